/*
 * Binds video items to cells, each cell backed by its own TXVodPlayer held in playerInfoList and
 * keyed by layout position. convert creates or reuses the player for a position, attaches it to
 * the cell's video view, and wires seek, pause and resume controls. It then fills the author,
 * music, counter and link texts. Every player gets the listener current at its creation, so
 * setItxVodPlayListener must be called before the first bind; later changes do not reach existing
 * players. Recycling a cell stops and removes the players for its position, and onDestroy stops
 * and removes all of them.
 */
package com.ixvera.baseframework.activity.main.adapter;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.base.widget.LoadingView;
import com.ixvera.baseframework.bean.BaseVideoBean;
import com.ixvera.baseframework.bean.PlayerInfo;
import com.ixvera.baseframework.utils.CommonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;

public class VideoItemAdapter extends CommonQuickAdapter<BaseVideoBean> {

    /**
     * Holds one entry per layout position that currently has a player. Lookups scan it linearly
     * and return the first match.
     */
    ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();
    ITXVodPlayListener itxVodPlayListener;
    /**
     * Told the position of the player that was created with autoplay on.
     */
    RefreshVideo refreshVideo;

    public VideoItemAdapter() {
        // Registers these child ids so taps on them reach the adapter's child-click listener
        // instead of being handled inside the adapter.
        super(R.layout.adapter_video_item);
        addChildClickViewIds(R.id.iv_head,
                R.id.iv_attention,
                R.id.iv_like,
                R.id.iv_message,
                R.id.iv_forwarding,
                R.id.iv_exceptional,
                R.id.tv_type_name);
    }

    public void setRefreshVideo(RefreshVideo refreshVideo) {
        this.refreshVideo = refreshVideo;
    }

    public void setItxVodPlayListener(ITXVodPlayListener itxVodPlayListener) {
        this.itxVodPlayListener = itxVodPlayListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        // Tags the item view with its own holder so code that only holds the View can get the
        // holder back.
        baseViewHolder.itemView.setTag(baseViewHolder);
        return baseViewHolder;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops and removes every player registered for the holder's current layout position, so a
        // recycled cell does not keep its player running.
        destroyPlayerInfo(holder.getLayoutPosition());
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseVideoBean item) {
        TXCloudVideoView viewVideo = holder.getView(R.id.view_video);

        LoadingView loadingView = holder.getView(R.id.loading_view);
        loadingView.setTimePeriod(5);
        // only the first created player starts on its own
        boolean autoPlay = playerInfoList.size() == 0;
        // Rebinding a position returns its existing player, which keeps playing; startPlay below
        // is called only for a newly created player.
        boolean isNewPlayer = findPlayerInfo(holder.getLayoutPosition()) == null;
        // Reuses the player stored for this position or creates a new one. A new player autoplays
        // only when no other player exists yet.
        PlayerInfo playerInfo = instantiatePlayerInfo(holder.getLayoutPosition(), autoPlay);
        playerInfo.playerView = viewVideo;
        // Reattached on every bind, because the holder view bound to a position can differ between
        // binds.
        playerInfo.vodPlayer.setPlayerView(viewVideo);
        if (isNewPlayer) {
            playerInfo.vodPlayer.startPlay(playerInfo.playURL);
        }
        // Fires only for a player that starts on its own, for example the first cell bound while
        // playerInfoList is empty.
        if (autoPlay && refreshVideo != null) {
            refreshVideo.refresh(holder.getLayoutPosition());
        }
        SeekBar seekBar = holder.getView(R.id.seekBar);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. Progress is treated as a percent of duration: progress 25
                // becomes 0.25, and with a duration of 40 the player seeks to 10.
                if (fromUser) {
                    Float percentage = BigDecimalUtils.divides("" + progress * 1.0, "100").floatValue();
                    LogUtils.e(progress, percentage);
                    Float currentTime = BigDecimalUtils.multiplys(percentage + "", "" +
                            playerInfo.vodPlayer.getDuration()).floatValue();
                    playerInfo.vodPlayer.seek(currentTime);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Marks the item while the thumb is being dragged; onStopTrackingTouch clears the
                // mark again.
                item.isSeekBarMove = true;
            }


            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                item.isSeekBarMove = false;
            }
        });
        viewVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play icon stands for the paused state: when it is hidden the video is
                // playing, so a tap shows it and pauses, and otherwise hides it and resumes.
                if (holder.getView(com.ixvera.base.R.id.iv_play).getVisibility() == View.GONE) {
                    holder.setGone(com.ixvera.base.R.id.iv_play, false);
                    playerInfo.vodPlayer.pause();
                } else {
                    holder.setGone(com.ixvera.base.R.id.iv_play, true);
                    playerInfo.vodPlayer.resume();
                }
            }
        });

        holder.getView(com.ixvera.base.R.id.iv_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the play icon itself always hides it and resumes, whatever the current
                // state.
                holder.setGone(com.ixvera.base.R.id.iv_play, true);
                playerInfo.vodPlayer.resume();
            }
        });

        holder.setImageResource(R.id.iv_like, item.isAddLike() ? R.mipmap.ic_like : R.mipmap.ic_like_no);
        GlideUtils.loadHeadImage(getContext(), holder.getView(R.id.iv_head), item.getHeadUrl());
        GlideUtils.loadHeadImage(getContext(), holder.getView(R.id.music_logo), item.getMusicPic());
        holder.setText(R.id.tv_like, item.getLikeCount());
        holder.setText(R.id.tv_message, item.getMessageCount());
        holder.setText(R.id.tv_forwarding, item.getForwarding());
        holder.setText(R.id.tv_music_name, item.getMusicName());
        holder.setText(R.id.tv_name, item.getAuthorName());
        holder.setText(R.id.tv_city_name, item.getCity());
        holder.setText(R.id.tv_attention, item.isAttentionYou());

        //显隐
        holder.setGone(R.id.iv_attention, item.isAttention());
        // Both the attention label row and the location row are hidden when their text is empty.
        holder.setGone(R.id.attention, TextUtils.isEmpty(item.isAttentionYou()));
        holder.setGone(R.id.sl_location, TextUtils.isEmpty(item.getCity()));
        holder.setText(R.id.tv_type_name, item.getVideoType());
        holder.setText(R.id.tv_match_name, item.getMatchName());

        TextView tvMatchName = holder.getView(R.id.tv_match_name);
        TextView tvMTypeName = holder.getView(R.id.tv_type_name);
        TextView tvMusicName = holder.getView(R.id.tv_music_name);
        // LinkMovementMethod lets clickable spans in these texts respond to taps.
        // setSelected(true) lets a marquee-ellipsized music name scroll.
        tvMatchName.setMovementMethod(LinkMovementMethod.getInstance());
        tvMTypeName.setMovementMethod(LinkMovementMethod.getInstance());
        tvMusicName.setSelected(true);
        // Visibility is read back from the text after setText, so an empty match or type name
        // hides its view.
        holder.setGone(R.id.tv_match_name, TextUtils.isEmpty(tvMatchName.getText().toString()));
        holder.setGone(R.id.tv_type_name, TextUtils.isEmpty(tvMTypeName.getText().toString()));

        //处理动画
        CommonUtils.musicAnimation(holder.getView(R.id.iv_music_bg));
        CommonUtils.musicAnimation(holder.getView(R.id.music_logo));

        // The music name and its logo share one rule, hidden together when the name is empty.
        holder.setGone(R.id.tv_music_name, TextUtils.isEmpty(item.getMusicName()));
        holder.setGone(R.id.iv_music_logo, TextUtils.isEmpty(item.getMusicName()));
    }

    public int getProgress(TXVodPlayer player) {
        // Returns the playback position as a whole percent: current 10 of duration 40 gives 0.25,
        // which times 100 gives 25.
        String total = "" + player.getDuration();
        String cutent = "" + player.getCurrentPlaybackTime();
        String div = BigDecimalUtils.divide(cutent, total);
        return BigDecimalUtils.multiplys(div, "100").intValue();
    }

    /**
     * 实例化视频播放信息。
     */
    protected PlayerInfo instantiatePlayerInfo(int position, boolean autoPlay) {
        // An existing entry for the position is returned unchanged, so the autoPlay argument
        // matters only when a player is first created.
        PlayerInfo playerInfo = findPlayerInfo(position);
        if (playerInfo != null) {
            return playerInfo;
        }
        playerInfo = new PlayerInfo();
        TXVodPlayer mVodPlayer = new TXVodPlayer(getContext());
        mVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mVodPlayer.setVodListener(itxVodPlayListener);
        TXVodPlayConfig conf = new TXVodPlayConfig();
        // The cache folder is set only when CommonUtils returns a non-empty path; the cache is
        // capped at 5 items either way.
        if (!TextUtils.isEmpty(CommonUtils.videoCachPath())) {
            conf.setCacheFolderPath(CommonUtils.videoCachPath());
        }
        conf.setMaxCacheItems(5);
        mVodPlayer.setConfig(conf);
        mVodPlayer.setAutoPlay(autoPlay);
        // Looping makes the video restart when it reaches its end instead of stopping.
        mVodPlayer.setLoop(true);
        // The position must be a valid index into getData(). A missing video URL leaves playURL
        // empty, and convert still passes that value to startPlay.
        BaseVideoBean topicBean = getData().get(position);
        //设置视频地址
        String playURL = "";
        if (!TextUtils.isEmpty(topicBean.getVideoUrl())) {
            playURL = topicBean.getVideoUrl();
        }
        playerInfo.playURL = TextUtils.isEmpty(playURL) ? "" : playURL;
        playerInfo.vodPlayer = mVodPlayer;
        playerInfo.pos = position;
        playerInfoList.add(playerInfo);

        return playerInfo;
    }

    /**
     * 销毁多余的视频信息。
     */
    protected void destroyPlayerInfo(int position) {

        // Keeps looking until no entry matches, so every duplicate entry for one position is
        // stopped and removed.
        while (true) {
            PlayerInfo playerInfo = findPlayerInfo(position);
            if (playerInfo == null) {
                break;
            }
            playerInfo.vodPlayer.stopPlay(true);
            playerInfoList.remove(playerInfo);

        }

    }

    /**
     * 查找播放信息对象。
     */
    public PlayerInfo findPlayerInfo(int position) {
        // Compares pos with the given position and returns the first match, or null when the
        // position has no player.
        for (int i = 0; i < playerInfoList.size(); i++) {
            PlayerInfo playerInfo = playerInfoList.get(i);
            if (playerInfo.pos == position) {
                return playerInfo;
            }
        }
        return null;
    }

    /**
     * Matches by reference, so a listener callback that receives a TXVodPlayer can find its entry
     * and its pos.
     */
    public PlayerInfo findPlayerInfo(TXVodPlayer player) {
        for (int i = 0; i < playerInfoList.size(); i++) {
            PlayerInfo playerInfo = playerInfoList.get(i);
            if (playerInfo.vodPlayer == player) {
                return playerInfo;
            }
        }
        return null;
    }

    /**
     * Stops every player and then empties the list, so any position bound afterwards gets a new
     * player.
     */
    public void onDestroy() {
        for (PlayerInfo playerInfo : playerInfoList) {
            playerInfo.vodPlayer.stopPlay(true);
        }
        playerInfoList.clear();
    }

    /**
     * Set through setRefreshVideo. refresh receives the layout position of the player that was
     * created with autoplay on.
     */
    public interface RefreshVideo {

        void refresh(int currentPosition);

    }

}
