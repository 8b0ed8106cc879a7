/*
 * Replaces spanned text with a fixed string: getSize reports its width and line metrics for
 * layout, then draw paints it at the baseline with the span's own paint.
 */
package com.ixvera.baseframework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Draws the spanned text in one colour (resource id) and size (sp), as one unbreakable piece.
 */
public class ViewSpan extends ReplacementSpan {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String mText;

    public ViewSpan(Context context, int color, String text, int textSize) {
        mText = text;
        mPaint.setColor(ContextCompat.getColor(context, color));
        // Converts sp to pixels, e.g. 14 sp at a scaled density of 2 gives 28 px.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // Copies this paint's metrics into fm so the line height follows the span's size, not
            // the surrounding text's.
            mPaint.getFontMetricsInt(fm);
        }
        return (int) Math.ceil(mPaint.measureText(mText));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        canvas.drawText(mText, x, y, mPaint);
    }
}
