/*
 * Lets paging be turned off with setCanScroll(false). Both touch hooks then return false without
 * calling ViewPager, so swipes neither start nor continue a page change, while setCurrentItem from
 * code still works.
 */
package com.ixvera.baseframework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off (the home attention pages).
 */
public class CustomViewPager extends ViewPager {
    private boolean mCanScroll = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mCanScroll && super.onTouchEvent(ev);
    }
}
