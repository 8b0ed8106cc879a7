package com.ixvera.base.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * A RecyclerView inside a SmartRefreshLayout that keeps the page count: pull-to-refresh asks its
 * listener for page 1, load-more for the next page, and finishRefresh(list) shows the result
 * (page 1 replaces the items, later pages append).
 */
public abstract class BaseCustomRecyclerView extends FrameLayout {

    public interface RefreshListener {
        void refresh(int page);

        void load(int page);
    }

    /** Layouts the list shows while it is empty: before the first result, and after an empty one. */
    public class EmptyView {
        private int emptyLayoutId = com.ixvera.base.R.layout.widget_empty_view2;
        private int loadingLayoutId;

        public void setEmptyViewLayoutId(int layoutId) {
            emptyLayoutId = layoutId;
        }

        public void setLoadingViewLayoutId(int layoutId) {
            loadingLayoutId = layoutId;
            if (adapter != null && layoutId != 0) {
                adapter.setEmptyView(layoutId);
            }
        }
    }

    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final EmptyView emptyView = new EmptyView();
    private BaseQuickAdapter adapter;
    private RefreshListener refreshListener;
    private int page = 1;
    private int requestedPage = 1;

    public BaseCustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(createLayoutManager(context, attrs));
        refreshLayout = new SmartRefreshLayout(context);
        refreshLayout.setRefreshContent(recyclerView);
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(layout -> {
            requestedPage = 1;
            if (refreshListener != null) {
                refreshListener.refresh(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            requestedPage = page + 1;
            if (refreshListener != null) {
                refreshListener.load(requestedPage);
            }
        });
    }

    protected abstract RecyclerView.LayoutManager createLayoutManager(Context context, AttributeSet attrs);

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        // BRVAH inflates an empty view only once it is attached to the RecyclerView.
        if (emptyView.loadingLayoutId != 0) {
            adapter.setEmptyView(emptyView.loadingLayoutId);
        }
    }

    /** The first page loads once the list has its listener (posted: the caller's setup ends first). */
    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        post(() -> refreshListener.refresh(1));
    }

    @SuppressWarnings("unchecked")
    public void finishRefresh(List<?> list) {
        boolean empty = list == null || list.isEmpty();
        if (requestedPage <= 1) {
            page = 1;
            if (emptyView.emptyLayoutId != 0) {
                adapter.setEmptyView(emptyView.emptyLayoutId);
            }
            adapter.setList(list);
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
        } else if (empty) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            page = requestedPage;
            adapter.addData(list);
            refreshLayout.finishLoadMore();
        }
        requestedPage = page;
    }

    /** Ends a failed refresh or load-more; the list and page count stay as they were. */
    public void addDataError() {
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        requestedPage = page;
    }

    public SmartRefreshLayout getRefreshView() {
        return refreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public EmptyView getEmptyView() {
        return emptyView;
    }
}
