/*
 * Puts the inflated head and then a tab widget into the root LinearLayout, with the widget taking
 * the remaining height. Tab names come from the presenter's static array: the first two feed the
 * hot and new fragments, each given the activity id. The activity details are requested last, and
 * handleData fills the head. No bean has an icon, so the widget uses a top strip.
 */
package com.ixvera.baseframework.activity.main.actions;

import android.text.Html;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.base.widget.tabandviewpage.CustomTabAndTabAndViewpagerViewPager;
import com.ixvera.base.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.ixvera.baseframework.activity.main.actions.fragments.ActionHotFragment;
import com.ixvera.baseframework.activity.main.actions.fragments.ActionNewFragment;
import com.ixvera.baseframework.activity.main.actions.presenters.ActionListPresenter;
import com.ixvera.baseframework.activity.main.actions.views.ActionListView;
import com.ixvera.baseframework.bean.ActionDetailsBean;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.DateFormatUtils;
import com.ixvera.baseframework.utils.Goto;
import com.renmero.baseframework.databinding.ActivityActionListBinding;
import com.renmero.baseframework.databinding.IncludeActionListHeadBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Works entered in an activity ("id" extra): the activity's head, then its hottest (query type 1)
 * and newest (query type 2) entries.
 */
public class ActionListActivity extends BaseActivity<ActionListPresenter, ActivityActionListBinding> implements ActionListView {
    /**
     * The head is inflated in onInitView. It is used again by the click handler and by handleData.
     */
    private IncludeActionListHeadBinding head;
    private String id;

    @Override
    public ActionListPresenter setPresenter() {
        return new ActionListPresenter();
    }

    @Override
    protected boolean isShowActionBar() {
        return false;
    }

    @Override
    protected void onInitView() {
        id = getIntent().getStringExtra("id");
        LinearLayout root = (LinearLayout) mBinding.getRoot();
        // Attaching to the root here puts the head before the tab widget added next.
        head = IncludeActionListHeadBinding.inflate(getLayoutInflater(), root, true);
        head.tvDetails.setText(R.string.details);
        CustomTabAndTabAndViewpagerViewPager content = new CustomTabAndTabAndViewpagerViewPager(this);
        // Height 0 with weight 1 lets the tab widget fill whatever height the head leaves.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        // Only names[0] and names[1] get pages, so the array needs at least two entries. Each name
        // becomes a text-only tab.
        String[] names = ActionListPresenter.mTabNames;
        List<CustomTabAndViewpageBean> tabs = new ArrayList<>();
        for (String name : names) {
            CustomTabAndViewpageBean tab = new CustomTabAndViewpageBean();
            tab.setContent(name);
            tabs.add(tab);
        }
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ActionHotFragment.get(names[0], 1, id));
        fragments.add(ActionNewFragment.get(names[1], 2, id));
        content.init(getSupportFragmentManager(), fragments, tabs);
        mPresenter.getActivityDetails(id);
    }

    @Override
    protected void onEvent() {
        // The details link opens the event details for the same id this screen was started with.
        click(head.tvDetails, v -> Goto.goEventDetails(this, id));
    }

    @Override
    public void handleData(ActionDetailsBean bean) {
        GlideUtils.loadTransverseImage(this, head.iv, bean.getCover());
        head.tvActionName.setText(bean.getTitle());
        // A null content shows as empty text instead of being passed to the HTML parser.
        head.tvActionContent.setText(Html.fromHtml(bean.getContent() == null ? "" : bean.getContent()));
        // Shown as "begin-end", each end converted by DateFormatUtils.
        head.tvTime.setText(DateFormatUtils.str2Date(bean.getBeginTime()) + "-" + DateFormatUtils.str2Date(bean.getEndTime()));
        // The join count is converted by CommonUtils and then put into the joined_in format
        // string.
        head.tvAttendance.setText(String.format(getString(R.string.joined_in), CommonUtils.numberTransition(bean.getJoinNum())));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_action_list;
    }
}
