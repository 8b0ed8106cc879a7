/*
 * Shows the reward ranking for one production, paged through a pull-to-refresh layout: the first
 * three entries fill fixed header views and each later entry goes to the RecyclerView adapter. The
 * ranks list keeps all loaded entries in order, and page tracks the last requested page. isRefresh
 * records whether the pending request came from a refresh or a load-more, so onError can close the
 * right indicator and roll back the page.
 */
package com.ixvera.baseframework.activity.main.reward;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.activity.main.reward.adapters.RewardRankAdapter;
import com.ixvera.baseframework.activity.main.reward.presenters.RewardRankPresenter;
import com.ixvera.baseframework.activity.main.reward.views.RewardRankView;
import com.ixvera.baseframework.bean.BaseRewardRankBean;
import com.ixvera.baseframework.bean.RewardRankBean;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renmero.baseframework.databinding.ActivityRewardRankBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 赞赏榜单
 */
public class RewardRankActivity extends BaseActivity<RewardRankPresenter, ActivityRewardRankBinding>
        implements RewardRankView {
    private String productionId;
    private int page = 1;
    private boolean isRefresh;
    RewardRankAdapter adapter;
    /**
     * Every loaded entry in rank order; indices 0 to 2 are the header slots and the adapter shows
     * the rest.
     */
    public List<BaseRewardRankBean> ranks = new ArrayList<>();

    @Override
    public RewardRankPresenter setPresenter() {
        return new RewardRankPresenter();
    }

    @Override
    protected void onInitView() {
        productionId = getIntent().getStringExtra("productionId");
        mBinding.tvTitle.setText(R.string.str_reward_rank);
        mBinding.rvRewardRank.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RewardRankAdapter();
        mBinding.rvRewardRank.setAdapter(adapter);
        mBinding.refresh.setRefreshHeader(new MaterialHeader(this));
        // The first page is requested directly while page still holds its initial value of 1, so
        // setData takes its page-one branch.
        mPresenter.getRank(productionId, 1);
    }

    @Override
    protected void onEvent() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                page++;
                mPresenter.getRank(productionId, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                mPresenter.getRank(productionId, page);
            }
        });
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_reward_rank;
    }


    @Override
    public void onError() {
        // A failed load-more decrements page so the next load-more asks for the same page again; a
        // failed refresh only stops the refresh animation.
        if (!isRefresh) {
            page--;
            mBinding.refresh.finishLoadMore();
        } else {
            mBinding.refresh.finishRefresh();
        }
    }

    @Override
    public void setData(List<RewardRankBean> list) {
        // Page one replaces everything: ranks is reset, entries after the first three go to the
        // adapter, and the header is redrawn; with 5 entries the header shows 0 to 2 and the list
        // shows 3 and 4.
        if (page == 1) {
            mBinding.refresh.finishRefresh();
            ranks.clear();
            ranks.addAll(list);
            if (list.size() > 3) {
                List<BaseRewardRankBean> integerList = ranks.subList(3, ranks.size());
                adapter.setList(integerList);
            } else {
                adapter.setList(new ArrayList<>());
            }
            initRank();
        } else {
            mBinding.refresh.finishLoadMore();
            if (list == null || list.isEmpty()) {
                return;
            }
            int fSize = ranks.size();
            ranks.addAll(list);
            // When fewer than three entries existed before, the new ones first fill the empty
            // header slots; with fSize 1 and four new entries, two go to the header and the
            // remaining two, from index 2 of list, go to the adapter.
            if (fSize < 3) {
                initRank();
                if (ranks.size() > 3) {
                    // the first (3 - fSize) new entries went to the top three
                    int startIndex = 3 - fSize;
                    adapter.addData(list.subList(startIndex, list.size()));
                }
            } else {
                adapter.addData(list);
            }
        }
    }

    /**
     * Each header slot is filled only when ranks has an entry for it, with the avatar, the name
     * and the money value formatted into a string resource; slots without an entry keep whatever
     * they showed before.
     */
    private void initRank() {
        if (ranks.size() > 0) {
            GlideUtils.loadHeadImage(this, mBinding.rivFirst, ranks.get(0).getHeardUrl());
            mBinding.tvRewardFirstName.setText(ranks.get(0).getName());
            mBinding.tvRewardNumFirst.setText(String.format(getString(R.string.str_reward_no_meaning_0), ranks.get(0).getMoney()));
        }
        if (ranks.size() > 1) {
            GlideUtils.loadHeadImage(this, mBinding.rivSecond, ranks.get(1).getHeardUrl());
            mBinding.tvRewardSecondName.setText(ranks.get(1).getName());
            mBinding.tvRewardNumSecond.setText(String.format(getString(R.string.str_reward_no_meaning_0), ranks.get(1).getMoney()));
        }
        if (ranks.size() > 2) {
            GlideUtils.loadHeadImage(this, mBinding.rivThird, ranks.get(2).getHeardUrl());
            mBinding.tvRewardThirdName.setText(ranks.get(2).getName());
            mBinding.tvRewardNumThird.setText(String.format(getString(R.string.str_reward_no_meaning_0), ranks.get(2).getMoney()));
        }

    }
}
