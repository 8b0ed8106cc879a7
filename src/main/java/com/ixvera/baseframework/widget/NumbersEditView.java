/*
 * Builds a vertical pair in code: a borderless, top-aligned EditText capped at MAX characters,
 * with a right-aligned counter below it. A watcher rewrites the counter after every change, so it
 * always shows the current length over MAX.
 */
package com.ixvera.baseframework.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text input with a "count/max" counter under it (55 characters, the video text limit).
 */
public class NumbersEditView extends LinearLayout {
    private static final int MAX = 55;
    private final EditText mEdit;
    private final TextView mCount;

    public NumbersEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mEdit = new EditText(context);
        mEdit.setGravity(Gravity.TOP | Gravity.START);
        mEdit.setBackground(null);
        // The length filter stops both typing and pasting at 55, so the counter never goes past
        // 55/55.
        mEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX)});
        mCount = new TextView(context);
        mCount.setGravity(Gravity.END);
        addView(mEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mCount, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mCount.setText(s.length() + "/" + MAX);
            }
        });
        // The counter is set here directly because the watcher fires only on later edits.
        mCount.setText("0/" + MAX);
    }

    /** Replaces the text and puts the cursor at its end. */
    public void setContentText(String text) {
        // Filters also apply to setText, so longer text is cut to 55 characters before the cursor
        // is placed at the resulting end.
        mEdit.setText(text);
        mEdit.setSelection(mEdit.length());
    }
}
