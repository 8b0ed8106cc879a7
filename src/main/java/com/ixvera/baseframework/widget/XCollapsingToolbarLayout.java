/*
 * Extends the collapsing toolbar so a listener hears each change of scrim visibility, once per
 * change rather than on every setScrimsShown call.
 */
package com.ixvera.baseframework.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * CollapsingToolbarLayout that reports when its scrims are shown or hidden.
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {
    private OnScrimsListener mListener;
    private boolean mScrimsShown;

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setOnScrimsListener(OnScrimsListener listener) {
        mListener = listener;
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        super.setScrimsShown(shown, animate);
        // Repeated calls with the same value are filtered here; mScrimsShown starts false, so a
        // first call with false reports nothing.
        if (mScrimsShown != shown) {
            mScrimsShown = shown;
            if (mListener != null) {
                mListener.onScrimsStateChange(this, shown);
            }
        }
    }

    public interface OnScrimsListener {
        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }
}
