/*
 * Adds a clear button to an edit field. Focus changes and every text edit call updateClear, which
 * keeps the other three compound drawables and puts the icon in the end slot only while the field
 * is focused and non-empty. onTouchEvent treats a finger lifted over the icon as a clear, and its
 * setText fires the watcher again, which hides the icon.
 */
package com.ixvera.baseframework.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear icon at the end, shown while focused and not empty; tapping it clears.
 */
public class ClearEditText extends AppCompatEditText {
    private final Drawable mClear;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mClear = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // The icon is drawn at half its natural size, and onTouchEvent uses these bounds for the
        // tap area.
        mClear.setBounds(0, 0, mClear.getIntrinsicWidth() / 2, mClear.getIntrinsicHeight() / 2);
        setOnFocusChangeListener((v, hasFocus) -> updateClear());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClear();
            }
        });
    }

    private void updateClear() {
        Drawable[] d = getCompoundDrawablesRelative();
        boolean show = hasFocus() && length() > 0;
        setCompoundDrawablesRelative(d[0], d[1], show ? mClear : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: with width 600, right padding 20 and an icon 40 px wide, a lift past x 540
        // clears. The icon must be showing, so taps there on an empty field behave normally.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - mClear.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
