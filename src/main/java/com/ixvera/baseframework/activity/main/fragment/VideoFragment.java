/*
 * Shows a vertically paged feed of videos in a ViewPager2, loading pages through the presenter on
 * pull-to-refresh and load-more, and keeping one current player in mTXVodPlayer that follows the
 * selected page. Selecting a page records mCurrentPosition and rewinds and pauses the old player,
 * then the page transformer takes the centered page's view and player and resumes it. Lifecycle
 * and visibility callbacks go through onVideoResume and onVideoPause, which refresh those
 * references with setCurrentPlayer before acting. Player events switch the current page's play
 * icon, loading view and seek bar, and item buttons dispatch like, comment, forward, reward and
 * follow actions after a login check.
 */
package com.ixvera.baseframework.activity.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.LoadDataLayoutUtils;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.base.widget.LoadDataLayout;
import com.ixvera.baseframework.activity.main.adapter.VideoItemAdapter;
import com.ixvera.baseframework.base.AppApplication;
import com.ixvera.baseframework.bean.BaseVideoBean;
import com.ixvera.baseframework.bean.PlayerInfo;
import com.ixvera.baseframework.bean.VideoBean;
import com.ixvera.baseframework.eventbus.BottomShowAllScreenBus;
import com.ixvera.baseframework.eventbus.MainActivitySelectorBus;
import com.ixvera.baseframework.eventbus.MessageEvent;
import com.ixvera.baseframework.popup.ForwardPopup;
import com.ixvera.baseframework.presenter.VideoFragmentPresenter;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.utils.ShareUtils;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.renmero.baseframework.databinding.FragVideoBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 视频界面
 */
public class VideoFragment extends BaseFragment<VideoFragmentPresenter, FragVideoBinding> implements VideoFragmentView, ITXVodPlayListener, LoadDataLayout.OnReloadListener {

    /**
     * Loaded items; on load-more the same items are appended here and to the adapter, so setLike
     * can index this list with an adapter position.
     */
    private List<BaseVideoBean> mList = new ArrayList<>();

    private VideoItemAdapter videoItemAdapter;
    /**
     * 当前播放的位置
     */
    private int mCurrentPosition = -1;
    private LoadDataLayoutUtils utils;
    /**
     * Set from outside through setShow; onResume and onPause only touch playback while this is
     * true.
     */
    private boolean isShow = true;
    private TXCloudVideoView mTXCloudVideoView;
    private TXVodPlayer mTXVodPlayer;
    /**
     * When true, onResume skips resuming playback; onPause does not read it.
     */
    private boolean isOther = false;
    /**
     * Holds the forward popup opened by the most recent forward tap; each tap replaces it.
     */
    private ForwardPopup popup;

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_video;
    }

    @Override
    protected void onInitView() {
        videoItemAdapter = new VideoItemAdapter();
        mBinding.rcv.setAdapter(videoItemAdapter);
        // Starts the first load; the refresh listener that calls the presenter is attached in
        // onEvent.
        mBinding.refresh.autoRefresh();
        // Paired with the unregister in onDestroy, not in onDestroyView.
        EventBus.getDefault().register(this);
        utils = new LoadDataLayoutUtils(mBinding.loading, this);
        mBinding.refresh.setRefreshHeader(new MaterialHeader(getContext()));
    }

    @Override
    protected void onEvent() {
        videoItemAdapter.setItxVodPlayListener(this);
        mBinding.rcv.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The page transformer and every later lookup use this index to find the current
                // page's player.
                mCurrentPosition = position;
                // mTXVodPlayer still holds the player picked for the previously centered page, so
                // that player is rewound to the start and paused before the new page's player
                // takes over.
                if (mTXVodPlayer != null) {
                    mTXVodPlayer.seek(0);
                    mTXVodPlayer.pause();
                }
            }
        });
        mBinding.rcv.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Called for each visible page on every scroll step; only a page whose offset is
                // exactly 0, fully centered, is taken as current. Midway through a swipe the pages
                // sit at about -0.5 and 0.5, so nothing changes until one settles.
                if (position != 0.0f) return;
                ViewGroup viewGroup = (ViewGroup) page;
                mTXCloudVideoView = viewGroup.findViewById(R.id.view_video);//滑动时得到当前playerView
                // The player is looked up by mCurrentPosition rather than from the page, so it
                // relies on onPageSelected having already stored the new index.
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
                if (playerInfo != null) {//当前播放
                    playerInfo.vodPlayer.resume();
                    mTXVodPlayer = playerInfo.vodPlayer;
                }
            }
        });
        // Adapter callback for starting a page's player: the view is taken from the given
        // position, while the player still comes from mCurrentPosition.
        videoItemAdapter.setRefreshVideo(new VideoItemAdapter.RefreshVideo() {
            @Override
            public void refresh(int position) {
                mTXCloudVideoView = (TXCloudVideoView) videoItemAdapter.getViewByPosition(position, R.id.view_video);//设置用到的当前自动播放
                PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(mCurrentPosition);
                if (playerInfo != null) {//当前播放
                    playerInfo.vodPlayer.resume();
                    mTXVodPlayer = playerInfo.vodPlayer;
                }

            }
        });
        videoItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Each child button needs a logged-in user; with an empty user id the login flow opens
            // and the click is dropped.
            if (TextUtils.isEmpty(AppApplication.getInstance().getUserID())) {
                CommonUtils.showLogin();
                return;
            }
            VideoBean data = (VideoBean) videoItemAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_head:
                    // Tapping another user's avatar opens their home page; tapping one's own posts
                    // MainActivitySelectorBus(4) instead.
                    if (!data.getUserId().equals(AppApplication.getInstance().getUserID())) {
                        Goto.goOtherHomePage(getContext(), data.getUserId(), position);
                    } else {
                        EventBus.getDefault().post(new MainActivitySelectorBus(4));
                    }
                    break;
                case R.id.iv_like:
                    // The current like state is read from mList; the presenter's answer comes back
                    // through setLike, which flips it.
                    if (mList.get(position).isAddLike()) {
                        mPresenter.cancelLike(data.getId(), position);
                    } else {
                        mPresenter.addLike(data.getId(), position);
                    }
                    break;
                case R.id.iv_message:
                    mPresenter.showComment(mContext, data.getId());
                    break;
                case R.id.iv_forwarding:
                    // The item's download flag is passed to the popup along with its id and video
                    // URL.
                    int download = data.getDownload();
                    popup = new ForwardPopup(mContext, data.getId(), data.getVideoUrl(), download, false);
                    popup.show();
                    popup.setListener(new ForwardPopup.OnShareListener() {
                        @Override
                        public void onDelete() {

                        }

                        @Override
                        public void onTop() {

                        }

                        @Override
                        public void onShare(int type) {
                            // The share text is empty; only the type, video URL and cover are
                            // passed on.
                            ShareUtils.getInstance(getActivity()).shareVideo(type, "", data.getVideoUrl(), data.getCover());
                        }

                        @Override
                        public void getFriendsList() {
                            mPresenter.getFriends(data.getId());
                        }

                        @Override
                        public void onDownloadSuccess(String path) {
                            // The downloaded file at the given path is saved through FileUtil,
                            // then a success toast is shown.
                            FileUtil.getInstance().saveVideo(mContext, new File(path));
                            ToastUtil.show(R.string.save_success);
                        }
                    });
                    break;
                case R.id.iv_exceptional:
                    // On one's own video the reward ranking opens; on another user's video the
                    // presenter shows the reward popup.
                    if (data.getUserId().equals(AppApplication.getInstance().getUserID())) {
                        Goto.goRewardRank(getContext(), data.getId());
                    } else {
                        mPresenter.showRewardPop(getContext(), data);
                    }
                    break;
                case R.id.iv_attention:
                    mPresenter.addAttention(data.getUserId(), position);
                    break;
            }
        });

        // Refresh asks the presenter with true and load-more with false; setVideoData gets the
        // same flag back.
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getVideoList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getVideoList(true);
            }
        });
    }

    @Override
    protected VideoFragmentPresenter setPresenter() {
        return new VideoFragmentPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback resumes only when the fragment is marked shown and isOther is false.
        if (isShow && !isOther) {
            onVideoResume();
        }
    }

    /**
     * setCurrentPlayer(false) runs first so that the view and player fields point at the current
     * page before they are resumed.
     */
    private void onVideoResume() {
        setCurrentPlayer(false);
        // Each resume also asks for the bottom navigation to be shown.
        EventBus.getDefault().post(new BottomShowAllScreenBus(true));//显示底部导航
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onResume();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility changes from a pager host resume or pause playback without going through
        // onResume or onPause.
        if (isVisibleToUser) {
            onVideoResume();
        } else {
            onVideoPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unlike onResume, the pause here does not check isOther.
        if (isShow) {
            onVideoPause();
        }
    }

    /**
     * setCurrentPlayer(true) only refreshes the references, so the pause reaches the current
     * page's player.
     */
    private void onVideoPause() {
        // Only refreshes the references, so a player is never resumed just to be paused.
        setCurrentPlayer(true);
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onPause();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    /**
     * With isPause false, the current page's player is also resumed; with true, only mTXVodPlayer is
     * updated. The early return covers calls made before onInitView has built the adapter.
     */
    private void setCurrentPlayer(boolean isPause) {
        // Returns early when called before onInitView has built the adapter.
        if (videoItemAdapter == null) {
            return;
        }
        // The view is looked up only when no reference is held; an existing one is reused.
        if (mTXCloudVideoView == null)
            mTXCloudVideoView = (TXCloudVideoView) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.view_video);//用到的时候再获取
        PlayerInfo player = videoItemAdapter.findPlayerInfo(mCurrentPosition);
        if (player != null) {
            if (!isPause) {
                player.vodPlayer.resume();
            }
            mTXVodPlayer = player.vodPlayer;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The video view and the adapter are torn down first, then the current player is stopped
        // with its last frame cleared and the reference dropped.
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
            mTXCloudVideoView = null;
        }
        if (videoItemAdapter != null) {
            videoItemAdapter.onDestroy();
        }
        stopPlay(true);
        mTXVodPlayer = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here, so event delivery lasts through destroyed views until the fragment
        // itself is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Passes clearLastFrame on to the current player's stopPlay; does nothing while no player is
     * current.
     */
    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Type 0 events carry a follow result for a position: the bean's isAttention becomes 1 or
        // 0 and the follow button is hidden when followed, shown otherwise.
        if (event.getType() == 0) {
            ((VideoBean) videoItemAdapter.getData().get(event.getPosition())).setIsAttention(event.isAttention() ? 1 : 0);
            videoItemAdapter.getViewByPosition(event.getPosition(), R.id.iv_attention).setVisibility(event.isAttention() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setLike(boolean isAddLike, int position) {
        ((VideoBean) mList.get(position)).setPraise(isAddLike ? 1 : 0);
        // The page may not be bound, so each view lookup here is null-checked before use.
        ImageView ivLike = (ImageView) videoItemAdapter.getViewByPosition(position, R.id.iv_like);
        if (ivLike != null) {
            ivLike.setImageResource(isAddLike ? R.mipmap.ic_like : R.mipmap.ic_like_no);
        }
        // The praise count is kept as a string and moved by one through BigDecimalUtils, up on
        // like and down on unlike.
        String add = isAddLike ? BigDecimalUtils.add(((VideoBean) mList.get(position)).getPraiseNum(), "1") : BigDecimalUtils.minus(((VideoBean) mList.get(position)).getPraiseNum(), "1");
        ((VideoBean) mList.get(position)).setPraiseNum(add);
        TextView tvLike = (TextView) videoItemAdapter.getViewByPosition(position, R.id.tv_like);
        if (tvLike != null) {
            // The label is taken from getLikeCount after the count has been updated above.
            tvLike.setText(mList.get(position).getLikeCount());
        }
    }

    @Override
    public void setVideoData(boolean isRefresh, List<VideoBean> list) {
        // A refresh stops the refresh animation, replaces mList and hands it to the adapter, then
        // shows either the empty state or the content.
        if (isRefresh) {
            mBinding.refresh.finishRefresh();
            mList.clear();
            mList.addAll(list);
            // The adapter's onDestroy, the same call used in onDestroyView, runs before the new
            // list is handed over.
            videoItemAdapter.onDestroy();
            videoItemAdapter.addNewData(mList);
            if (list == null || list.isEmpty()) {
                utils.showEmpty(getString(R.string.empty_data));
            } else {
                utils.showContent();
            }
        } else {
            // Load-more appends the new items to both mList and the adapter, so their positions
            // stay aligned.
            int size = mList.size();
            mList.addAll(mList.size(), list);
            mBinding.refresh.finishLoadMore();
            videoItemAdapter.addData(list);
        }
    }

    @Override
    public void attentionSuccess(int position) {
        ((VideoBean) videoItemAdapter.getData().get(position)).setIsAttention(1);
        // The follow button of a followed author is hidden, matching the bean's isAttention of 1.
        videoItemAdapter.getViewByPosition(position, R.id.iv_attention).setVisibility(View.GONE);
    }

    @Override
    public void onError() {
        // Both are finished because the failing request may have been either a refresh or a
        // load-more.
        mBinding.refresh.finishLoadMore();
        mBinding.refresh.finishRefresh();
    }

    @Override
    public void onReload(View v, int position) {
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {
        // event codes are the player SDK's raw values
        if (event == 2005) {
            // Only the current player moves the seek bar, and not while the user is dragging it
            // (isSeekBarMove).
            if (mTXVodPlayer == player) {
                BaseVideoBean baseVideoBean = videoItemAdapter.getData().get(mCurrentPosition);
                if (!baseVideoBean.isSeekBarMove) {
                    SeekBar seekBar = (SeekBar) videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar);
                    seekBar.setProgress(videoItemAdapter.getProgress(player));
                }
            }
        } else if (event == 2006) {
            // Shows the play icon on the current page whichever player sent the event.
            videoItemAdapter.getViewByPosition(mCurrentPosition, com.ixvera.base.R.id.iv_play).setVisibility(View.VISIBLE);
        } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
            // Marks the player as having received its first frame; the play-begin branch below
            // checks this flag.
            PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(player);
            if (playerInfo != null) {
                playerInfo.isBegin = true;
            }
            // The page's views change only when the event comes from the current player.
            if (mTXVodPlayer == player) {
                videoItemAdapter.getViewByPosition(mCurrentPosition, com.ixvera.base.R.id.iv_play).setVisibility(View.GONE);
                videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
                videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.VISIBLE);

            }
        } else if (event == 2013) {
            // For the current player, playback is resumed, the loading view shown and the seek bar
            // hidden.
            if (mTXVodPlayer == player) {
                mTXVodPlayer.resume();
                videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.VISIBLE);
                videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.GONE);
            }

        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            PlayerInfo playerInfo = videoItemAdapter.findPlayerInfo(player);
            // Play-begin hides the loading view and shows the seek bar only for a player that has
            // already received its first frame.
            if (playerInfo != null && playerInfo.isBegin) {
                videoItemAdapter.getViewByPosition(mCurrentPosition, com.ixvera.base.R.id.iv_play).setVisibility(View.GONE);
                videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.loading_view).setVisibility(View.GONE);
                videoItemAdapter.getViewByPosition(mCurrentPosition, R.id.seekBar).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle bundle) {

    }

    /**
     * Only onResume reads this flag.
     */
    public void setOther(boolean other) {
        isOther = other;
    }

    public void refresh() {
        // Starts the same pull-to-refresh that loads a fresh first page through the presenter.
        if (mBinding.refresh != null) {
            mBinding.refresh.autoRefresh();
        }
    }
}
