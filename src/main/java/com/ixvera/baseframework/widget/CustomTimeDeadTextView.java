/*
 * Turns a text view into a resend countdown. startTimeDead saves the current text, disables the
 * view and ticks every second for 60 seconds; stop restores both the text and the enabled state. A
 * non-null mTimer marks a running countdown.
 */
package com.ixvera.baseframework.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" text: startTimeDead() counts 60 seconds down, disabled meanwhile, then restores the
 * text.
 */
public class CustomTimeDeadTextView extends AppCompatTextView {
    private CountDownTimer mTimer;
    private CharSequence mText;

    public CustomTimeDeadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimeDead() {
        // A second call during a countdown is ignored, so the saved text is never overwritten by a
        // countdown label.
        if (mTimer != null) {
            return;
        }
        mText = getText();
        setEnabled(false);
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59,400 ms left shows 60s, and 400 ms shows 1s.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                stop();
            }
        }.start();
    }

    private void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            setText(mText);
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
