/*
 * Builds its layout in code: a centered vertical LinearLayout with a rounded, translucent black
 * background, holding a ProgressBar above a white TextView. setContent shows the spinner with a
 * message and cancels any pending close, so a dialog that is already closing can be reused.
 * failure and stop both hide the spinner, show the message and schedule dismiss 1.5 seconds later
 * through a main-looper Handler.
 */
package com.ixvera.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.base.R;

/**
 * Spinner with a message. failure and stop replace the spinner with a final message and close the
 * dialog a moment later.
 */
public class LoadingDialog extends Dialog {
    private final ProgressBar progressBar;
    private final TextView content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks can find and cancel the scheduled close.
     */
    private final Runnable dismissTask = this::dismiss;

    public LoadingDialog(Context context) {
        super(context, R.style.Dialog);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = SizeUtils.dp2px(20);
        layout.setPadding(padding, padding, padding, padding);
        layout.setMinimumWidth(SizeUtils.dp2px(120));
        GradientDrawable background = new GradientDrawable();
        // Alpha 0xCC is 204 of 255, about 80 % opaque black.
        background.setColor(0xCC000000);
        background.setCornerRadius(SizeUtils.dp2px(8));
        layout.setBackground(background);
        progressBar = new ProgressBar(context);
        layout.addView(progressBar);
        content = new TextView(context);
        content.setTextColor(Color.WHITE);
        content.setPadding(0, SizeUtils.dp2px(10), 0, 0);
        layout.addView(content);
        setContentView(layout);
    }

    public void setContent(String msg) {
        handler.removeCallbacks(dismissTask);
        progressBar.setVisibility(View.VISIBLE);
        content.setText(msg);
    }

    public void failure(String msg) {
        finish(msg);
    }

    public void stop(String msg) {
        finish(msg);
    }

    private void finish(String msg) {
        progressBar.setVisibility(View.GONE);
        content.setText(msg);
        // Removing any pending close first means repeated calls restart the 1500 ms delay rather
        // than queuing several dismisses.
        handler.removeCallbacks(dismissTask);
        handler.postDelayed(dismissTask, 1500);
    }
}
