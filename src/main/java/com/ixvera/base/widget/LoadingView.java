package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Buffering indicator: a thin bar that grows from the centre to the full width and fades, over
 * and over, while visible.
 */
public class LoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int timePeriod = 10;
    private float progress;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    /** Milliseconds between animation frames. */
    public void setTimePeriod(int timePeriod) {
        this.timePeriod = Math.max(1, timePeriod);
    }

    /** wrap_content gives a 2dp tall bar across the available width. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                resolveSize((int) (2 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getVisibility() != VISIBLE) {
            return;
        }
        float half = getWidth() / 2f * progress;
        paint.setAlpha((int) (255 * (1 - progress)));
        canvas.drawRect(getWidth() / 2f - half, 0, getWidth() / 2f + half, getHeight(), paint);
        progress = progress >= 1 ? 0 : Math.min(1, progress + 0.02f);
        postInvalidateDelayed(timePeriod);
    }
}
