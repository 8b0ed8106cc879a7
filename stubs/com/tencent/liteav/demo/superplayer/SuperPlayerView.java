// Stand-in for the LiteAV demo's SuperPlayerView (a native player UI): keeps the URL it is asked to play and shows a black placeholder.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperPlayerView extends FrameLayout {
    private String mUrl;

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void play(String url) {
        mUrl = url;
    }

    /** The placeholder has no back button. */
    public void setBackImageVisible(boolean visible) {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
