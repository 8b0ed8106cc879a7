/*
 * Lists a user's fans or followed users in one RecyclerView, switching between two adapters by the
 * type field (0 for fans, 1 for follows). The tabs, pull-to-refresh, load-more and the search box
 * all set page and then call the presenter's getFollowList for type 0 or getAttentionList for type
 * 1, passing the current search text. The presenter answers with handleList, which replaces or
 * appends rows depending on page. After a follow toggle it answers with handleAttention or
 * handleCancelAttention. page, type and searchContent are shared state read by every request and
 * every callback, so a result is applied to whichever list type is current when it arrives.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.mine.adapter.AttentionAdapter;
import com.ixvera.baseframework.activity.main.mine.adapter.FansAdapter;
import com.ixvera.baseframework.bean.AttentionBean;
import com.ixvera.baseframework.presenter.FansAndAttentionPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IFansAndAttentionView;
import com.renmero.baseframework.databinding.ActivityFansAndAttentionBinding;

import java.util.List;

public class FansAndAttentionActivity extends BaseActivity<FansAndAttentionPresenter, ActivityFansAndAttentionBinding> implements IFansAndAttentionView {

    /**
     * A value of 1 means the first page. handleList uses page == 1 to replace the data and finish
     * the refresh, and any higher value to append and finish load-more.
     */
    private int page = 1;
    /**
     * A value of 0 selects the fans list and fansAdapter, and 1 selects the follow list and
     * attentionAdapter; every list call and callback branches on it.
     */
    private int type = 0;
    private boolean isFans;
    private FansAdapter fansAdapter;
    private AttentionAdapter attentionAdapter;
    /**
     * The last text submitted from the search box. It is null until then and is sent with every
     * later page request, including refresh and load-more.
     */
    private String searchContent;

    @Override
    public FansAndAttentionPresenter setPresenter() {
        return new FansAndAttentionPresenter();
    }

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
        if(intent != null){
            isFans = intent.getBooleanExtra("isFans",false);
            int fansNum = intent.getIntExtra("fansNum",0);
            int followNum = intent.getIntExtra("followNum",0);
            // type must be set before initAdapter, because initAdapter picks the first adapter to
            // attach from it.
            type = isFans ? 0 : 1;
            mBinding.tvFans.setText(getString(R.string.fans) + " " + fansNum);
            mBinding.tvAttention.setText(getString(R.string.attention) + " " + followNum);
        }
        initAdapter();
        if(!isFans){
            mBinding.tvFans.setTextColor(getColor(com.ixvera.base.R.color.gray_77));
            mBinding.tvAttention.setTextColor(getColor(com.ixvera.base.R.color.color_f1f1f1));
            type = 1;
            getAttentionList();
        }else{
            getFollowList();
        }
        // Refresh restarts the current tab at page 1. Load-more below increments page first, so
        // the next handleList appends instead of replacing.
        mBinding.layout.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            if (type == 0) {
                getFollowList();
            } else {
                getAttentionList();
            }
        });

        mBinding.layout.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            if (type == 0) {
                getFollowList();
            } else {
                getAttentionList();
            }
        });
    }

    private void getAttentionList() {
        mPresenter.getAttentionList(page,searchContent);
    }

    private void getFollowList() {
        mPresenter.getFollowList(page,searchContent);
    }

    private void initAdapter() {
        fansAdapter = new FansAdapter();
        attentionAdapter = new AttentionAdapter();
        if (type == 0) {
            mBinding.layout.rvContent.setAdapter(fansAdapter);
        } else {
            mBinding.layout.rvContent.setAdapter(attentionAdapter);
        }
        // Change animations are turned off, so notifyItemChanged after a follow toggle redraws the
        // row in place without a cross-fade.
        mBinding.layout.rvContent.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) mBinding.layout.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        fansAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转他人首页
            Goto.goOtherHomePage(this,fansAdapter.getData().get(position).getUserId());
        });

        attentionAdapter.setOnItemClickListener((adapter, view, position) -> {
            Goto.goOtherHomePage(this,attentionAdapter.getData().get(position).getUserId());
        });

        // On the fans list the child button toggles: an attention of 0 sends a follow and any
        // other value sends a cancel. The row position goes along so the callback can update that
        // row.
        fansAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AttentionBean.RecordsBean item = fansAdapter.getData().get(position);
            if(item.getAttention() == 0){
                mPresenter.attention(item.getUserId(),position);
            }else{
                mPresenter.cancelAttention(item.getUserId(),position);
            }

        });
        // On the follow list the child button only cancels, and handleCancelAttention then removes
        // the row.
        attentionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AttentionBean.RecordsBean item = attentionAdapter.getData().get(position);
            mPresenter.cancelAttention(item.getUserId(), position);
        });
    }

    @Override
    protected void onEvent() {
        // Switching tabs recolors the tab labels, sets type and reloads from page 1. The adapter
        // itself is swapped in handleList once rows arrive.
        mBinding.tvFans.setOnClickListener(v -> {
            mBinding.tvFans.setTextColor(getColor(com.ixvera.base.R.color.color_f1f1f1));
            mBinding.tvAttention.setTextColor(getColor(com.ixvera.base.R.color.gray_77));
            type = 0;
            page = 1;
            getFollowList();
        });
        mBinding.tvAttention.setOnClickListener(v -> {
            mBinding.tvFans.setTextColor(getColor(com.ixvera.base.R.color.gray_77));
            mBinding.tvAttention.setTextColor(getColor(com.ixvera.base.R.color.color_f1f1f1));
            type = 1;
            page = 1;
            getAttentionList();
        });
        mBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                // Only the search IME action is consumed. A non-empty query reloads the current
                // tab from page 1, while an empty one is stored but sends no request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent = mBinding.etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(searchContent)) {
                        page = 1;
                        if(type == 0){
                            getFollowList();
                        }else{
                            getAttentionList();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_fans_and_attention;
    }

    @Override
    public void handleList(List<AttentionBean.RecordsBean> list) {
        // Page 1 ends the refresh. A non-empty result shows the list and attaches the current
        // adapter with the new data; a null or empty result shows the empty layout instead.
        if (page == 1) {
            mBinding.layout.refreshLayout.finishRefresh();
            if (list != null && !list.isEmpty()) {
                mBinding.layout.layoutEmpty.emptyLayout.setVisibility(View.GONE);
                mBinding.layout.rvContent.setVisibility(View.VISIBLE);
                if(type == 0){
                    fansAdapter.addNewData(list);
                    mBinding.layout.rvContent.setAdapter(fansAdapter);
                }else{
                    attentionAdapter.addNewData(list);
                    mBinding.layout.rvContent.setAdapter(attentionAdapter);
                }
            } else {
                mBinding.layout.layoutEmpty.emptyLayout.setVisibility(View.VISIBLE);
                mBinding.layout.rvContent.setVisibility(View.GONE);
            }
        } else {
            // Later pages end load-more and append the rows to the adapter for the current type.
            mBinding.layout.refreshLayout.finishLoadMore();
            if(type == 0){
                fansAdapter.addData(list);
            }else{
                attentionAdapter.addData(list);
            }
        }
        if(type == 0){
            fansAdapter.notifyDataSetChanged();
        }else{
            attentionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleAttention(int position) {
        if(type == 0){
            fansAdapter.getData().get(position).setAttention(1);
            fansAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void handleCancelAttention(int position) {
        // On the fans list the row stays and its attention goes back to 0. On the follow list the
        // unfollowed user is removed from the adapter.
        if(type == 0){
            fansAdapter.getData().get(position).setAttention(0);
            fansAdapter.notifyItemChanged(position);
        }else{
            attentionAdapter.remove(attentionAdapter.getData().get(position));
            attentionAdapter.notifyDataSetChanged();
        }
    }
}
