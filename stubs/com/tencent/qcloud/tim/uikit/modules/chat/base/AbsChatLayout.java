// Stand-in for TUIKit's AbsChatLayout: base of the chat view and its member-action listener.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public abstract class AbsChatLayout extends LinearLayout {
    public AbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface ChatClickListener {
        void onKickedOut(int pos, MessageInfo messageInfo);

        void banned(int pos, MessageInfo messageInfo);
    }
}
