/*
 * Binds followed users' video posts and keeps one Tencent VOD player per list position in
 * playerInfoList. Binding either reuses the player for that position or creates and configures a
 * new one, then attaches it to the row's video view. findPlayerInfo by player maps player
 * callbacks back to their entry. destroyPlayerInfo and onDestroy stop players and drop their
 * entries. setItxVodPlayListener must be called before rows are bound, because the listener is
 * attached only when a player is created.
 */
package com.ixvera.baseframework.activity.main.video.adapter;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.HomeAttentionVideoAndImagesBean;
import com.ixvera.baseframework.bean.PlayerInfo;
import com.ixvera.baseframework.utils.CommonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;

public class HomeAttentionVideoAdapter extends CommonQuickAdapter<HomeAttentionVideoAndImagesBean.Record> {

    ArrayList<PlayerInfo> playerInfoList = new ArrayList<PlayerInfo>();
    ITXVodPlayListener itxVodPlayListener;

    public HomeAttentionVideoAdapter() {
        super(R.layout.item_home_attention_video);
        addChildClickViewIds(R.id.ll_comment, R.id.iv_player, R.id.ll_praise, R.id.tv_share, R.id.iv_head);
    }

    public void setItxVodPlayListener(ITXVodPlayListener itxVodPlayListener) {
        this.itxVodPlayListener = itxVodPlayListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeAttentionVideoAndImagesBean.Record record) {
        TXCloudVideoView videoView = holder.getView(R.id.video_player_view);
        // Players are keyed by layout position, so a reused holder bound to a position gets that
        // position's player retargeted to its view.
        PlayerInfo playerInfo = instantiatePlayerInfo(holder.getLayoutPosition());
        playerInfo.playerView = videoView;
        playerInfo.vodPlayer.setPlayerView(videoView);
        //根据视频的宽高
        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
        int appScreenWidth = ScreenUtils.getAppScreenWidth();
        int width = appScreenWidth - SizeUtils.dp2px(32);
        // A missing width or height gets a fixed 170dp-high box at full content width.
        if (record.getVideoWidth() == 0 || record.getVideoHigh() == 0) {
            layoutParams.width = width;
            layoutParams.height = SizeUtils.dp2px(170);
        } else {
            // Portrait videos get a narrow 176dp box; other videos fill the screen width minus
            // 32dp.
            if (record.getVideoWidth() < record.getVideoHigh()) {
                layoutParams.width = SizeUtils.dp2px(176);
            } else {
                layoutParams.width = width;
            }
            // Height is the chosen width scaled by height over width, e.g. a 1920x1080 video gets
            // a height of about 0.56 of its width.
            String aspectRatio = BigDecimalUtils.divide("" + record.getVideoHigh(), "" + record.getVideoWidth());
            layoutParams.height = BigDecimalUtils.getBigDecimal(BigDecimalUtils.multiply("" + layoutParams.width, aspectRatio)).intValue();
        }

        holder.setText(R.id.tv_nickname, record.getNickName()).setText(R.id.tv_date, CommonUtils.timeFormatTransition(record.getCreateTime()))
                .setText(R.id.tv_location, record.getCityName())
                .setText(R.id.tv_praise, record.getPraiseNum())
                .setText(R.id.tv_comment, record.getCommentNum())
                .setText(R.id.tv_share, record.getShareNum());
        holder.setText(R.id.tv_content, CommonUtils.replaceAndTopic(getContext(), R.color.color_1DD6B3, record.getContent(), record.getAtUserNames(), record.getAtUserIds(), record.getParticipationLabelNames(), record.getParticipationLabelIds()));
        ((TextView) holder.getView(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());
        int praise = record.getPraise();
        holder.setImageResource(R.id.iv_praise, praise == 0 ? R.mipmap.praise : R.mipmap.praised);
        GlideUtils.loadHeadImage(getContext(), holder.getView(R.id.iv_head), record.getAvatar());
        GlideUtils.loadTransverseImage(getContext(), holder.getView(R.id.iv_cover), record.getCover());
        //标签使用','隔开
        String label = record.getLabelName();
        // Only the first two comma-separated labels are shown. For example, "a,b,c" shows a and b,
        // ",b" hides the first tag and shows b, and an empty string hides both.
        String[] split = label.split(",");
        if (split != null) {
            if (split.length >= 1 && !TextUtils.isEmpty(split[0])) {
                holder.setGone(R.id.tv_label, false);
                holder.setText(R.id.tv_label, split[0]);
            } else {
                holder.setGone(R.id.tv_label, true);
            }
            if (split.length > 1 && !TextUtils.isEmpty(split[1])) {
                holder.setGone(R.id.tv_label2, false);
                holder.setText(R.id.tv_label2, split[1]);
            } else {
                holder.setGone(R.id.tv_label2, true);
            }
        } else {
            holder.setGone(R.id.tv_label, true);
            holder.setGone(R.id.tv_label2, true);
        }
    }

    /**
     * Returns the existing player for a position or builds one with portrait rotation,
     * adjust-resolution rendering, a five-item cache and auto-play. The video URL is only stored
     * here; nothing starts playback.
     */
    protected PlayerInfo instantiatePlayerInfo(int pos) {
        PlayerInfo playerInfo = findPlayerInfo(pos);
        if (playerInfo != null) return playerInfo;


        playerInfo = new PlayerInfo();
        TXVodPlayer vodPlayer = new TXVodPlayer(getContext());
        vodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);

        vodPlayer.setVodListener(itxVodPlayListener);  //设置监听
        //设置缓存
        TXVodPlayConfig vodPlayConfig = new TXVodPlayConfig();

        // The cache folder is set only when a cache path is available.
        if (!TextUtils.isEmpty(CommonUtils.videoCachPath())) {
            vodPlayConfig.setCacheFolderPath(CommonUtils.videoCachPath());
        }
        vodPlayConfig.setMaxCacheItems(5);
        vodPlayer.setConfig(vodPlayConfig);
        //设置自动播放
        vodPlayer.setAutoPlay(true);
        // pos must be a valid index into the adapter data; a missing video URL is stored as an
        // empty string.
        HomeAttentionVideoAndImagesBean.Record item = getData().get(pos);
        playerInfo.playURL = TextUtils.isEmpty(item.getVideo()) ? "" : item.getVideo();
        playerInfo.vodPlayer = vodPlayer;
        playerInfo.pos = pos;
        playerInfoList.add(playerInfo);
        return playerInfo;
    }

    protected void destroyPlayerInfo(int pos) {

        // Repeats the lookup until none is left, so every entry for the position is stopped and
        // removed.
        while (true) {
            PlayerInfo playerInfo = findPlayerInfo(pos);
            if (playerInfo == null) {
                break;
            }
            playerInfo.vodPlayer.stopPlay(true);
            playerInfoList.remove(playerInfo);
        }
    }

    public PlayerInfo findPlayerInfo(int pos) {
        for (int i = 0; i < playerInfoList.size(); ++i) {
            PlayerInfo anchorInfo = playerInfoList.get(i);
            if (anchorInfo.pos == pos)
                return anchorInfo;
        }
        return null;
    }

    /**
     * Matches by instance identity, letting a listener that receives the player instance find its
     * position and view.
     */
    public PlayerInfo findPlayerInfo(TXVodPlayer player) {
        for (int i = 0; i < playerInfoList.size(); ++i) {
            PlayerInfo playerInfo = playerInfoList.get(i);
            if (playerInfo.vodPlayer == player)
                return playerInfo;
        }
        return null;
    }

    /**
     * Stops every player and empties the cache; later binds create fresh players.
     */
    public void onDestroy() {
        for (PlayerInfo playerInfo : playerInfoList) {
            playerInfo.vodPlayer.stopPlay(true);
        }
        playerInfoList.clear();
    }
}
