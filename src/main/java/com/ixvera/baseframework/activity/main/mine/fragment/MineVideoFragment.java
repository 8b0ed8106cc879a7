/*
 * Shows a paged, refreshable list of either a user's published works or their liked items, chosen
 * by the flag argument. With no uid it shows the signed-in user; otherwise it shows the user with
 * that id. onInitView reads the arguments, wires the recycler's refresh and load callbacks to
 * getList, and builds the adapter that matches the flag. getList picks a presenter request, and
 * the presenter answers through handleList, handleListList or onError, which hand the page or the
 * failure back to the recycler. An EventBus event of type 260 starts a refresh, each pulled
 * refresh posts a sticky event of type 259, and returning from another screen reloads the first
 * page.
 */
package com.ixvera.baseframework.activity.main.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.baseframework.activity.main.mine.adapter.MineLikeAdapter;
import com.ixvera.baseframework.activity.main.mine.adapter.MineVideoAdapter;
import com.ixvera.baseframework.activity.main.video.activity.VideoActivity;
import com.ixvera.baseframework.base.AppApplication;
import com.ixvera.baseframework.bean.MineLikeBean;
import com.ixvera.baseframework.bean.MineVideoBean;
import com.ixvera.baseframework.eventbus.MessageEvent;
import com.ixvera.baseframework.presenter.MineVideoPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IMineVideoView;
import com.blankj.utilcode.util.LogUtils;
import com.renmero.baseframework.databinding.FragmentMineVideoBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineVideoFragment extends BaseFragment<MineVideoPresenter, FragmentMineVideoBinding> implements IMineVideoView {
    /**
     * Null or empty means the signed-in user's own lists; any other value selects that user's
     * lists.
     */
    private String uid;
    /**
     * getList and initAdapter test only for 0, so any value other than 0 is treated as the likes
     * list.
     */
    private int flag = 0; //0 作品 1喜欢
    private MineVideoAdapter adapter;
    private MineLikeAdapter likeAdapter;
    private List<MineVideoBean.RecordsBean> totalList = new ArrayList<>();

    /**
     * Builds a fragment for another user: id becomes uid and type becomes flag.
     */
    public static MineVideoFragment newInstance(String id, int type) {
        Bundle args = new Bundle();
        args.putString("uid", id);
        args.putInt("flag", type);
        MineVideoFragment fragment = new MineVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves uid unset, so getList falls back to the signed-in user's id.
     */
    public static MineVideoFragment newInstance(int flag) {
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        MineVideoFragment fragment = new MineVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns true so the fragment takes part in EventBus delivery, which refreshData relies on.
     */
    @Override
    public boolean openEventBus() {
        return true;
    }

    /**
     * Only events of type 260 act here. Delivery is on the main thread because the handler touches
     * the recycler view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent mMessageEvent) {
        if (mMessageEvent.getType() == 260) {
            mBinding.rcv.getRefreshView().autoRefresh();
        }
    }

    @Override
    protected void onInitView() {
        // Without arguments, uid stays null and flag stays 0, so the fragment shows the signed-in
        // user's works.
        Bundle bundle = getArguments();
        if (null != bundle) {
            uid = bundle.getString("uid");
            flag = bundle.getInt("flag");
        }
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // A pulled refresh posts a sticky type 259 event before reloading, so a subscriber
                // that registers later still receives the last one.
                EventBus.getDefault().postSticky(new MessageEvent(259));
                getList(page);
            }

            @Override
            public void load(int page) {
                getList(page);
            }
        });
        //自定义empty
        mBinding.rcv.getEmptyView().setEmptyViewLayoutId(R.layout.widget_empty_view2);
        // Must run after flag is read from the arguments, because the adapter type is chosen from
        // it.
        initAdapter();
    }

    /**
     * 获取作品或喜欢列表
     */
    private void getList(int page) {
        // Without a logged-in user id, the user's own lists are not requested and the refresh
        // ends through onError.
        if (TextUtils.isEmpty(uid) && TextUtils.isEmpty(AppApplication.getInstance().getUserID())) {
            onError();
            return;
        }
        // Example: uid "42" with flag 1 calls getUserLikeList("42", 2, page), while uid null with
        // flag 1 calls getUserLikeList with the signed-in id and 1. Flag 0 with no uid calls
        // getMineVideoList, which takes no id.
        if (flag == 0) {
            LogUtils.d("uid--" + AppApplication.getInstance().getUserID());
            if (TextUtils.isEmpty(uid)) {
                mPresenter.getMineVideoList(page);
            } else {
                mPresenter.getOthersVideoList(uid, page);
            }
        } else {
            if (TextUtils.isEmpty(uid)) {
                mPresenter.getUserLikeList(AppApplication.getInstance().getUserID(), 1, page);
            } else {
                mPresenter.getUserLikeList(uid, 2, page);
            }
        }
    }

    /**
     * Only one of adapter or likeAdapter is created, and the other stays null for the fragment's
     * life.
     */
    private void initAdapter() {
        if (flag == 0) {
            adapter = new MineVideoAdapter();
            mBinding.rcv.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                MineVideoBean.RecordsBean item = (MineVideoBean.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(mContext, VideoActivity.class);
                intent.putExtra("productID", item.getId());
                intent.putExtra("pos", position);
                // Request code 100 is not checked on return, because onActivityResult reloads for
                // every result.
                startActivityForResult(intent, 100);
            });
        } else {
            likeAdapter = new MineLikeAdapter();
            mBinding.rcv.setAdapter(likeAdapter);
            likeAdapter.setOnItemClickListener((adapter, view, position) -> {
                MineLikeBean.RecordsBean item = (MineLikeBean.RecordsBean) adapter.getData().get(position);
                // Type 1 opens the video detail, and any other type opens the atlas details.
                if (item.getType() == 1) {
                    Goto.goVideoDetail(getContext(), item.getId(), 0);
                } else {
                    Goto.goAtlasDetails(getContext(), item.getId());
                }
            });
        }
    }

    /**
     * Every returning activity reloads page 1, whatever its request or result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getList(1);
    }

    @Override
    protected int onLayoutId() {
        return com.ixvera.CGCAMP.R.layout.fragment_mine_video;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected MineVideoPresenter setPresenter() {
        return new MineVideoPresenter();
    }

    @Override
    public void handleList(List<MineVideoBean.RecordsBean> records) {
        // Both list callbacks pass the page straight to finishRefresh, so the recycler decides how
        // a page is shown, including an empty one.
        mBinding.rcv.finishRefresh(records);
    }

    @Override
    public void handleListList(List<MineLikeBean.RecordsBean> list) {
        mBinding.rcv.finishRefresh(list);
    }

    @Override
    public void onError() {
        // Also reached directly from getList when no user id is available.
        mBinding.rcv.addDataError();
    }
}
