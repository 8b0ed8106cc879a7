/*
 * Shows one paged notification list, chosen by the "flag" intent extra: praises, comments,
 * mentions or shares. onInitView maps flag to a title and a list type and requests page 1. It then
 * sets up the adapter and the refresh and load-more listeners, which reset or advance page before
 * requesting again. Results come back through handleList, which replaces or appends data according
 * to page. Tapping an item opens a detail screen chosen from the item's own type, praise type and
 * production type.
 */
package com.ixvera.baseframework.activity.main.message.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.message.adapter.PraiseListAdapter;
import com.ixvera.baseframework.bean.PraiseListBean;
import com.ixvera.baseframework.eventbus.MessageEvent;
import com.ixvera.baseframework.presenter.PraiseListPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IPraiseListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renmero.baseframework.databinding.ActivityPraiseListBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PraiseListActivity extends BaseActivity<PraiseListPresenter, ActivityPraiseListBinding> implements IPraiseListView {
    private PraiseListAdapter mAdapter;
    private int flag;
    private int page = 1;
    private RecyclerView rvContent;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyLayout;
    //赞同=3 评论=4 @我的=5 分享给我的=6
    private int type;

    @Override
    public PraiseListPresenter setPresenter() {
        return new PraiseListPresenter();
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

        switch (flag) {
            case 1:
                mTvCenterTitle.setText(R.string.praise1);
                type = 3;
                // The request is sent here, before initAdapter. handleList uses mAdapter, which
                // initAdapter sets later in this method.
                getList();
                break;
            case 2:
                mTvCenterTitle.setText(R.string.comment);
                type = 4;
                getList();
                break;

            case 3:
                // att_mine is a format string, and "@" fills its placeholder.
                mTvCenterTitle.setText(String.format(getString(R.string.att_mine), "@"));
                type = 5;
                getList();
                break;
            case 4:
                mTvCenterTitle.setText(R.string.share_to_me);
                type = 6;
                getList();
                break;
        }

        initAdapter();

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
        // For example, flag 2 after two load-mores sends getList(4, 3).
        mPresenter.getList(type, page);
    }

    private void initAdapter() {
        mAdapter = new PraiseListAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PraiseListBean.RecordsBean listBean = mAdapter.getData().get(position);
            int productionType = listBean.getProductionType();//内容类型 视频1  图集2 横屏3 /链接4
            int praiseType = listBean.getPraiseType();//点赞 视频1  图集2
            // This local variable shadows the field, so routing follows the item's own type rather
            // than the list being shown.
            int type = listBean.getType();//点赞=3 评论=4 @我的=5 分享给我的=6
            switch (type) {
                case 3:
                    // Praise type 1 or 2 opens the video detail for production type 1 and atlas
                    // details for any other type. Any other praise type routes by production type
                    // to course or elite details, and production types outside 1 to 3 do nothing.
                    if (praiseType == 1 || praiseType == 2) {
                        if (productionType == 1) {
                            Goto.goVideoDetail(PraiseListActivity.this, listBean.getProductionID(), 0);
                        } else {
                            Goto.goAtlasDetails(PraiseListActivity.this, listBean.getProductionID());
                        }
                    } else {
                        switch (productionType) {
                            case 1://竖长视频
                                // The second argument is 0 for production type 1 and 1 for type 2;
                                // the last argument is always an empty string here.
                                Goto.goCourseDetails(PraiseListActivity.this, 0, listBean.getProductionID(), "");
                                break;
                            case 2://横长视频
                                Goto.goCourseDetails(PraiseListActivity.this, 1, listBean.getProductionID(), "");
                                break;
                            case 3://精华贴
                                Goto.goEliteDetails(PraiseListActivity.this, listBean.getProductionID());
                                break;
                        }
                    }
                    break;
                case 4:
                case 5:
                case 6:
                    // Comments, mentions and shares open the video detail for production type 1
                    // and atlas details for every other production type.
                    if (productionType == 1) {
                        Goto.goVideoDetail(PraiseListActivity.this, listBean.getProductionID(), 0);
                    } else {
                        Goto.goAtlasDetails(PraiseListActivity.this, listBean.getProductionID());
                    }
                    break;

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posts the same sticky event 258 as the other message screens, once on each pause.
        EventBus.getDefault().postSticky(new MessageEvent(258));
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_praise_list;
    }

    @Override
    public void handleList(List<PraiseListBean.RecordsBean> list) {
        // Page 1 ends the refresh and replaces the data or shows the empty view; later pages end
        // load-more and append.
        if (page == 1) {
            refreshLayout.finishRefresh();
            if (list == null || list.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
                // An empty first page also turns off load-more. A later refresh that returns data
                // turns it back on.
                refreshLayout.setEnableLoadMore(false);
            } else {
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(true);

                mAdapter.addNewData(list);
            }
        } else {
            refreshLayout.finishLoadMore();
            mAdapter.addData(list);
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onEvent() {

    }


}
