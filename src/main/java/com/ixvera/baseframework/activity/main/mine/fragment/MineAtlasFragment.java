/*
 * Shows a paged album list for either the signed-in user (type 1) or another user given by uid
 * (type 2), using page numbers supplied by the recycler. onInitView reads both arguments and
 * attaches the adapter, and onEvent wires refresh, load-more and item clicks. A pull refresh also
 * posts a sticky MessageEvent of type 259, which MineFragment answers by reloading the user data.
 * Tapping an album opens AtlasDetailsActivity for a result, and coming back reloads page 1. An
 * event of type 261 makes the list refresh itself.
 */
package com.ixvera.baseframework.activity.main.mine.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.ixvera.base.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.baseframework.activity.main.mine.activity.AtlasDetailsActivity;
import com.ixvera.baseframework.activity.main.mine.adapter.MineAtlasAdapter;
import com.ixvera.baseframework.bean.ImageBean;
import com.ixvera.baseframework.eventbus.MessageEvent;
import com.ixvera.baseframework.presenter.MineAtlasPresenter;
import com.ixvera.baseframework.view.MineAtlasView;
import com.renmero.baseframework.databinding.FragmentMineVideoBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineAtlasFragment extends BaseFragment<MineAtlasPresenter, FragmentMineVideoBinding> implements MineAtlasView {

    /**
     * 1 loads the user's own albums and 2 another user's; any other value makes getData send no
     * request.
     */
    private int type;
    private MineAtlasAdapter mAdapter;
    private String uid;

    public static MineAtlasFragment newInstance(String uid, int type) {
        Bundle args = new Bundle();
        args.putString("uid", uid);
        args.putInt("type", type);
        MineAtlasFragment fragment = new MineAtlasFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent event) {
        // Other event types are ignored.
        if (event.getType() == 261) {
            mBinding.rcv.getRefreshView().autoRefresh();
        }
    }

    @Override
    protected void onInitView() {
        // getArguments is used without a null check, so instances must come from newInstance.
        uid = getArguments().getString("uid");
        type = getArguments().getInt("type");
        mBinding.rcv.getEmptyView().setLoadingViewLayoutId(R.layout.widget_empty_view2);
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new MineAtlasAdapter();
        mBinding.rcv.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // Being sticky, the last 259 event also reaches subscribers that register after it
                // is posted.
                EventBus.getDefault().postSticky(new MessageEvent(259));
                getData(page);
            }

            @Override
            public void load(int page) {
                getData(page);

            }
        });
        //跳转图集详情
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, AtlasDetailsActivity.class);
            intent.putExtra("id", mAdapter.getData().get(position).getId());
            // The item id goes out as the "id" extra; request code 100 is not checked when the
            // result comes back.
            startActivityForResult(intent, 100);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not inspected; page 1 is requested whenever a started
        // activity returns.
        getData(1);
    }

    private void getData(int page) {
        switch (type) {
            case 1:
                //我的图集列表
                mPresenter.getMyPhotoList(page);
                break;
            case 2:
                //他人图集列表
                mPresenter.getMyOtherList(uid, page);
                break;
        }
    }

    @Override
    protected MineAtlasPresenter setPresenter() {
        return new MineAtlasPresenter();
    }

    @Override
    protected int onLayoutId() {
        return com.ixvera.CGCAMP.R.layout.fragment_mine_video;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    /**
     * 图集列表
     *
     * @param list
     */
    @Override
    public void setList(List<ImageBean> list) {
        mBinding.rcv.finishRefresh(list);
    }

    @Override
    public void onError() {
        mBinding.rcv.addDataError();
    }
}
