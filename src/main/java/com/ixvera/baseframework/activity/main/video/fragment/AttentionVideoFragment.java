/*
 * Shows a paged list of video posts with inline playback, either the plain feed (no content
 * argument) or search results (non-empty content argument). Refresh and load requests go to the
 * presenter, whose results come back through setPhotoData into the recycler view and whose
 * failures come back through onError. Each row's TXVodPlayer sits in a PlayerInfo held by the
 * adapter, and the adapter forwards player events here. The fields mTXVodPlayer, mTXCloudVideoView
 * and mCurrentPosition mark the current row, and only that row's play and cover icons are changed.
 * Visibility changes (the user-visible hint, or onResume/onPause when isShow is set) pause or
 * resume the current player and view.
 */
package com.ixvera.baseframework.activity.main.video.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.baseframework.activity.main.persenter.AttentionFragmentPresenter;
import com.ixvera.baseframework.activity.main.video.adapter.HomeAttentionVideoAdapter;
import com.ixvera.baseframework.bean.HomeAttentionVideoAndImagesBean;
import com.ixvera.baseframework.bean.PlayerInfo;
import com.ixvera.baseframework.eventbus.SearchEvent;
import com.ixvera.baseframework.popup.SharePopup;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.utils.ShareUtils;
import com.ixvera.baseframework.view.IAttentionVideoAndImage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.renmero.baseframework.databinding.FragAttentionVideoBinding;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttentionVideoFragment extends BaseFragment<AttentionFragmentPresenter, FragAttentionVideoBinding> implements
        IAttentionVideoAndImage, ITXVodPlayListener {

    /**
     * Adapter index of the row whose player is current; -1 means none has been chosen, and
     * onVideoResume skips the icon update in that case.
     */
    private int mCurrentPosition = -1;
    private HomeAttentionVideoAdapter videoAdapter;
    /**
     * Player and video view of the current row; both stay null until a row is chosen, and the
     * pause and resume helpers then do nothing to them.
     */
    private TXVodPlayer mTXVodPlayer;
    private TXCloudVideoView mTXCloudVideoView;



    /**
     * Read from the arguments in onInitView; null or empty means the plain feed, anything else
     * makes this a search list.
     */
    private String content;

    /**
     * Most recent search received; once set, its text, sort and time replace content for every
     * later page request.
     */
    private SearchEvent searchEvent;

    /**
     * Set by the host through setShow; only when true do onResume and onPause pause or resume
     * playback.
     */
    private boolean isShow = false;

    public void setShow(boolean show) {
        isShow = show;
    }


    public static AttentionVideoFragment newInstance() {
        Bundle args = new Bundle();
        AttentionVideoFragment fragment = new AttentionVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A non-empty content turns the fragment into a search list whose first requests use that text
     * with sort 0 and time 0.
     */
    public static AttentionVideoFragment newInstance(String content) {

        Bundle args = new Bundle();
        args.putString("content", content);
        AttentionVideoFragment fragment = new AttentionVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public boolean openEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread because openEventBus returns true. A search list (one opened
     * with content) reloads from page 1 on a new search, using the event's text, sort and time; the
     * plain list ignores searches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(SearchEvent messageEvent) {
        if (messageEvent != null && !TextUtils.isEmpty(content)) {
            // Stored so that later pull-to-refresh and load-more pages keep using this search
            // rather than the original content.
            searchEvent = messageEvent;
            mPresenter.getSearchVideo(1, messageEvent.getContent(), messageEvent.getSort(),messageEvent.getTime());
        }
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            content = arguments.getString("content");
        }
        videoAdapter = new HomeAttentionVideoAdapter();
        mBinding.rcv.setAdapter(videoAdapter);
        // Refresh and load pick the request the same way: the plain feed when content is empty,
        // otherwise the stored search event's terms, otherwise content with sort 0 and time 0. For
        // example, with content "cat" and no event yet, page 2 calls getSearchVideo(2, "cat", 0,
        // 0).
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                if (TextUtils.isEmpty(content)) {
                    mPresenter.getVideos(page);
                } else if (searchEvent != null) {
                    mPresenter.getSearchVideo(page, searchEvent.getContent(), searchEvent.getSort(), searchEvent.getTime());
                } else {
                    mPresenter.getSearchVideo(page, content,0,0);
                }
            }

            @Override
            public void load(int page) {
                if (TextUtils.isEmpty(content)) {
                    mPresenter.getVideos(page);
                } else if (searchEvent != null) {
                    mPresenter.getSearchVideo(page, searchEvent.getContent(), searchEvent.getSort(), searchEvent.getTime());
                } else {
                    mPresenter.getSearchVideo(page, content,0,0);
                }
            }
        });
    }

    @Override
    protected void onEvent() {

        //item点击
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen with the post id and its row index.
                Goto.goVideoDetail(getContext(), videoAdapter.getData().get(position).getId(), position);
            }
        });

        videoAdapter.setOnItemChildClickListener((adapter, view, i) -> {

            HomeAttentionVideoAndImagesBean.Record record = videoAdapter.getData().get(i);
            switch (view.getId()) {
                case R.id.ll_comment:
                    mPresenter.showCommentPop(mContext,record.getId());
                    break;
                case R.id.ll_praise:
                    // A praise value of 0 means the post is not praised yet, so the tap praises
                    // it, and any other value cancels. The row index goes along with the id.
                    if (record.getPraise() == 0) {
                        mPresenter.praise(record.getId(), i);
                    } else {
                        mPresenter.cancelPraise(record.getId(), i);
                    }
                    break;
                case R.id.tv_share:
                    // The popup is shown first and its listener is attached afterwards. onShare
                    // passes the chosen share position with the record's video and cover and an
                    // empty title, and getFriendsList asks the presenter for friends for this post
                    // id.
                    SharePopup sharePopup = new SharePopup(mContext);
                    sharePopup.show();
                    sharePopup.setListener(new SharePopup.OnShareListener() {
                        @Override
                        public void onShare(int position) {
                            ShareUtils.getInstance(getActivity()).shareVideo(position, "", record.getVideo(), record.getCover());
                        }

                        @Override
                        public void getFriendsList() {
                            mPresenter.getFriends(record.getId());
                        }
                    });

                    break;
                case R.id.iv_head:
                    Goto.goOtherHomePage(getContext(), record.getUserId());
                    break;

                case R.id.iv_player:
                    Goto.goVideoDetail(getContext(), videoAdapter.getData().get(i).getId(), i);
                    break;


            }
        });
        // Routes every row player's events to onPlayEvent below.
        videoAdapter.setItxVodPlayListener(this);
    }

    private void initVideoPlayer(int position) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.seek(0);
            mTXVodPlayer.pause();
            ((ImageView) videoAdapter.getViewByPosition(mCurrentPosition, R.id.iv_player))
                    .setImageResource(R.mipmap.ic_play);
        }
        mCurrentPosition = position;
        mTXCloudVideoView = (TXCloudVideoView) videoAdapter.getViewByPosition(position, R.id.video_player_view);
        PlayerInfo player = videoAdapter.findPlayerInfo(mCurrentPosition);

        if (player != null) {
            player.vodPlayer.resume();
            mTXVodPlayer = player.vodPlayer;
            if (!player.isBegin) {
                mTXVodPlayer.startPlay(player.playURL);
            } else {
                onVideoResume();
            }
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_attention_video;
    }

    @Override
    protected AttentionFragmentPresenter setPresenter() {
        return new AttentionFragmentPresenter();
    }

    @Override
    public void setPhotoData(List<HomeAttentionVideoAndImagesBean.Record> records) {
        mBinding.rcv.finishRefresh(records);
    }

    @Override
    public void onError() {
        mBinding.rcv.addDataError();
    }

    @Override
    public void handlePraise(int position, int released) {
        // Reads the current count before writing, then moves it one step toward the new state. For
        // example, "5" with released 1 becomes "6", and with released 0 it becomes "4". The row is
        // then redrawn.
        int praiseNum = Integer.parseInt(videoAdapter.getData().get(position).getPraiseNum());
        videoAdapter.getData().get(position).setPraise(released);
        videoAdapter.getData().get(position).setPraiseNum(released == 0 ?
                String.valueOf(--praiseNum) : String.valueOf(++praiseNum));
        videoAdapter.notifyItemChanged(position);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pauses or resumes the current player whenever the host reports a visibility change.
        if (isVisibleToUser) {
            onVideoResume();
        } else {
            onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isShow) {
            onVideoResume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (isShow) {
            onVideoPause();
        }
    }

    private void onVideoResume() {
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onResume();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
        // Shows the playing icon on the current row; the -1 check avoids looking up a row that
        // does not exist.
        if (mCurrentPosition != -1) {
            ((ImageView) videoAdapter.getViewByPosition(mCurrentPosition, R.id.iv_player))
                    .setImageResource(R.mipmap.ic_player_start);
        }
    }

    private void onVideoPause() {
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onPause();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
        // Events can come from any row's player. Icon and cover changes apply only when the sender
        // is the current player, while the isBegin flag is kept per player. Codes 2005 and 2009
        // are ignored.
        switch (i) {
            case 2005:
            case 2009:
                break;
            case 2006://播放结束
                // For the current player, the row goes back to the play icon and its cover is
                // shown again.
                if (mTXVodPlayer == txVodPlayer) {
                    ((ImageView) videoAdapter.getViewByPosition(mCurrentPosition, R.id.iv_player))
                            .setImageResource(R.mipmap.ic_play);
                    ((ImageView) videoAdapter.getViewByPosition(mCurrentPosition, R.id.iv_cover)).setVisibility(View.VISIBLE);
                }
                videoAdapter.findPlayerInfo(txVodPlayer).isBegin = false;
                break;
            // The first frame marks this player as started. If it is the current one, its cover is
            // hidden and the playing icon is shown.
            case TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME:
                PlayerInfo playerInfo = videoAdapter.findPlayerInfo(txVodPlayer);
                if (playerInfo != null) {
                    playerInfo.isBegin = true;
                }
                if (mTXVodPlayer == txVodPlayer) {
                    ((ImageView) videoAdapter.getViewByPosition(mCurrentPosition, R.id.iv_player))
                            .setImageResource(R.mipmap.ic_player_start);
                    ((ImageView) videoAdapter.getViewByPosition(mCurrentPosition, R.id.iv_cover)).setVisibility(View.GONE);
                }
                break;
            case 2013:
                // Code 2013 from the current player resumes it and sets the playing icon; other
                // players are left alone.
                if (mTXVodPlayer == txVodPlayer) {
                    mTXVodPlayer.resume();
                    ((ImageView) videoAdapter.getViewByPosition(mCurrentPosition, R.id.iv_player))
                            .setImageResource(R.mipmap.ic_player_start);
                }
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                PlayerInfo playerInfo1 = videoAdapter.findPlayerInfo(txVodPlayer);
                // The icon switches only for the current player once it has begun. A PlayerInfo that is
                // missing or not yet started leaves the icon unchanged.
                if (mTXVodPlayer == txVodPlayer && playerInfo1 != null && playerInfo1.isBegin) {
                    ((ImageView) videoAdapter.getViewByPosition(mCurrentPosition, R.id.iv_player))
                            .setImageResource(R.mipmap.ic_player_start);
                }
                break;

        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }
}
