// Stand-in for Tencent IM's V2TIMConversation: the conversation types and a one-to-one chat of the signed-in user.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;
    private final String userID;
    private final V2TIMMessage lastMessage;

    V2TIMConversation(String userID, V2TIMMessage lastMessage) {
        this.userID = userID;
        this.lastMessage = lastMessage;
    }

    public String getUserID() {
        return userID;
    }

    /** The peer's nickname in the IM profile, else the peer's id. */
    public String getShowName() {
        String name = V2TIMManager.profile(userID).getNickName();
        return name == null || name.isEmpty() ? userID : name;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
