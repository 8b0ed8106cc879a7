/*
 * Builds the topic screen in code: the inflated head first, then a tab widget taking the remaining
 * height in the root LinearLayout. Tab names come from the presenter's static array, and the first
 * two feed the hot and new fragments with the topic id. The topic details are requested last, and
 * handleData fills the head.
 */
package com.ixvera.baseframework.activity.main.actions;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.base.widget.tabandviewpage.CustomTabAndTabAndViewpagerViewPager;
import com.ixvera.base.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.ixvera.baseframework.activity.main.actions.fragments.SubjectHotFragment;
import com.ixvera.baseframework.activity.main.actions.fragments.SubjectNewFragment;
import com.ixvera.baseframework.activity.main.actions.presenters.SubjectListPresenter;
import com.ixvera.baseframework.activity.main.actions.views.SubjectListView;
import com.ixvera.baseframework.bean.TopicDetailsBean;
import com.renmero.baseframework.databinding.ActivitySubjectListBinding;
import com.renmero.baseframework.databinding.IncludeSubjectListHeadBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Topic page ("id" extra): the topic's head, then its hottest (type 1) and newest (type 2) works.
 */
public class SubjectListActivity extends BaseActivity<SubjectListPresenter, ActivitySubjectListBinding> implements SubjectListView {
    private IncludeSubjectListHeadBinding head;

    @Override
    public SubjectListPresenter setPresenter() {
        return new SubjectListPresenter();
    }

    @Override
    protected boolean isShowActionBar() {
        return false;
    }

    @Override
    protected void onInitView() {
        // The id is needed only while building, so it stays a local.
        String id = getIntent().getStringExtra("id");
        LinearLayout root = (LinearLayout) mBinding.getRoot();
        // Attaching to the root puts the head above the tab widget.
        head = IncludeSubjectListHeadBinding.inflate(getLayoutInflater(), root, true);
        CustomTabAndTabAndViewpagerViewPager content = new CustomTabAndTabAndViewpagerViewPager(this);
        // Height 0 with weight 1 gives the tab widget the rest of the height.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        // names[0] and names[1] are used for the pages, so the array needs at least two entries.
        // Each name becomes a text tab, so the widget draws a top strip.
        String[] names = SubjectListPresenter.mTabNames;
        List<CustomTabAndViewpageBean> tabs = new ArrayList<>();
        for (String name : names) {
            CustomTabAndViewpageBean tab = new CustomTabAndViewpageBean();
            tab.setContent(name);
            tabs.add(tab);
        }
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SubjectHotFragment.get(names[0], 1, id));
        fragments.add(SubjectNewFragment.get(names[1], 2, id));
        content.init(getSupportFragmentManager(), fragments, tabs);
        mPresenter.getTopicDetails(id);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void handleData(TopicDetailsBean bean) {
        GlideUtils.loadTransverseImage(this, head.iv, bean.getCover());
        // The topic name is shown with a leading "#", for example "#dance".
        head.tvSubjectName.setText("#" + bean.getName());
        head.tvSubjectContent.setText(bean.getContent());
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_subject_list;
    }
}
