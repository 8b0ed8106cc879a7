// Stand-in for the SplitEditTextView library view: a 6-digit code field that reports the code when it is complete.
package com.al.open;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SplitEditTextView extends AppCompatEditText {
    private static final int LENGTH = 6;
    private OnInputListener mListener;

    public SplitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == LENGTH && mListener != null) mListener.onInputFinished(s.toString());
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        mListener = listener;
    }
}
