/*
 * Shows one of two paged message lists, chosen by the "flag" intent extra, and marks messages as
 * read once they become visible. onInitView picks the title and list type, builds the adapter and
 * loads page 1. Pull-to-refresh resets page to 1 and load-more increments it; both call the
 * presenter, which answers through handleList. The presenter's setRead gets the rows visible after
 * each list load, and the last visible row whenever the scroll state changes. Tapping an item
 * opens a screen chosen by its resource type, and pausing the screen posts a sticky event.
 */
package com.ixvera.baseframework.activity.main.message.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.message.adapter.AssistantAdapter;
import com.ixvera.baseframework.bean.MessageListBean;
import com.ixvera.baseframework.eventbus.MessageEvent;
import com.ixvera.baseframework.presenter.MessageListPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IMessageListView;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renmero.baseframework.databinding.ActivityCgCampAssistantBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CGCampAssistantActivity extends BaseActivity<MessageListPresenter, ActivityCgCampAssistantBinding> implements IMessageListView {
    private AssistantAdapter mAdapter;
    /**
     * Holds 0, which is also the default when the extra is absent, to select the assistant list;
     * any other value selects system notifications.
     */
    private int flag;
    /**
     * The 1-based number of the last requested page; handleList reads it to decide between
     * replacing and appending the data.
     */
    private int page = 1;
    private RecyclerView rvContent;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyLayout;

    @Override
    public MessageListPresenter setPresenter() {
        return new MessageListPresenter();
    }

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
        if (intent != null) {
            flag = intent.getIntExtra("flag", 0);
        }
        rvContent = mBinding.layout.rvContent;
        refreshLayout = mBinding.layout.refreshLayout;
        emptyLayout = mBinding.layout.layoutEmpty.emptyLayout;
        if (flag == 0) {
            mTvCenterTitle.setText(R.string.cg_camp_assistant);
        } else {
            mTvCenterTitle.setText(R.string.system_notification);
        }
        initAdapter();
        getList();

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            getList();
        });
    }

    private void getList() {
        // Maps flag to the list type sent to the presenter: flag 0 requests type 7, and any other
        // flag requests type 1. For example, flag 2 after two load-mores calls getList(1, 3).
        mPresenter.getList(flag == 0 ? 7 : 1, page);
    }


    private void initAdapter() {
        // The adapter receives flag, so flag must already be read from the intent; onInitView
        // reads it before calling this method.
        mAdapter = new AssistantAdapter(flag);
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageListBean.RecordsBean listBean = mAdapter.getData().get(position);
            int resourceType = listBean.getResourceType();
            // Type 1 opens event details for the resource id, and types 2 and 3 open the web view
            // with the agreement or privacy title. Any other resource type does nothing on tap.
            switch (resourceType) {
                case 1://事件详情
                    Goto.goEventDetails(CGCampAssistantActivity.this, listBean.getResourceId(), true);
                    break;
                case 2://用户协议
                    Goto.goCommonWebView(CGCampAssistantActivity.this, 1, getString(R.string.login_user_agreement));
                    break;
                case 3://隐私协议
                    Goto.goCommonWebView(CGCampAssistantActivity.this, 2, getString(R.string.login_privacy));
                    break;
            }
        });

        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    if (mAdapter != null && mPresenter != null) {
                        MessageListBean.RecordsBean recordsBean = mAdapter.getData().get(lastItemPosition);
                        mPresenter.setRead(recordsBean.getMessageId());
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void handleList(List<MessageListBean.RecordsBean> list) {
        // Page 1 comes from the first load or a refresh: it ends the refresh animation and either
        // replaces the adapter data or shows the empty view when nothing came back.
        if (page == 1) {
            refreshLayout.finishRefresh();
            if (list == null || list.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);

                mAdapter.addNewData(list);
            }
        } else {
            // Later pages end the load-more animation and append their rows to the data already
            // shown.
            refreshLayout.finishLoadMore();
            mAdapter.addData(list);
        }
        mAdapter.notifyDataSetChanged();
        // Visible positions are known only after the new rows are laid out, so a one-shot layout
        // listener marks the rows on screen at that moment as read.
        rvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                RecyclerView.LayoutManager layoutManager = rvContent.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    LogUtils.d("firstItemPosition--" + firstItemPosition);
                    LogUtils.d("lastItemPosition--" + lastItemPosition);
                    // With no data the listener is removed and nothing is marked read.
                    if (mAdapter.getData().size() < 1) {
                        rvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        return;
                    }
                    // The range includes lastItemPosition: with first 0 and last 4, setRead is
                    // called for five messages.
                    for (int i = firstItemPosition; i < lastItemPosition + 1; i++) {
                        MessageListBean.RecordsBean recordsBean = mAdapter.getData().get(i);
                        mPresenter.setRead(recordsBean.getMessageId());
                    }
                    //层布局监听完成后，记得移除
                    rvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_cg_camp_assistant;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posts sticky event 258 on every pause. EventBus keeps a sticky event and also delivers
        // it to subscribers that register later.
        EventBus.getDefault().postSticky(new MessageEvent(258));
    }
}
