/*
 * Lists courses page by page for the id passed in the launching intent, in one of two modes chosen
 * by the intent's flag. Flag 0 shows the advanced title and opens course details on tap; any other
 * value shows the elite title and opens elite details. Pull-to-refresh and onResume reset page to
 * 1, load-more increments it, and each then goes through getList to the presenter, whose result
 * comes back in handleSuccess. The page field is the shared state: handleSuccess reads it to
 * decide whether the result replaces the list or is appended.
 */
package com.ixvera.baseframework.activity.main.course.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.course.adapter.IntroduceCourseAdapter;
import com.ixvera.baseframework.bean.IntroduceListBean;
import com.ixvera.baseframework.presenter.AdvancedCoursePresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IIntroduceCourseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renmero.baseframework.databinding.ActivityAdvancedCourseBinding;

import java.util.List;

/**
 * 高阶课程
 */
public class AdvancedCourseActivity extends BaseActivity<AdvancedCoursePresenter, ActivityAdvancedCourseBinding> implements IIntroduceCourseView {

    private IntroduceCourseAdapter mAdapter;

    /**
     * Page of the next or pending request, starting at 1. handleSuccess compares it with 1, so it
     * must be set before getList is called.
     */
    private int page = 1;
    private String id;
    /**
     * Mode from the intent's "flag" extra, 0 when absent. Only 0 is tested, so any other value is
     * treated as the elite mode.
     */
    private int flag;

    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyLayout;

    @Override
    public AdvancedCoursePresenter setPresenter() {
        return new AdvancedCoursePresenter();
    }

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
        if (null != intent) {
            flag = intent.getIntExtra("flag", 0);
            id = intent.getStringExtra("id");
        }

        if (flag == 0) {
            mTvCenterTitle.setText(R.string.advanced_course);
        } else {
            mTvCenterTitle.setText(R.string.elite_course);
        }

        refreshLayout = mBinding.layout.refreshLayout;
        emptyLayout = mBinding.layout.layoutEmpty.emptyLayout;

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getList();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getList();
        });

        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches every time the screen becomes visible, including the first time after
        // onInitView, starting again from page 1 so the shown data is replaced.
        page = 1;
        getList();
    }

    private void getList() {
        mPresenter.getList(id, page);
    }

    private void initAdapter() {
        mAdapter = new IntroduceCourseAdapter();
        mBinding.layout.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Example: with flag 0 the second row opens course details with type 1, that row's id
            // and an empty last argument. With flag 2 it opens elite details with only the row id.
            if (flag == 0) {
                IntroduceListBean.RecordsBean bean = mAdapter.getData().get(position);
                Goto.goCourseDetails(this, 1, bean.getId(), "");
            } else {
                Goto.goEliteDetails(this, mAdapter.getData().get(position).getId());
            }
        });
    }

    @Override
    public void handleSuccess(List<IntroduceListBean.RecordsBean> list) {
        // A page-1 result closes the refresh spinner and replaces the data. An empty or null first
        // page shows the empty view and turns load-more off, so no page 2 is requested.
        if (page == 1) {
            refreshLayout.finishRefresh();

            if ((null == list || list.isEmpty())) {
                emptyLayout.setVisibility(View.VISIBLE);
                mBinding.layout.rvContent.setVisibility(View.GONE);
                refreshLayout.setEnableLoadMore(false);
            } else {
                emptyLayout.setVisibility(View.GONE);
                mBinding.layout.rvContent.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(true);
                mAdapter.addNewData(list);
            }

        } else {
            // Later pages close the load-more spinner and append their records to those already
            // shown.
            refreshLayout.finishLoadMore();
            mAdapter.addData(list);
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_advanced_course;
    }
}
