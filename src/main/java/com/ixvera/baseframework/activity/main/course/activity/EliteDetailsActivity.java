/*
 * Hosts two tabs, course details and course catalogue, for the course id taken from the launching
 * intent. Each tab is an EliteDetailsFragment created with its index and that id. The activity
 * loads no data itself; its controls only close the screen or open a chat with a fixed identifier
 * and the course_customer string as title.
 */
package com.ixvera.baseframework.activity.main.course.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.course.fragment.EliteDetailsFragment;
import com.ixvera.baseframework.base.BaseFragmentAdapter;
import com.ixvera.baseframework.presenter.EliteDetailsPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.renmero.baseframework.databinding.ActivityEliteDetailsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 精英课程详情
 */
public class EliteDetailsActivity extends BaseActivity<EliteDetailsPresenter, ActivityEliteDetailsBinding> {

    /**
     * Course id from the intent, passed unchanged to both fragments.
     */
    private String id;

    @Override
    public EliteDetailsPresenter setPresenter() {
        return new EliteDetailsPresenter();
    }

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
        if (null != intent) {
            id = intent.getStringExtra("id");
        }

        initTabLayout();
    }

    private void initTabLayout() {
        String[] title = new String[] { getString(R.string.course_details), getString(R.string.course_catalogue) };
        List<Fragment> list = new ArrayList<>();
        // Index i is 0 for the details tab and 1 for the catalogue tab, matching the title order,
        // so each fragment can tell which page it is.
        for (int i = 0, len = title.length; i < len; i++) {
            list.add(EliteDetailsFragment.newInstance(i, id));
        }
        mBinding.viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), list, title));
        // The tab strip is bound only after the pager has its adapter, which supplies the pages
        // and titles.
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
    }

    @Override
    protected void onEvent() {
        mBinding.llBack.setOnClickListener(v -> finish());
        mBinding.ivCustomer.setOnClickListener(v -> Goto.goChat(this,"e9ca23d68d884d4ebb19d07889727dae", getString(R.string.course_customer)));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_elite_details;
    }
}
