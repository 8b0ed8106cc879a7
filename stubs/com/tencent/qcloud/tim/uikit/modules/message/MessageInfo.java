// Stand-in for TUIKit's MessageInfo: a message as the chat view shows it.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    private final V2TIMMessage timMessage;

    public MessageInfo(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    /** No name cards are kept: the sender's id names him. */
    public String getGroupNameCard() {
        return timMessage.getSender();
    }
}
