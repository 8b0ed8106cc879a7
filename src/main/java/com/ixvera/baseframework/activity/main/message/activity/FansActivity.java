/*
 * Shows the user's fans together with a list of recommended users, and lets the user follow or
 * unfollow from either list. onInitView builds both adapters and requests the recommendations. The
 * fans list (presenter list type 2) is reloaded from page 1 on every onResume, and load-more
 * fetches further pages; these arrive in handleList. Each follow or unfollow tap sets the shared
 * type field before calling the presenter. handleAddAttention and handleCancelAttention then read
 * that field to decide which list to reload.
 */
package com.ixvera.baseframework.activity.main.message.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.message.adapter.MessageFansAdapter;
import com.ixvera.baseframework.activity.main.message.adapter.RecommendUserListAdapter;
import com.ixvera.baseframework.bean.FansListBean;
import com.ixvera.baseframework.bean.RecommendUsersListBean;
import com.ixvera.baseframework.eventbus.MessageEvent;
import com.ixvera.baseframework.presenter.FansPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IFansListView;
import com.renmero.baseframework.databinding.ActivityFansBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FansActivity extends BaseActivity<FansPresenter, ActivityFansBinding> implements IFansListView {
    private MessageFansAdapter fansAdapter;
    private RecommendUserListAdapter attentionAdapter;
    private int page = 1;
    /**
     * Set to 1 when the last follow change came from the fans list and to 2 when it came from the
     * recommendations; the attention callbacks branch on it.
     */
    private int type;


    @Override
    public FansPresenter setPresenter() {
        return new FansPresenter();
    }

    @Override
    protected void onInitView() {
        mTvCenterTitle.setText(R.string.fans);
        initAdapter();
        getList();
        // Load-more asks the presenter for the next page of list type 2, and handleList appends it
        // because page is then above 1.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            mPresenter.getList(2, page);
        });
        mBinding.refreshLayout.finishRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads list type 2 from the first page.
        page = 1;
        mPresenter.getList(2, page);
    }

    private void getList() {
        mPresenter.getRecommendList();
    }

    private void initAdapter() {
        // canScrollVertically returns false, so this RecyclerView never scrolls vertically by
        // itself; the same holds for the recommendation list below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(FansActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvFans.setLayoutManager(layoutManager);
        fansAdapter = new MessageFansAdapter();
        mBinding.rvFans.setAdapter(fansAdapter);
        // An attention value of 0 sends addAttention for the sender's id; any other value sends
        // cancelAttention.
        fansAdapter.setOnItemChildClickListener((adapter, view, position) -> {//关注或取消
            type = 1;
            FansListBean.RecordsBean data = fansAdapter.getData().get(position);
            if (data.getAttention() == 0) {
                mPresenter.addAttention(data.getSendUserId());
            } else {
                mPresenter.cancelAttention(data.getSendUserId());
            }
        });
        fansAdapter.setOnItemClickListener((adapter, view, position) -> {
            FansListBean.RecordsBean data = fansAdapter.getData().get(position);
            Goto.goOtherHomePage(FansActivity.this, data.getSendUserId());
        });
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(FansActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvAttention.setLayoutManager(layoutManager1);
        attentionAdapter = new RecommendUserListAdapter();
        mBinding.rvAttention.setAdapter(attentionAdapter);
        // Child clicks on a recommendation only follow and never unfollow; type 2 makes the
        // callback reload the recommendations instead of the fans.
        attentionAdapter.setOnItemChildClickListener((adapter, view, position) -> {//关注
            type = 2;
            RecommendUsersListBean data = attentionAdapter.getData().get(position);
            mPresenter.addAttention(data.getUserId());
        });
        attentionAdapter.setOnItemClickListener((adapter, view, position) -> {
            RecommendUsersListBean data = attentionAdapter.getData().get(position);
            Goto.goOtherHomePage(FansActivity.this, data.getUserId());
        });

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_fans;
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().postSticky(new MessageEvent(258));
    }

    @Override
    public void handleList(List<FansListBean.RecordsBean> list) {
        // finishLoadMore runs for every page, page 1 included.
        mBinding.refreshLayout.finishLoadMore();
        // Page 1 replaces the data, or shows the empty view and hides the list when the result is
        // empty; later pages append.
        if (page == 1) {
            if (list == null || list.isEmpty()) {
                mBinding.layoutEmpty.emptyLayout.setVisibility(View.VISIBLE);
                mBinding.rvFans.setVisibility(View.GONE);
            } else {
                mBinding.layoutEmpty.emptyLayout.setVisibility(View.GONE);
                mBinding.rvFans.setVisibility(View.VISIBLE);
                fansAdapter.addNewData(list);
            }
        } else {
            fansAdapter.addData(list);
        }
        fansAdapter.notifyDataSetChanged();
    }

    @Override
    public void handleRecommendList(List<RecommendUsersListBean> list) {
        // An empty result hides both the heading and the list. A non-empty result only replaces
        // the data and leaves the current visibility as it is.
        if (list == null || list.isEmpty()) {
            mBinding.tvRecommend.setVisibility(View.GONE);
            mBinding.rvAttention.setVisibility(View.GONE);
        } else {
            attentionAdapter.setNewInstance(list);
        }
    }

    @Override
    public void handleCancelAttention() {//取消关注
        // A change from the fans list reloads the fans list from the first page; otherwise the
        // recommendations are reloaded.
        if (type == 1) {
            page = 1;
            mPresenter.getList(2, page);
        } else {
            getList();
        }
    }

    @Override
    public void handleAddAttention() {
        // Uses the same branching as handleCancelAttention: type 1 reloads the fans from page 1,
        // and any other value reloads the recommendations.
        if (type == 1) {
            page = 1;
            mPresenter.getList(2, page);
        } else {
            getList();
        }
    }
}
