// Stand-in for LiteAV's TXVodPlayer (a native player): keeps the URL and play state and reports the start of play; it decodes nothing.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener mListener;
    private boolean mAutoPlay = true, mPlaying, mBegun;
    private String mUrl;
    private int mSession;
    private float mTime;

    public TXVodPlayer(Context context) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setRenderMode(int mode) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setLoop(boolean loop) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        mListener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    public int startPlay(String url) {
        mSession++;
        mUrl = url;
        mPlaying = mBegun = false;
        mTime = 0;
        if (mAutoPlay) resume();
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        mSession++;
        mUrl = null;
        mPlaying = false;
        return 0;
    }

    public void pause() {
        mPlaying = false;
    }

    /** Starts or restarts play: PLAY_BEGIN, and the first time after startPlay also the first-frame event. */
    public void resume() {
        if (mUrl == null || mPlaying) return;
        mPlaying = true;
        boolean first = !mBegun;
        mBegun = true;
        int session = mSession;
        mHandler.post(() -> {
            if (mListener == null || session != mSession) return;
            mListener.onPlayEvent(this, TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
            if (first) mListener.onPlayEvent(this, TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, new Bundle());
        });
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void seek(float time) {
        mTime = time;
    }

    /** Nothing is decoded, so the length is unknown: 0. */
    public float getDuration() {
        return 0;
    }

    public float getCurrentPlaybackTime() {
        return mTime;
    }
}
