/*
 * A single class with two modes chosen by the "index" argument. onInitView and onEvent branch on
 * it, and each mode hides the other's views. Mode 0 requests the course details; the other mode
 * requests page 1 of the lessons. The presenter answers through handleSuccess, handleList,
 * handleAddLike and handleCancelLike. The like state is kept here and changes only in those
 * callbacks, after which showLike redraws it.
 */
package com.ixvera.baseframework.activity.main.course.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.activity.main.course.adapter.CourseCatalogueAdapter;
import com.ixvera.baseframework.activity.main.video.adapter.LabelAdapter;
import com.ixvera.baseframework.bean.CourseDetailsBean;
import com.ixvera.baseframework.bean.CourseLessonsBean;
import com.ixvera.baseframework.presenter.EliteDetailsPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IEliteDetailsView;
import com.renmero.baseframework.databinding.FragmentEliteDetailsBinding;

import java.util.Arrays;
import java.util.List;

/**
 * One tab of an elite course: index 0 shows the course (video, likes, synopsis and article,
 * labels), index 1 its lesson catalogue, paged by 10.
 */
public class EliteDetailsFragment extends BaseFragment<EliteDetailsPresenter, FragmentEliteDetailsBinding> implements IEliteDetailsView {
    /**
     * Set from the arguments; 0 means course mode, and any other value means catalogue mode.
     */
    private int index;
    private String id;
    /**
     * 0 means not liked, and any other value means liked. It picks which request a tap sends and
     * which icon shows.
     */
    private int like;
    private int likeNum;
    /**
     * Starts at 1 and is never reset, since refresh is turned off in catalogue mode.
     */
    private int page = 1;
    private CourseCatalogueAdapter adapter;

    /**
     * The values go into arguments rather than fields so they survive the fragment being
     * recreated.
     */
    public static EliteDetailsFragment newInstance(int index, String courseId) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putString("id", courseId);
        EliteDetailsFragment fragment = new EliteDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitView() {
        // This assumes the fragment was made by newInstance; without arguments, getArguments
        // returns null.
        index = getArguments().getInt("index");
        id = getArguments().getString("id");
        if (index == 0) {
            mBinding.layout.getRoot().setVisibility(View.GONE);
            mBinding.videoSuper.setBackImageVisible(false);
            mBinding.tv.setText(R.string.introduction_course);
            mPresenter.getDetails(id);
        } else {
            mBinding.rl.setVisibility(View.GONE);
            mBinding.llIntroduce.setVisibility(View.GONE);
            adapter = new CourseCatalogueAdapter();
            mBinding.layout.rvContent.setAdapter(adapter);
            mBinding.layout.refreshLayout.setEnableRefresh(false);
            mPresenter.getList(id, page);
        }
    }

    @Override
    protected void onEvent() {
        if (index == 0) {
            mBinding.tvPraiseNumber.setOnClickListener(v -> {
                // The tap only sends a request. The count and icon change in the like callbacks.
                if (like == 0) {
                    mPresenter.addLike(id);
                } else {
                    mPresenter.cancelLike(id);
                }
            });
            mBinding.ivStart.setOnClickListener(v -> {
                // The start icon resumes the player and hides itself; a tap on the player pauses
                // it and shows the icon again.
                mBinding.videoSuper.onResume();
                mBinding.ivStart.setVisibility(View.GONE);
            });
            mBinding.videoSuper.setOnClickListener(v -> {
                mBinding.videoSuper.onPause();
                mBinding.ivStart.setVisibility(View.VISIBLE);
            });
        } else {
            // The pre-increment makes the first load-more ask for page 2.
            mBinding.layout.refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getList(id, ++page));
            // A lesson opens in the course details screen in catalogue mode.
            adapter.setOnItemClickListener((a, view, position) ->
                    Goto.goCourseDetails(mContext, 1, adapter.getData().get(position).getId(), ""));
        }
    }

    @Override
    public void handleSuccess(CourseDetailsBean bean) {
        // The single video is preferred, with the course video as the fallback. If both are empty
        // the player is hidden, while the cover still loads.
        String url = TextUtils.isEmpty(bean.getSingleVideo()) ? bean.getVideo() : bean.getSingleVideo();
        GlideUtils.loadTransverseImage(mContext, mBinding.ivVideo, bean.getCover());
        if (TextUtils.isEmpty(url)) {
            mBinding.videoSuper.setVisibility(View.GONE);
        } else {
            mBinding.videoSuper.play(url);
        }
        mBinding.tvTitle.setText(bean.getTitle());
        like = bean.getLike();
        likeNum = bean.getLikeNum();
        showLike();
        mBinding.tvAll.setText(bean.getSynopsis());
        // The course's article (HTML) follows its synopsis.
        if (!TextUtils.isEmpty(bean.getContent())) {
            // The article is parsed as HTML and joined to the synopsis with a blank line.
            mBinding.tvAll.append(TextUtils.concat("\n\n", Html.fromHtml(bean.getContent())));
        }
        if (!TextUtils.isEmpty(bean.getTagName())) {
            mBinding.rvLabel.setLayoutManager(new FlexboxLayoutManager(mContext));
            LabelAdapter labelAdapter = new LabelAdapter();
            mBinding.rvLabel.setAdapter(labelAdapter);
            // The tag names are comma separated, so "a,b" gives two labels. An empty tag name
            // leaves the label list unset.
            labelAdapter.setNewInstance(Arrays.asList(bean.getTagName().split(",")));
        }
    }

    /** total is the lesson count, so paging stops once all are shown. */
    @Override
    public void handleList(List<CourseLessonsBean.RecordsBean> records, String total) {
        // handleList first ends the load-more spinner, then replaces the list on page 1 or appends
        // to it on later pages.
        mBinding.layout.refreshLayout.finishLoadMore();
        if (page == 1) {
            adapter.setList(records);
        } else {
            adapter.addData(records);
        }
        // total must be a decimal string, or parseInt throws. Example: with total "23" and 10 per
        // page, 20 rows after page 2 keep load-more on, and 23 rows after page 3 turn it off.
        mBinding.layout.refreshLayout.setEnableLoadMore(adapter.getData().size() < Integer.parseInt(total));
    }

    @Override
    public void handleAddLike() {
        like = 1;
        // The count shown is adjusted by one on this device instead of being read again from the
        // server.
        likeNum++;
        showLike();
    }

    @Override
    public void handleCancelLike() {
        like = 0;
        likeNum--;
        showLike();
    }

    private void showLike() {
        mBinding.tvPraiseNumber.setText(String.valueOf(likeNum));
        mBinding.tvPraiseNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, like == 0 ? R.mipmap.praise : R.mipmap.praised, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only course mode has a player to pause.
        if (index == 0) {
            mBinding.videoSuper.onPause();
        }
    }

    @Override
    protected EliteDetailsPresenter setPresenter() {
        return new EliteDetailsPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_elite_details;
    }
}
