/*
 * Two factory methods pick the mode: a null content field means category mode, and a non-null one
 * means search mode. getList sends the matching request. The page goes back to 1 on refresh or a
 * new search and goes up by one on load-more. handleSuccess replaces or appends to match, then
 * shows or hides the empty view. The fragment turns on EventBus so that search mode can follow
 * SearchEvents.
 */
package com.ixvera.baseframework.activity.main.course.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.baseframework.activity.main.course.adapter.IntroduceCourseAdapter;
import com.ixvera.baseframework.bean.IntroduceListBean;
import com.ixvera.baseframework.eventbus.SearchEvent;
import com.ixvera.baseframework.presenter.IntroduceCoursePresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IIntroduceCourseView;
import com.renmero.baseframework.databinding.FragmentIntroduceCourseBinding;
import com.renmero.baseframework.databinding.LayoutRefreshRecycleViewBinding;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged course list: the courses of one category of a genre, or (search form) the courses matching
 * a search text, which later SearchEvents replace.
 */
public class IntroduceCourseFragment extends BaseFragment<IntroduceCoursePresenter, FragmentIntroduceCourseBinding> implements IIntroduceCourseView {
    private LayoutRefreshRecycleViewBinding layout;
    private IntroduceCourseAdapter mAdapter;
    private String categoryId;
    private String genreId;
    private String content;
    /**
     * sort and time stay 0 until a SearchEvent sets them, so the first search request sends zeros.
     */
    private int sort;
    private int time;
    /**
     * The page for the next request. handleSuccess reads it to choose between replacing and
     * appending.
     */
    private int page = 1;

    public static IntroduceCourseFragment newInstance(String categoryId, String genreId) {
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        args.putString("genreId", genreId);
        IntroduceCourseFragment fragment = new IntroduceCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static IntroduceCourseFragment newInstance(String searchContent) {
        Bundle args = new Bundle();
        args.putString("content", searchContent);
        IntroduceCourseFragment fragment = new IntroduceCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            categoryId = arguments.getString("categoryId");
            genreId = arguments.getString("genreId");
            content = arguments.getString("content");
        }
        // The shared refresh list layout is inflated into the root, and onEvent and the callbacks
        // use it.
        layout = LayoutRefreshRecycleViewBinding.inflate(getLayoutInflater(), (ViewGroup) mBinding.getRoot(), true);
        mAdapter = new IntroduceCourseAdapter();
        layout.rvContent.setAdapter(mAdapter);
        getList();
    }

    @Override
    protected void onEvent() {
        layout.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes handleSuccess replace the list instead of appending.
            page = 1;
            getList();
        });
        layout.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page goes up before the request, so the first load-more asks for page 2.
            page++;
            getList();
        });
        // As in CourseFragment, the course's code picks the page: "2" a series, "3" an elite course.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            IntroduceListBean.RecordsBean item = mAdapter.getData().get(position);
            if ("3".equals(item.getCode())) {
                Goto.goEliteDetails(mContext, item.getId());
            } else {
                Goto.goCourseDetails(mContext, "2".equals(item.getCode()) ? 1 : 0, item.getId(), item.getGenreId());
            }
        });
    }

    private void getList() {
        // A null content field selects the category request with the genre and category ids. Any
        // non-null text, even an empty one, selects the search request.
        if (content == null) {
            mPresenter.getList(genreId, categoryId, page);
        } else {
            mPresenter.getList(content, sort, time, page);
        }
    }

    /** Only the search form follows new searches. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(SearchEvent event) {
        if (content != null) {
            content = event.getContent();
            sort = event.getSort();
            time = event.getTime();
            page = 1;
            // A request goes out only once the list layout exists; the new search values are still
            // stored.
            if (layout != null) {
                getList();
            }
        }
    }

    @Override
    public void handleSuccess(List<IntroduceListBean.RecordsBean> list) {
        // Both spinners are ended, because either a refresh or a load-more could have made the
        // request.
        layout.refreshLayout.finishRefresh();
        layout.refreshLayout.finishLoadMore();
        if (page == 1) {
            mAdapter.setList(list);
        } else {
            mAdapter.addData(list);
        }
        // The empty view depends on the merged list. For example, a refresh that returns no rows
        // shows it.
        layout.layoutEmpty.emptyLayout.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected IntroduceCoursePresenter setPresenter() {
        return new IntroduceCoursePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_introduce_course;
    }
}
