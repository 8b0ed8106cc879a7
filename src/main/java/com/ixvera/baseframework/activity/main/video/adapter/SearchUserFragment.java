/*
 * Shows user search results for a query, paged and with pull-to-refresh, and lets the user follow
 * or unfollow a result or open that user's home page. The query arrives through newInstance's
 * arguments and is later replaced by SearchEvent broadcasts. Every load goes through getList,
 * which asks the presenter for the current page. The presenter answers through handleList,
 * handleAttention and handleCancelAttention, and handleList reads the shared page field to tell a
 * first page from a later one, so page must keep the requested value until that reply arrives.
 */
package com.ixvera.baseframework.activity.main.video.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.baseframework.bean.SearchUserListBean;
import com.ixvera.baseframework.eventbus.SearchEvent;
import com.ixvera.baseframework.presenter.SearchUserPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.ISearchUserView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renmero.baseframework.databinding.FragmentSearchUserBinding;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchUserFragment
        extends BaseFragment<SearchUserPresenter, FragmentSearchUserBinding>
        implements ISearchUserView {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvContent;

    private SearchUserAdapter mAdapter;
    private int page = 1;
    /**
     * Search text sent with every request; it stays null if the fragment was built without
     * arguments.
     */
    private String content;

    @Override
    public boolean openEventBus() {
        return true;
    }

    public static SearchUserFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        SearchUserFragment fragment = new SearchUserFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            content = arguments.getString("content");
        }

        refreshLayout = mBinding.layout.refreshLayout;
        rvContent = mBinding.layout.rvContent;

        initAdapter();
        getList();

        // Pull-to-refresh and a new search both reset page to 1 before loading, which sends the
        // reply down handleList's first-page path.
        refreshLayout.setOnRefreshListener(
                refreshLayout -> {
                    page = 1;
                    getList();
                }
        );

        refreshLayout.setOnLoadMoreListener(
                refreshLayout -> {
                    // Page is advanced before the request, so handleList sees a value above 1 and
                    // appends.
                    page += 1;
                    getList();
                }
        );
    }

    private void initAdapter() {
        // Turning off change animations stops notifyItemChanged from crossfading a row after a
        // follow toggle. The cast assumes the list still uses a SimpleItemAnimator, as the default
        // one is.
        rvContent.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) rvContent.getItemAnimator()).setSupportsChangeAnimations(false);

        mAdapter = new SearchUserAdapter();
        rvContent.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SearchUserListBean.RecordsBean item = mAdapter.getData().get(position);
            int id = view.getId();
            // Status 0 sends a follow request and anything else an unfollow. The row position
            // travels with the request and comes back in the handle callbacks.
            if (id == R.id.tv_attention) {
                if (item.getAttentionStatus() == 0) {
                    mPresenter.attention(item.getId(), position);
                } else {
                    mPresenter.cancelAttention(item.getId(), position);
                }
            } else if (id == R.id.iv_head) {
                Goto.goOtherHomePage(mContext, item.getId());
            }
        });
    }


    private void getList() {
        mPresenter.getList(page, content);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(SearchEvent event) {
        if (event != null) {
            content = event.getContent();
            page = 1;
            getList();
        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected SearchUserPresenter setPresenter() {
        return new SearchUserPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_search_user;
    }

    @Override
    public void handleList(List<SearchUserListBean.RecordsBean> recordsBeans) {
        // An empty or null first page hides the list and shows the no-data text. A later page only
        // stops the load-more spinner and appends.
        if (page == 1) {
            refreshLayout.finishRefresh();
            if (recordsBeans == null || recordsBeans.isEmpty()) {
                refreshLayout.setVisibility(View.GONE);
                mBinding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.setVisibility(View.VISIBLE);
                mBinding.tvNoData.setVisibility(View.GONE);
                mAdapter.addNewData(recordsBeans);
            }
        } else {
            refreshLayout.finishLoadMore();
            mAdapter.addData(recordsBeans);
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void handleAttention(int position) {
        SearchUserListBean.RecordsBean item = mAdapter.getData().get(position);
        // The adapter styles every non-zero status as followed. The position is the one taken at
        // click time, so it names the same row only if the list was not reloaded in between.
        item.setAttentionStatus(2);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void handleCancelAttention(int position) {
        SearchUserListBean.RecordsBean item = mAdapter.getData().get(position);
        item.setAttentionStatus(0);
        mAdapter.notifyItemChanged(position);
    }
}
