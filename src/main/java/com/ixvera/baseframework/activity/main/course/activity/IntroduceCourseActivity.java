/*
 * Builds one tab per record passed to handleSuccess, titled with that record's name. Each page is
 * an IntroduceCourseFragment given the record's id and the id from the launching intent.
 * onInitView only reads that id and sets the title, so the tabs exist only once the presenter's
 * result arrives.
 */
package com.ixvera.baseframework.activity.main.course.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.course.fragment.IntroduceCourseFragment;
import com.ixvera.baseframework.base.BaseFragmentAdapter;
import com.ixvera.baseframework.bean.IntroduceTabBean;
import com.ixvera.baseframework.presenter.IntroduceTabPresenter;
import com.ixvera.baseframework.view.IIntroduceTabView;
import com.renmero.baseframework.databinding.ActivityIntroduceCourseBinding;

import java.util.ArrayList;
import java.util.List;

public class IntroduceCourseActivity extends BaseActivity<IntroduceTabPresenter, ActivityIntroduceCourseBinding> implements IIntroduceTabView {

    /**
     * Id from the launching intent, passed unchanged to every tab's fragment.
     */
    private String id;

    @Override
    public IntroduceTabPresenter setPresenter() {
        return new IntroduceTabPresenter();
    }

    @Override
    protected void onInitView() {

        Intent intent = getIntent();
        if (null != intent) {
            id = intent.getStringExtra("id");
        }

        mTvCenterTitle.setText(R.string.introduction_course);
    }

    @Override
    public void handleSuccess(List<IntroduceTabBean.RecordsBean> list) {

        List<String> strList = new ArrayList<>();
        // Names and fragments are built in the same order, so tab i takes both its title and its
        // fragment from record i. An empty list gives a pager with no tabs, and list must not be
        // null.
        for (int i = 0; i < list.size(); i++) {
            strList.add(list.get(i).getName());
        }
        String[] strings = strList.toArray(new String[0]);
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0, len = strings.length; i < len; i++) {
            fragments.add(IntroduceCourseFragment.newInstance(list.get(i).getId(), id));
        }

        mBinding.viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, strings));
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_introduce_course;
    }
}
