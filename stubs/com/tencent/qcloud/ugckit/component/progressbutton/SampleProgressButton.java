// Stand-in for UGCKit's SampleProgressButton: a text button in its colour that fills with the progress while its state is 2 (downloading).
package com.tencent.qcloud.ugckit.component.progressbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class SampleProgressButton extends AppCompatTextView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mState, mProgress, mMax, mColor;

    public SampleProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setState(int state) {
        mState = state;
        invalidate();
    }

    public void setNormalColor(int color) {
        mColor = color;
        invalidate();
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f, w = getWidth();
        mPaint.setColor(mColor);
        if (mState == 2) {
            // Downloading: a faint track, then the done part in full colour.
            mPaint.setAlpha(64);
            canvas.drawRoundRect(0, 0, w, getHeight(), r, r, mPaint);
            mPaint.setAlpha(255);
            w = mMax > 0 ? w * mProgress / mMax : 0;
        }
        canvas.drawRoundRect(0, 0, w, getHeight(), r, r, mPaint);
        super.onDraw(canvas);
    }
}
