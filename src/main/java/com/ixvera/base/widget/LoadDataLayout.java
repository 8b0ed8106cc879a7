/*
 * A FrameLayout whose children are the content. showEmpty adds one centred grey TextView the first
 * time and hides every other child, and showContent does the reverse. A tap on that text calls the
 * reload listener with status EMPTY.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds content views and swaps them for an empty message; tapping the message asks to reload.
 */
public class LoadDataLayout extends FrameLayout {
    public static final int EMPTY = 1;

    public interface OnReloadListener {
        void onReload(View v, int status);
    }

    private TextView emptyView;
    private OnReloadListener onReloadListener;

    public LoadDataLayout(Context context) {
        this(context, null);
    }

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnReloadListener(OnReloadListener listener) {
        onReloadListener = listener;
    }

    public void showContent() {
        setChildren(View.VISIBLE);
    }

    public void showEmpty(String message) {
        // The empty view is created once on first use and reused, so later calls only change its
        // text and the view is added at most once.
        if (emptyView == null) {
            emptyView = new TextView(getContext());
            emptyView.setGravity(Gravity.CENTER);
            emptyView.setTextColor(Color.GRAY);
            emptyView.setOnClickListener(v -> {
                if (onReloadListener != null) {
                    onReloadListener.onReload(v, EMPTY);
                }
            });
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        emptyView.setText(message);
        setChildren(View.GONE);
    }

    /**
     * Each child other than the empty view takes the given visibility, and the empty view takes
     * the opposite: VISIBLE hides it, GONE shows it. Before the first showEmpty, emptyView is
     * null, so showContent just makes every child visible.
     */
    private void setChildren(int contentVisibility) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == emptyView
                    ? (contentVisibility == View.VISIBLE ? View.GONE : View.VISIBLE) : contentVisibility);
        }
    }
}
