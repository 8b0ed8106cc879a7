// Stand-in for TUIKit's MessageInfoUtil: builds text and custom (red envelope, location) messages.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;

/**
 * Only wraps the SDK message; TUIKit's also fills type and text.
 */
public class MessageInfoUtil {
    public static MessageInfo buildTextMessage(String text) {
        return new MessageInfo(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static MessageInfo buildRedEnvelopMessage(String json) {
        return new MessageInfo(V2TIMManager.getMessageManager().createCustomMessage(json.getBytes()));
    }

    public static MessageInfo buildLocationMessage(String json) {
        return new MessageInfo(V2TIMManager.getMessageManager().createCustomMessage(json.getBytes()));
    }
}
