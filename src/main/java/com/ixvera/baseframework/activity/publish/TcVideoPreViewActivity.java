/*
 * Plays a chosen video on a loop and shows the name of the picked music. From here the user can
 * either trim the clip in the cut screen or go on to the publish screen. onInitView reads the
 * intent extras, and those values feed both the player and the intent forwarded to publishing. A
 * successful cut result replaces videoUrl and restarts playback. The player follows the activity
 * lifecycle: it resumes and pauses with the activity and is stopped and released in onDestroy.
 */
package com.ixvera.baseframework.activity.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.presenter.TvVideoPreViewPresenter;
import com.ixvera.baseframework.utils.CommonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.liteav.demo.videoediter.TCVideoCutActivity;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.ugc.TXVideoInfoReader;
import com.renmero.baseframework.databinding.ActivityTcVideoPreBinding;

import org.greenrobot.eventbus.EventBus;

public class TcVideoPreViewActivity extends BaseActivity<TvVideoPreViewPresenter, ActivityTcVideoPreBinding>
        implements ITcVideoPreView, ITXVodPlayListener {

    String videoUrl;
    String musicName;
    String musicUrl;
    String musicImage;

    private boolean isRecord;
    private String activityId;
    private String activityName;
    @Override
    public TvVideoPreViewPresenter setPresenter() {
        return new TvVideoPreViewPresenter();
    }

    @Override
    protected void onInitView() {
        setViewHeight(mBinding.cl);
        // videoUrl is used both as the player's play source and as the file path for duration
        // checks, trimming and publishing.
        videoUrl = getIntent().getStringExtra("videoUrl");
        musicName = getIntent().getStringExtra("musicName");
        musicUrl = getIntent().getStringExtra("musicUrl");
        musicImage = getIntent().getStringExtra("musicImage");
        activityId = getIntent().getStringExtra("activityId");
        activityName = getIntent().getStringExtra("activityName");
        isRecord = getIntent().getBooleanExtra("isRecord",false);

        // A missing or empty music name hides the whole music row instead of showing a blank
        // label.
        if (!TextUtils.isEmpty(musicName)) {
            mBinding.tvMusic.setText(musicName);
        } else {
            mBinding.llMusic.setVisibility(View.GONE);
        }
        // Must run after videoUrl is read, because initPlayer starts playback at once.
        initPlayer();
    }

    @Override
    protected void onEvent() {
        click(mBinding.llToEdit,v->startToCutActivity());
        click(mBinding.tvNextStep, v->{
            // The file's duration is compared directly against CommonUtils.minRecord and
            // getMaxRecord. The divisions by 1000 only scale those limits for the toast text, so a
            // minRecord of 3000 would be shown as 3.
            Long videoDuration = TXVideoInfoReader.getInstance(this).getVideoFileInfo(videoUrl).duration;
            int recordTimemin = CommonUtils.minRecord / 1000;
            int recordTimemax = CommonUtils.getMaxRecord() / 1000;
            // The length limits apply only when isRecord is true. Any other video passes through
            // regardless of duration, including zero.
            if (isRecord && (videoDuration == 0 || videoDuration < CommonUtils.minRecord || videoDuration > CommonUtils.getMaxRecord())) {
                ToastUtils.showShort(String.format(getString(R.string.video_limit),recordTimemin,recordTimemax));
                return;
            }
            Intent intent = new Intent(this, PublishImagesActivity.class);
            intent.putExtra("type",1);
            // videoPath carries the current videoUrl, which is the trimmed file if the cut screen
            // returned one.
            intent.putExtra("videoPath",videoUrl);
            intent.putExtra("musicName",musicName);
            intent.putExtra("musicUrl",musicUrl);
            intent.putExtra("musicImage",musicImage);
            intent.putExtra("activityId",activityId);
            intent.putExtra("activityName",activityName);
            startActivity(intent);
            // Finishing removes the preview from the back stack, so Back from publishing does not
            // return here.
            finish();
        });

    }


    TXVodPlayer mTXVodPlayer;

    private void initPlayer() {
        //创建player对象
        mTXVodPlayer = new TXVodPlayer(this);
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mTXVodPlayer.setVodListener(this);

        //创建player配置
        TXVodPlayConfig config = new TXVodPlayConfig();
        //设置缓存目录
        if(!TextUtils.isEmpty(CommonUtils.videoCachPath())){
            config.setCacheFolderPath(CommonUtils.videoCachPath());
        }
        config.setMaxCacheItems(5);
        mTXVodPlayer.setConfig(config);
        //启动自动播放
        mTXVodPlayer.setAutoPlay(true);
        //循环播放
        mTXVodPlayer.setLoop(true);
        //显示view
        mTXVodPlayer.setPlayerView(mBinding.videoPlayLayout);

        mTXVodPlayer.startPlay(videoUrl);
    }


    @Override
    public void onResume() {
        super.onResume();
        onVideoResume();
    }

    private void onVideoResume() {
        if (mBinding.videoPlayLayout != null) {
            mBinding.videoPlayLayout.onResume();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onVideoPause();
    }

    private void onVideoPause() {
        mBinding.videoPlayLayout.onPause();
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player view is destroyed, then playback is stopped with the last frame cleared.
        // Nulling the field makes later stopPlay, resume or pause calls skip the player.
        mBinding.videoPlayLayout.onDestroy();
        stopPlay(true);
        mTXVodPlayer = null;
        EventBus.getDefault().unregister(this);
    }

    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_tc_video_pre;
    }


    private void startToCutActivity() {
        Intent intent = new Intent(this, TCVideoCutActivity.class);
        // The same path is passed under both editor keys, as a file path and as a URI path.
        intent.putExtra("key_video_editer_path", videoUrl);
        intent.putExtra("key_video_editer_uri_path", videoUrl);
        // Request code 0x2710 (10000) is matched in onActivityResult to recognise the cut screen's
        // result.
        startActivityForResult(intent, 0x2710);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled trim leaves the current video playing. On success, the old clip is stopped
        // with its frame cleared before the returned path is played.
        if (requestCode == 0x2710 && resultCode == RESULT_OK) {
            mTXVodPlayer.stopPlay(true);
            videoUrl = data.getStringExtra("videoPath");
            mTXVodPlayer.startPlay(videoUrl);
        }
    }

    /**
     * Player events and network status are received but not acted on.
     */
    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {

    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

}
