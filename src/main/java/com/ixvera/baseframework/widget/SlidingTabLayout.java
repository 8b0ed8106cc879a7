/*
 * Shows a ViewPager as a row of text tabs. setViewPager builds one tab per page title, wires each
 * tab's click to its page and listens for page changes. select marks the current tab and scrolls
 * the strip to that tab's left edge. Calling setViewPager again removes the listener from the old
 * pager and rebuilds the tabs, so the strip can be reattached after the adapter changes.
 */
package com.ixvera.baseframework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Scrollable strip of the pager's page titles; the current page's title is selected.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout mTabs;
    private ViewPager mPager;
    private ViewPager.OnPageChangeListener mPageListener;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        if (mPager != null && mPageListener != null) {
            mPager.removeOnPageChangeListener(mPageListener);
        }
        mPager = pager;
        mTabs.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // 15 dp of side padding converted to pixels; at density 3 that is 45 px.
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        // A pager with no adapter gets no tabs, and select then changes nothing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, 0, pad, 0);
            final int page = i;
            tab.setOnClickListener(v -> mPager.setCurrentItem(page));
            mTabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        mPageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        };
        pager.addOnPageChangeListener(mPageListener);
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            mTabs.getChildAt(i).setSelected(i == position);
            // Besides losing the selected state, unselected tabs are drawn at half opacity.
            mTabs.getChildAt(i).setAlpha(i == position ? 1f : 0.5f);
        }
        // Guards against a page index that has no tab, for example when the adapter was null.
        if (position < mTabs.getChildCount()) {
            smoothScrollTo(mTabs.getChildAt(position).getLeft(), 0);
        }
    }
}
