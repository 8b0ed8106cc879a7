/*
 * Shows one video by its product ID. It plays the video in a looping Tencent VOD player, keeps a
 * seek bar in step with playback, and handles likes, following, comments with @-mentions, rewards,
 * forwarding, deletion and privacy settings for that video. onInitView asks the presenter for the
 * video's details, and the presenter answers through the VideoActivityView callbacks. setData then
 * builds the player and switches the screen to owner mode when the current user uploaded the
 * video. Lifecycle methods pause, resume and release the player, and every pause also records a
 * browse through the presenter.
 */
package com.ixvera.baseframework.activity.main.video.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.SeekBar;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.activity.main.persenter.VideoActivityPresenter;
import com.ixvera.baseframework.bean.VideoDetailBean;
import com.ixvera.baseframework.eventbus.MessageEvent;
import com.ixvera.baseframework.popup.ForwardPopup;
import com.ixvera.baseframework.popup.PermissionSettingPopup;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.utils.ShareUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.renmero.baseframework.databinding.ActivityVideoBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoActivity extends BaseActivity<VideoActivityPresenter, ActivityVideoBinding> implements VideoActivityView, ITXVodPlayListener {
    /**
     * Read from the "productID" intent extra, then used as the key for every presenter request
     * about this video.
     */
    String productID = "";

    /**
     * Read from the "pos" extra (default 0) and only passed on to Goto.goOtherHomePage when the
     * author's avatar is tapped.
     */
    private int pos = 0;

    /**
     * Stays null until setData runs initPlayer, and is set back to null in onDestroy.
     */
    TXVodPlayer mTXVodPlayer;

    /**
     * Assigned only in setData, so the click handlers that read it need the detail data to have
     * arrived first.
     */
    VideoDetailBean videoDetailBean;

    /**
     * True while the user drags the seek bar, so playback progress events don't move the thumb
     * under the finger.
     */
    private boolean isSeekBarMove;//是否在移动进度条

    private ForwardPopup forwardPopup;

    /**
     * beforeContent holds the comment text from just before each edit; userId is the video
     * author's ID from the detail data.
     */
    private String beforeContent, userId;

    /**
     * The video's current access setting, loaded in handleMySelfData and updated by
     * handlePermissionSuccess.
     */
    private int accessControl;//访问权限

    private PermissionSettingPopup popup;//权限设置弹窗

    @Override
    protected int onLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public VideoActivityPresenter setPresenter() {
        return new VideoActivityPresenter();
    }

    /**
     * Only the detail request is sent here; the player and the data-driven views wait for the
     * presenter's setData callback.
     */
    @Override
    protected void onInitView() {
        productID = getIntent().getStringExtra("productID");
        pos = getIntent().getIntExtra("pos", 0);
        mPresenter.getDetailData(productID);

        mBinding.tvSend.setOnClickListener(v -> {
            // Text that is only whitespace counts as empty, and the trimmed text is what gets
            // posted.
            if (TextUtils.isEmpty(mBinding.etContent.getText().toString().trim())) {
                ToastUtils.showShort(getString(R.string.please_input_comment));
                return;
            }
            mPresenter.comment(this, mBinding.etContent.getText().toString().trim(), productID);
        });
        mBinding.ivAte.setOnClickListener(v -> {
            mPresenter.showFriendsPopup();
        });

        // LinkMovementMethod lets clickable spans in these two labels react to taps.
        mBinding.tvTypeName.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvMatchName.setMovementMethod(LinkMovementMethod.getInstance());
        CommonUtils.musicAnimation(mBinding.ivMusicBg);
        CommonUtils.musicAnimation(mBinding.musicLogo);
    }

    private void initPopup() {
        // accessControl is an int copied at construction, so the popup is built on each tap of the
        // permission button and gets the value current then.
        popup = new PermissionSettingPopup(this, accessControl);
        popup.setListener(permission -> {
            //权限设置
            mPresenter.setPermission(productID, permission);
        });
    }

    @Override
    protected void onEvent() {
        mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Turns the bar's 0–100 progress into a fraction and multiplies it by the
                    // player's duration, so progress 25 with a duration of 80 seeks to 0.25 × 80 =
                    // 20.
                    float toString = BigDecimalUtils.divides(progress * 1.0 + "", "100").floatValue();
                    LogUtils.e(progress, toString);
                    float max = BigDecimalUtils.multiplys(toString + "", mTXVodPlayer.getDuration() + "").floatValue();
                    mTXVodPlayer.seek(max);//跳转
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The start and stop callbacks bracket a drag, and onPlayEvent checks this flag.
                isSeekBarMove = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekBarMove = false;
            }
        });
        // These handlers all read videoDetailBean, so they depend on setData having run.
        click(mBinding.ivHead, o ->
                Goto.goOtherHomePage(this, videoDetailBean.getUserId(), pos)
        );
        //自己视频打赏按键变为设置按键
        click(mBinding.ivExceptional, o -> {
            // The author sees the owner menu with top, delete and share options in place of the
            // reward popup.
            if (BaseApplication.getInstance().getUserID().equals(userId)) {
                showForwardPopup();
            } else {
                mPresenter.showRewardPop(videoDetailBean, this);
            }
        });
        click(mBinding.ivMessage, o -> mPresenter.showComment(this, videoDetailBean.getId()));
        click(mBinding.ivLike, o -> {
            // The current like state picks between the cancel and add requests, and the presenter
            // then reports the new state through setLike.
            if (videoDetailBean.isAddLike()) {
                mPresenter.cancelLike(videoDetailBean.getId());
            } else {
                mPresenter.addLike(videoDetailBean.getId());
            }
        });
        click(mBinding.ivAttention, o -> mPresenter.addAttention(videoDetailBean.getUserId()));
        click(mBinding.ivForwarding, o -> {
            int isDownload = videoDetailBean.getDownload();
            // The trailing false builds the popup for a video owned by someone else, and the
            // download flag from the detail data is passed through.
            forwardPopup = new ForwardPopup(this, videoDetailBean.getId(), videoDetailBean.getVideoUrl(), isDownload, false);
            forwardPopup.show();
            forwardPopup.setListener(new ForwardPopup.OnShareListener() {
                @Override
                public void onShare(int type) {
                    // This share uses getVideoUrl, while the owner popup in showForwardPopup
                    // shares getVideo.
                    ShareUtils.getInstance(VideoActivity.this).shareVideo(type, "", videoDetailBean.getVideoUrl(), videoDetailBean.getCover());
                }

                @Override
                public void onTop() {
                }

                @Override
                public void onDelete() {
                    mPresenter.delete(productID);
                }

                @Override
                public void getFriendsList() {
                    mPresenter.getFriends(productID);
                }

                @Override
                public void onDownloadSuccess(String videoPath) {
                }

            });
        });
        click(mBinding.tvAppeal, appeal -> mPresenter.appeal(productID));
        //权限设置
        click(mBinding.tvPermission, permission -> {
            // Rebuilt on each tap so the popup gets the latest accessControl.
            initPopup();
            popup.show();
        });
        click(mBinding.ivBack, back -> finish());
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Keeps the text from before the edit so afterTextChanged can tell what was
                // removed.
                beforeContent = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the text got shorter, everything past the new length counts as deleted. For
                // example, "hi @Tom" becoming "hi @To" sends "m" to the presenter, which can then
                // handle @-mention spans.
                if (beforeContent.length() > s.length()) {
                    int start = s.length() == 0 ? 0 : s.length();
                    String deleteContent = beforeContent.substring(start);
                    mPresenter.deleteContent(deleteContent);
                }
            }
        });
        mBinding.viewVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play icon's visibility doubles as the paused state: it is shown while paused
                // and hidden while playing.
                if (mBinding.ivPlay.getVisibility() == View.GONE) {
                    mBinding.ivPlay.setVisibility(View.VISIBLE);
                    mTXVodPlayer.pause();
                } else {
                    mBinding.ivPlay.setVisibility(View.GONE);
                    mTXVodPlayer.resume();
                }

            }
        });
        mBinding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ivPlay.setVisibility(View.GONE);
                mTXVodPlayer.resume();
            }
        });
    }

    /**
     * 转发
     */
    private void showForwardPopup() {
        // The trailing true builds the owner version of the popup, whose top and delete actions go
        // to the presenter.
        ForwardPopup popup = new ForwardPopup(this, productID, videoDetailBean.getVideoUrl(), videoDetailBean.getDownload(), true);
        popup.show();
        popup.setListener(new ForwardPopup.OnShareListener() {
            @Override
            public void onShare(int type) {
                ShareUtils.getInstance(VideoActivity.this).shareVideo(type, "", videoDetailBean.getVideo(), videoDetailBean.getCover());
            }

            @Override
            public void onTop() {
                mPresenter.setTop(productID);
            }

            @Override
            public void onDelete() {
                mPresenter.delete(productID);

            }

            @Override
            public void getFriendsList() {

            }

            @Override
            public void onDownloadSuccess(String videoPath) {
            }
        });
    }


    @Override
    public void setLike(boolean addLike) {
        mBinding.ivLike.setImageResource(addLike ? R.mipmap.ic_like : R.mipmap.ic_like_no);
        // The praise count is a numeric string adjusted by one, so "12" becomes "13" on a like and
        // "11" on an unlike. The bean is updated as well, so later toggles start from the new
        // count.
        String num = addLike ? BigDecimalUtils.add(videoDetailBean.getPraiseNum(), "1") : BigDecimalUtils.minus(videoDetailBean.getPraiseNum(), "1");
        videoDetailBean.setPraiseNum(num);
        videoDetailBean.setPraise(addLike ? 1 : 0);
        mBinding.tvLike.setText(num);
    }

    @Override
    public void attentionSuccess() {
        mBinding.ivAttention.setVisibility(View.GONE);
    }

    @Override
    public void setData(VideoDetailBean data) {
        // The author ID picks between owner mode and the follow button for other users. Player
        // setup comes last, after all labels are filled.
        videoDetailBean = data;
        userId = videoDetailBean.getUserId();
        boolean isMySelf = BaseApplication.getInstance().getUserID().equals(userId);
        if (isMySelf) {
            handleMySelfData();
        } else {
            mBinding.ivAttention.setVisibility(data.isAttention() ? View.GONE : View.VISIBLE);
        }
        mBinding.tvLike.setText(data.getLikeCount());
        mBinding.tvMessage.setText(data.getMessageCount());
        mBinding.tvForwarding.setText(data.getForwarding());

        mBinding.tvMusicName.setText(data.getMusicName());
        mBinding.tvMatchName.setText(data.getMatchName());
        mBinding.tvTypeName.setText(data.getVideoType());
        mBinding.tvName.setText(data.getAuthorName());
        mBinding.tvCityName.setText(data.getCity());
        mBinding.tvAttention.setText(data.isAttentionYou());
        // The "follows you" label is hidden when isAttentionYou is made only of digits.
        mBinding.attention.setVisibility(TextUtils.isDigitsOnly(data.isAttentionYou()) ? View.GONE : View.VISIBLE);
        mBinding.ivLike.setImageResource(data.isAddLike() ? R.mipmap.ic_like : R.mipmap.ic_like_no);//是否点赞了
        if (TextUtils.isEmpty(data.getAudioName())) {
            mBinding.ivMusicLogo.setVisibility(View.GONE);
            mBinding.tvMusicName.setVisibility(View.GONE);
        }
        GlideUtils.loadHeadImage(this, mBinding.ivHead, data.getHeadUrl());
        GlideUtils.loadHeadImage(this, mBinding.musicLogo, data.getMusicPic());
        //播放视频
        initPlayer();
    }

    @Override
    public void handleTop(String content) {
        toast(content);
    }

    @Override
    public void handleDeleteSuccess() {
        toast(R.string.delete_success);
        // RESULT_OK tells the screen that opened this one that the video was deleted before this
        // screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void handlePermissionSuccess(int access) {
        toast(R.string.setting_success);
        // Keeps the accepted value so the next permission popup opens with it.
        accessControl = access;
    }

    @Override
    public void setCommentConent(String userName, String userId) {
        // Takes its arguments as (userName, userId) but passes them on in the order (userId,
        // userName).
        mPresenter.addAtContent(userId, userName);
    }

    @Override
    public void clearComment() {
        mBinding.etContent.setText("");
    }

    @Override
    public void setCommentString(SpannableStringBuilder spanStr) {
        // Appends the mention span at the end of the text and moves the cursor after it.
        mBinding.etContent.getText().insert(mBinding.etContent.getText().length(), spanStr);
        mBinding.etContent.setSelection(mBinding.etContent.getText().length());
    }

    /**
     * 如果是自己的视频  始终显示设置按钮
     */
    private void handleMySelfData() {
        // Loaded only for the owner, since only the owner can open the permission popup.
        accessControl = videoDetailBean.getAccessControl();
        mBinding.linearLayout2.setVisibility(View.GONE);
        mBinding.ivHead.setVisibility(View.INVISIBLE);
        mBinding.ivAttention.setVisibility(View.GONE);
        mBinding.ivForwarding.setVisibility(View.GONE);
        mBinding.ivExceptional.setImageResource(R.mipmap.ic_more_white);
        mBinding.tvForwarding.setVisibility(View.GONE);
        mBinding.llMyself.setVisibility(View.VISIBLE);
        // The audit status picks the browse label and whether the appeal link shows; a status
        // other than 1, 2 or 3 leaves both as laid out.
        switch (videoDetailBean.getAuditStatus()) {
            case 1:
                mBinding.tvBrowse.setText(R.string.in_review);
                mBinding.tvBrowse.setTextColor(getColor(com.ixvera.base.R.color.color_FF4D4D));
                mBinding.tvAppeal.setVisibility(View.GONE);
                break;
            case 2:
                // getReadNum is a string that is parsed to an Integer to fill the browse-count
                // format.
                mBinding.tvBrowse.setText(String.format(getString(R.string.browse_num), Integer.valueOf(videoDetailBean.getReadNum())));
                mBinding.tvAppeal.setVisibility(View.GONE);
                break;
            case 3:
                mBinding.tvBrowse.setText(R.string.not_pass);
                mBinding.tvBrowse.setTextColor(getColor(com.ixvera.base.R.color.color_FF4D4D));
                break;
        }
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        mBinding.loadingView.setTimePeriod(5);
        // A new player is made for each setData call, with this activity as the listener for its
        // events.
        mTXVodPlayer = new TXVodPlayer(VideoActivity.this);
        // 设置为竖版
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        // 设置填充模式
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        // 设置事件回调
        mTXVodPlayer.setVodListener(this);
        TXVodPlayConfig TXVodPlayConfig = new TXVodPlayConfig();
        // A cache folder is set only when CommonUtils gives a non-empty path; otherwise the player
        // keeps its own default.
        if (!TextUtils.isEmpty(CommonUtils.videoCachPath())) {
            TXVodPlayConfig.setCacheFolderPath(CommonUtils.videoCachPath());
        }
        // 最多缓存5个文件
        TXVodPlayConfig.setMaxCacheItems(5);
        mTXVodPlayer.setConfig(TXVodPlayConfig);
        // Auto-play starts the video as soon as startPlay loads it, and looping restarts it when
        // it ends.
        mTXVodPlayer.setAutoPlay(true);
        mTXVodPlayer.setLoop(true);
        mTXVodPlayer.setPlayerView(mBinding.viewVideo);
        mTXVodPlayer.startPlay(videoDetailBean.getVideoUrl());
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // The identity checks below ignore events from any player other than the current one.
        if (event == 2005) {
            //播放进度
            if (mTXVodPlayer == player) {
                // Progress comes from the presenter, which reads it off the player, and is skipped
                // during a drag.
                if (!isSeekBarMove)
                    mBinding.seekBar.setProgress(mPresenter.getProgress(player));
            }
        } else if (event == 2006) {
            mBinding.ivPlay.setVisibility(View.VISIBLE);
        } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
            //首帧隐藏loading  视频播放
            if (mTXVodPlayer == player) {
                // The first frame means video is showing, so the loading view and play icon are
                // hidden and the seek bar is shown.
                mBinding.ivPlay.setVisibility(View.GONE);
                //播放视频开始
                mBinding.loadingView.setVisibility(View.GONE);
                mBinding.seekBar.setVisibility(View.VISIBLE);
            }
        } else if (event == 2013) {
            if (mTXVodPlayer == player) {
                // Resumes playback and brings back the loading view, hiding the seek bar until the
                // first-frame or play-begin event hides loading again.
                mTXVodPlayer.resume();
                mBinding.loadingView.setVisibility(View.VISIBLE);
                mBinding.seekBar.setVisibility(View.GONE);
            }
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            // The overlays are cleared only if the player doesn't yet report that it is playing.
            if (!mTXVodPlayer.isPlaying()) {
                mBinding.ivPlay.setVisibility(View.GONE);
                //播放视频开始
                mBinding.loadingView.setVisibility(View.GONE);
                mBinding.seekBar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }


    @Override
    public void onResume() {
        super.onResume();
        onVideoResume();
    }

    private void onVideoResume() {
        // The player is null until setData runs, so only a player that exists is resumed.
        if (mBinding.viewVideo != null) {
            mBinding.viewVideo.onResume();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onVideoPause();
        // A browse is recorded on every pause, which covers leaving the app as well as closing
        // this screen.
        mPresenter.addBrowse(productID);
    }

    private void onVideoPause() {
        mBinding.viewVideo.onPause();
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is destroyed first, then the player is stopped with its last state cleared.
        mBinding.viewVideo.onDestroy();
        stopPlay(true);
        // Nulling the field makes the later null checks skip the released player.
        mTXVodPlayer = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * 停止播放
     *
     * @param clearLastState
     */
    protected void stopPlay(boolean clearLastState) {
        // A no-op when setData never ran and no player was made.
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastState);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        // Only type-0 events, which carry a follow state, are handled; they sync the bean and the
        // follow button.
        if (messageEvent.getType() == 0) {
            videoDetailBean.setAttention(messageEvent.isAttention() ? 1 : 0);
            mBinding.ivAttention.setVisibility(messageEvent.isAttention() ? View.GONE : View.VISIBLE);
        }
    }

}
