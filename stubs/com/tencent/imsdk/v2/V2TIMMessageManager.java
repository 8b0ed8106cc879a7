// Stand-in for Tencent IM's V2TIMMessageManager: sends text messages and keeps them per conversation.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    private static long sent;
    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.textElem = new V2TIMTextElem();
        message.textElem.text = text;
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.customElem = new V2TIMCustomElem();
        message.customElem.data = data;
        return message;
    }

    /** The SDK's sendMessage without priority, push info and progress. Custom messages are not served. */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        String user = V2TIMManager.loginUser;
        if (V2TIMManager.notLoggedIn(callback::onError)) {
            return;
        }
        if (message.customElem != null) {
            V2TIMManager.post(() -> callback.onError(7013, "custom messages are not supported"));
            return;
        }
        message.sender = user;
        message.seq = ++sent;
        // Stores the message only in this process's in-memory per-user lists and returns nothing,
        // unlike the SDK, which sends it through the IM server and returns the message ID.
        if (groupID != null) {
            V2TIMManager.messages(user, "group_" + groupID).add(message);
        } else {
            V2TIMManager.messages(user, "c2c_" + receiver).add(message);
            if (!receiver.equals(user)) {
                V2TIMManager.messages(receiver, "c2c_" + user).add(message);
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(message));
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    /** Up to count messages older than lastMsg (all when it is null), newest first. */
    private void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (V2TIMManager.notLoggedIn(callback::onError)) {
            return;
        }
        List<V2TIMMessage> all = V2TIMManager.messages(V2TIMManager.loginUser, conversationID);
        int end = lastMsg == null ? all.size() : Math.max(0, all.indexOf(lastMsg));
        List<V2TIMMessage> page = new ArrayList<>(all.subList(Math.max(0, end - count), end));
        Collections.reverse(page);
        V2TIMManager.post(() -> callback.onSuccess(page));
    }

    /** Removes the messages from the signed-in user's chats and from group chats (shared by all). */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        if (V2TIMManager.notLoggedIn(callback::onError)) {
            return;
        }
        for (Map.Entry<String, List<V2TIMMessage>> e : V2TIMManager.store.entrySet()) {
            if (e.getKey().startsWith(V2TIMManager.loginUser + "/") || e.getKey().startsWith("group_")) {
                e.getValue().removeAll(messages);
            }
        }
        V2TIMManager.post(callback::onSuccess);
    }
}
