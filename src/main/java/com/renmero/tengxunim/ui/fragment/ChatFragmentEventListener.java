package com.renmero.tengxunim.ui.fragment;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * What ChatFragment hands to its host screen.
 */
public interface ChatFragmentEventListener {
    /** The title bar's right button. */
    void rightClick(View view);

    void onLocation();

    void onRedEnvelope();

    void location(int position, MessageInfo messageInfo);

    void onClickRedEnvelope(int position, MessageInfo messageInfo);

    void onKickedOut(int position, MessageInfo messageInfo, String reason);

    void onKickedOutList(List<MessageInfo> messageInfos);

    void banned(int position, MessageInfo messageInfo, String reason);

    void bannedList(List<MessageInfo> messageInfos);

    /** The input bar to use instead of the chat's own, when isNoShowInputLayout is true. */
    InputLayout getInputLayout();

    boolean isNoShowInputLayout();
}
