/*
 * Builds a camera screen in code: a live preview filling the height above a bar with a music
 * label, a record button and a progress readout. onInitView starts the recorder preview with a
 * length cap. The record button toggles between starting and stopping a recording. The recorder's
 * callbacks update the readout and, on completion, open the preview screen. The chosen track
 * arrives as a MusicEvent over EventBus, which is why openEventBus returns true. It is kept in
 * music until the clip is handed on, and the recorder is stopped and released in onDestroy.
 */
package com.ixvera.baseframework.activity.publish;

import android.content.Intent;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.publish.presenters.TCVideoRecordPresenter;
import com.ixvera.baseframework.activity.publish.views.TCVideoRecordView;
import com.ixvera.baseframework.bean.RecordMusicInfo;
import com.ixvera.baseframework.eventbus.MusicEvent;
import com.ixvera.baseframework.utils.CommonUtils;
import com.renmero.baseframework.databinding.ActivityTcvVideoRecordBinding;
import com.tencent.qcloud.ugckit.utils.VideoPathUtil;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCRecord;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Camera recorder: records up to the user's maximum length, then opens the clip in
 * TcVideoPreViewActivity with the chosen music and the "activityId"/"activityName" extras.
 */
public class TCVideoRecordActivity extends BaseActivity<TCVideoRecordPresenter, ActivityTcvVideoRecordBinding>
        implements TCVideoRecordView, TXRecordCommon.ITXVideoRecordListener {
    /**
     * Obtained in onInitView and released in onDestroy, so it must not be used after that.
     */
    private TXUGCRecord mRecord;
    private TextView tvMusic;
    private TextView tvProgress;
    private ImageView ivRecord;
    /**
     * True only between a startRecord that returns 0 and the next onRecordComplete. It decides
     * whether a tap starts or stops recording.
     */
    private boolean recording;
    /**
     * Null until a track arrives. While it is null, the preview screen gets no music extras.
     */
    private RecordMusicInfo music;
    private ChooseMusicFragmentBottomSheetDialog2 musicDialog;

    @Override
    public TCVideoRecordPresenter setPresenter() {
        return new TCVideoRecordPresenter();
    }

    @Override
    protected boolean isShowActionBar() {
        return false;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    protected void onInitView() {
        // The layout's root must be a LinearLayout for this cast to succeed. The preview and bar
        // are appended after any children it already has.
        LinearLayout root = (LinearLayout) mBinding.getRoot();
        TXCloudVideoView preview = new TXCloudVideoView(this, null);
        // Height 0 with weight 1 makes the preview take all the height the bar leaves.
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = SizeUtils.dp2px(16);
        bar.setPadding(padding, padding, padding, padding);
        tvMusic = new TextView(this);
        tvMusic.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_lock_silent_mode_off, 0, 0, 0);
        ivRecord = new ImageView(this);
        ivRecord.setImageResource(android.R.drawable.ic_media_play);
        tvProgress = new TextView(this);
        tvProgress.setGravity(Gravity.END);
        bar.addView(tvMusic, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ivRecord);
        bar.addView(tvProgress, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        mRecord = TXUGCRecord.getInstance(getApplicationContext());
        TXRecordCommon.TXUGCSimpleConfig config = new TXRecordCommon.TXUGCSimpleConfig();
        // Caps the recording length at the value CommonUtils gives for the user.
        config.maxDuration = CommonUtils.getMaxRecord();
        mRecord.setVideoRecordListener(this);
        mRecord.startCameraSimplePreview(config, preview);
    }

    @Override
    protected void onEvent() {
        click(tvMusic, v -> {
            musicDialog = ChooseMusicFragmentBottomSheetDialog2.get();
            // Picking in the sheet only closes it. The stored track is set in chooseMusic from a
            // MusicEvent.
            musicDialog.setListener((view, data) -> musicDialog.dismiss());
            musicDialog.show(getSupportFragmentManager(), "music");
        });
        click(ivRecord, v -> {
            // A tap while recording only asks the recorder to stop. The flag and icon are reset in
            // onRecordComplete, not here.
            if (recording) {
                mRecord.stopRecord();
                return;
            }
            String dir = VideoPathUtil.generateVideoPath() + "/video/";
            FileUtils.createOrExistsDir(dir);
            // One millisecond timestamp names both outputs, for example <millis>.mp4 and
            // <millis>.jpg in the same video folder.
            String name = dir + System.currentTimeMillis();
            // Only a 0 return switches to recording. Any other code leaves the button idle and
            // shows no message.
            if (mRecord.startRecord(name + ".mp4", name + ".jpg") == 0) {
                recording = true;
                ivRecord.setImageResource(android.R.drawable.ic_media_pause);
            }
        });
    }

    /** A track picked (and downloaded) in the music sheet. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseMusic(MusicEvent event) {
        music = event.getMusic();
        tvMusic.setText(music.getAudioName());
        // musicDialog stays null until the sheet has been opened from this screen, hence the
        // check.
        if (musicDialog != null) {
            musicDialog.dismiss();
        }
    }

    @Override
    public void onRecordProgress(long milliSecond) {
        // Shows seconds with one decimal, so 12345 ms becomes "12.3s". Locale.US keeps the dot as
        // the separator.
        tvProgress.setText(String.format(Locale.US, "%.1fs", milliSecond / 1000f));
    }

    @Override
    public void onRecordComplete(TXRecordCommon.TXRecordResult result) {
        // Reset before checking the result, so a failed recording still returns the button to
        // idle.
        recording = false;
        ivRecord.setImageResource(android.R.drawable.ic_media_play);
        if (result.retCode != TXRecordCommon.RECORD_RESULT_OK) {
            toast(result.descMsg);
            return;
        }
        Intent intent = new Intent(this, TcVideoPreViewActivity.class);
        intent.putExtra("videoUrl", result.videoPath);
        intent.putExtra("isRecord", true);
        // The caller's extras are passed through unchanged, and they are null when the caller gave
        // none.
        intent.putExtra("activityId", getIntent().getStringExtra("activityId"));
        intent.putExtra("activityName", getIntent().getStringExtra("activityName"));
        if (music != null) {
            intent.putExtra("musicName", music.getAudioName());
            intent.putExtra("musicUrl", music.getAudioUrl());
            intent.putExtra("musicImage", music.getAudioPic());
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The preview is stopped before the shared recorder instance is released.
        mRecord.stopCameraPreview();
        mRecord.release();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_tcv_video_record;
    }
}
