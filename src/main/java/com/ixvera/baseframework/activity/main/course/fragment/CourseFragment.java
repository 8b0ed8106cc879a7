/*
 * Shows the course home screen: a banner, a category grid, a daily-practice video card, a rotating
 * notice strip and a paged two-column grid of recommended courses. CoursePresenter fetches the
 * data and calls back into the ICourseView methods here, which fill the views. Taps in both grids
 * and on the start button go to other screens through Goto. The page field drives paging:
 * load-more raises it before each request, and handleSuccess reads it to tell a first page from
 * appended results.
 */
package com.ixvera.baseframework.activity.main.course.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.activity.main.course.adapter.CourseAdapter;
import com.ixvera.baseframework.activity.main.course.adapter.CourseTypeAdapter;
import com.ixvera.baseframework.bean.CourseTypeBean;
import com.ixvera.baseframework.bean.ExerciseDailyBean;
import com.ixvera.baseframework.bean.RandomCourseBean;
import com.ixvera.baseframework.bean.RecommendListBean;
import com.ixvera.baseframework.presenter.CoursePresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.ICourseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renmero.baseframework.databinding.FragmentCourseBinding;

import java.util.List;

public class CourseFragment extends BaseFragment<CoursePresenter, FragmentCourseBinding> implements ICourseView {


    private String url;
    private CourseAdapter courseAdapter;


    /**
     * Page of the recommended list last requested. It starts at 1 and only load-more changes it,
     * because pull-to-refresh is turned off.
     */
    private int page = 1;
    private SmartRefreshLayout smartRefreshLayout;

    private boolean isPause = true;
    private boolean isFirst = true;
    /**
     * Course and genre ids of the daily practice, set by handleExerciseDaily and read by the start
     * button; both are null until that callback runs.
     */
    private String id;
    private String genreId;

    @Override
    protected void onInitView() {
        initAdapter();
        smartRefreshLayout = mBinding.layout.refreshLayout;
        smartRefreshLayout.setEnableRefresh(false);
        // Each load-more raises page before fetching, so the first load-more asks for page 2.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getRecommendList();
        });

        mPresenter.getBannerList(mBinding.banner);
    }

    private void getRecommendList() {
        mPresenter.getRecommendList(page);
    }

    private void initAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        mBinding.layout.rvContent.setLayoutManager(layoutManager);
        courseAdapter = new CourseAdapter();
        mBinding.layout.rvContent.setAdapter(courseAdapter);
        // The record's code picks the destination: "1" and "2" open course details with 0 or 1 as
        // the second argument, "3" opens the elite detail screen, and any other code does nothing.
        courseAdapter.setOnItemClickListener((adapter, view, position) -> {
            RecommendListBean.RecordsBean item = courseAdapter.getData().get(position);
            String code = item.getCode();
            switch (code) {
                case "1":
                    Goto.goCourseDetails(mContext, 0, item.getId(), item.getGenreId());
                    break;
                case "2":
                    Goto.goCourseDetails(mContext, 1, item.getId(), item.getGenreId());
                    break;
                case "3":
                    Goto.goEliteDetails(mContext, item.getId());
                    break;
            }
        });
    }

    @Override
    protected void onEvent() {
        // 每日一练
        mBinding.ivStart.setOnClickListener(view -> Goto.goCourseDetails(mContext, 0, id, genreId));
    }

    @Override
    protected CoursePresenter setPresenter() {
        return new CoursePresenter();
    }

    @Override
    public void handleTypeList(List<CourseTypeBean> list) {
        // 分类
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Above six, the grid turns horizontal and the 3 spans become three rows: seven categories
        // fill columns of 3, 3 and 1, and the strip scrolls sideways.
        if (list.size() > 6) {
            layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        }
        mBinding.rvType.setLayoutManager(layoutManager);
        CourseTypeAdapter courseTypeAdapter = new CourseTypeAdapter();
        mBinding.rvType.setAdapter(courseTypeAdapter);
        courseTypeAdapter.setNewInstance(list);
        // Category codes: "1" opens the introductory list, "2" and "3" open the advanced list with
        // 0 or 1; other codes are ignored.
        courseTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            String code = courseTypeAdapter.getData().get(position).getCode();
            switch (code) {
                case "1":
                    Goto.goIntroduceCourse(mContext, list.get(position).getId());
                    break;
                case "2":
                    Goto.goAdvanceCourse(mContext, 0, list.get(position).getId());
                    break;
                case "3":
                    Goto.goAdvanceCourse(mContext, 1, list.get(position).getId());
                    break;
            }
        });
    }

    @Override
    public void handleSuccess(List<RecommendListBean.RecordsBean> list) {
        // On the first page, a null or empty result shows the empty layout and turns load-more
        // off; otherwise the list goes to addNewData.
        if (page == 1) {
            if (list == null || list.isEmpty()) {
                mBinding.layout.layoutEmpty.emptyLayout.setVisibility(View.VISIBLE);
                mBinding.layout.rvContent.setVisibility(View.GONE);
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                mBinding.layout.layoutEmpty.emptyLayout.setVisibility(View.GONE);
                mBinding.layout.rvContent.setVisibility(View.VISIBLE);
                courseAdapter.addNewData(list);
            }
        } else {
            // For later pages the load-more spinner is finished and the results are appended.
            smartRefreshLayout.finishLoadMore();
            courseAdapter.addData(list);
        }
        courseAdapter.notifyDataSetChanged();
    }

    @Override
    public void handleExerciseDaily(ExerciseDailyBean bean) {
        // 每日一练
        if (bean == null) return;
        id = bean.getId();
        genreId = bean.getGenreId();
        mBinding.videoSuper.setBackImageVisible(false);
        url = bean.getSingleVideo();
        GlideUtils.loadTransverseImage(mContext, mBinding.ivVideo, bean.getCover());
        mBinding.tvVideoTitle.setText(bean.getTitle());
        mBinding.tvStudyNumber.setText(String.format(getString(R.string.study_number), bean.getStudyNum()));
        mBinding.tvPraiseNumber.setText(String.format(getString(R.string.praise_number), bean.getLikeNum()));

        String videoTime;
        // The duration gets a seconds suffix: "45" shows as 45s, and a null or empty value shows
        // as 0s.
        if (TextUtils.isEmpty(bean.getVideoTime())) {
            videoTime = "0s";
        } else {
            videoTime = bean.getVideoTime() + "s";
        }

        mBinding.tvTime.setText(videoTime);
    }

    @Override
    public void handleRandomList(List<RandomCourseBean> list) {
        //轮播公告
        for (int i = 0; i < list.size(); i++) {
            @SuppressLint("InflateParams")
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_item_view_flipper, null);
            textView.setText(list.get(i).getRandomCourseNotice());
            mBinding.vf.addView(textView,i);
        }
        mBinding.vf.startFlipping();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the rotation that onPause stopped; the null check skips this when the binding
        // does not exist yet.
        if (mBinding != null){
            mBinding.vf.startFlipping();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.vf.stopFlipping();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_course;
    }

}
