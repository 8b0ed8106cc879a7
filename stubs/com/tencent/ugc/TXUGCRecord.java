// Stand-in for LiteAV UGC's TXUGCRecord (camera recorder): "records" by timing, then writes a placeholder clip of the recorded length (read back by TXVideoInfoReader) and a blank cover.
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Progress comes from a clock rather than captured frames: mTick reports elapsed milliseconds
 * every 100 ms on the main thread, and calls stopRecord once maxDuration is reached.
 */
public class TXUGCRecord {
    private static final int WIDTH = 360, HEIGHT = 640;
    private static TXUGCRecord sInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TXRecordCommon.ITXVideoRecordListener mListener;
    private TXRecordCommon.TXUGCSimpleConfig mConfig;
    private String mVideoPath, mCoverPath;
    private long mStart;
    private boolean mRecording;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long ms = SystemClock.elapsedRealtime() - mStart;
            if (mListener != null) mListener.onRecordProgress(ms);
            if (mConfig != null && mConfig.maxDuration > 0 && ms >= mConfig.maxDuration) stopRecord();
            else mHandler.postDelayed(this, 100);
        }
    };

    public static synchronized TXUGCRecord getInstance(Context context) {
        if (sInstance == null) sInstance = new TXUGCRecord();
        return sInstance;
    }

    /** There is no camera here: the view keeps its placeholder. */
    public int startCameraSimplePreview(TXRecordCommon.TXUGCSimpleConfig config, TXCloudVideoView view) {
        mConfig = config;
        return 0;
    }

    public void stopCameraPreview() {
    }

    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
        mListener = listener;
    }

    public int startRecord(String videoPath, String coverPath) {
        if (mRecording) return -1;
        mRecording = true;
        mVideoPath = videoPath;
        mCoverPath = coverPath;
        mStart = SystemClock.elapsedRealtime();
        mHandler.post(mTick);
        return 0;
    }

    public int stopRecord() {
        if (!mRecording) return -1;
        mRecording = false;
        mHandler.removeCallbacks(mTick);
        long ms = SystemClock.elapsedRealtime() - mStart;
        TXRecordCommon.TXRecordResult result = new TXRecordCommon.TXRecordResult();
        result.videoPath = mVideoPath;
        result.coverPath = mCoverPath;
        // Writes a line of text instead of encoded video: the length in ms and the fixed 360x640
        // size.
        boolean ok = FileIOUtils.writeFileFromString(mVideoPath, TXVideoInfoReader.PLACEHOLDER + " " + ms + " " + WIDTH + " " + HEIGHT);
        if (ok && mCoverPath != null) {
            ok = ImageUtils.save(Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.RGB_565), mCoverPath, Bitmap.CompressFormat.JPEG);
        }
        result.retCode = ok ? TXRecordCommon.RECORD_RESULT_OK : TXRecordCommon.RECORD_RESULT_FAILED;
        result.descMsg = ok ? "" : "cannot write " + mVideoPath;
        if (mListener != null) mListener.onRecordComplete(result);
        return 0;
    }

    /**
     * Only stops the clock and drops the listener; there is no camera to free.
     */
    public void release() {
        mHandler.removeCallbacks(mTick);
        mRecording = false;
        mListener = null;
    }
}
