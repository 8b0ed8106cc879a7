// Stand-in for TUIKit's TitleBarLayout: back icon (closes the screen), middle title, "more" button.
package com.tencent.qcloud.tim.uikit.component;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;

public class TitleBarLayout extends LinearLayout {
    private final ImageView left;
    private final TextView middle;
    private final TextView right;

    public TitleBarLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(24, 24, 24, 24);
        left = new ImageView(context);
        middle = new TextView(context);
        middle.setGravity(Gravity.CENTER);
        middle.setTextSize(17);
        right = new TextView(context);
        right.setText("···");
        right.setTextSize(20);
        addView(left);
        addView(middle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(right);
        left.setOnClickListener(v -> ((Activity) getContext()).finish());
    }

    public void setTitle(String title, ITitleBarLayout.POSITION position) {
        // Position is ignored: the text always fills the middle title, whereas TUIKit places it
        // left, middle or right by position.
        middle.setText(title);
    }

    public TextView getMiddleTitle() {
        return middle;
    }

    public void setLeftIcon(int resId) {
        left.setImageResource(resId);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        right.setOnClickListener(listener);
    }
}
