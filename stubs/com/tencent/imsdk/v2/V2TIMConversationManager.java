// Stand-in for Tencent IM's V2TIMConversationManager: the signed-in user's conversations.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (V2TIMManager.notLoggedIn(callback::onError)) {
            return;
        }
        // Group ids key one shared list, so this clears a group's messages for all users, unlike
        // Tencent IM, where deletion is per user.
        V2TIMManager.store.remove(V2TIMManager.key(V2TIMManager.loginUser, conversationID));
        V2TIMManager.post(callback::onSuccess);
    }

    /** The signed-in user's one-to-one chats that hold messages, latest first (one page holds them all). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (V2TIMManager.notLoggedIn(callback::onError)) {
            return;
        }
        String prefix = V2TIMManager.loginUser + "/c2c_";
        List<V2TIMConversation> list = new ArrayList<>();
        for (Map.Entry<String, List<V2TIMMessage>> e : V2TIMManager.store.entrySet()) {
            List<V2TIMMessage> m = e.getValue();
            if (e.getKey().startsWith(prefix) && !m.isEmpty()) {
                list.add(new V2TIMConversation(e.getKey().substring(prefix.length()), m.get(m.size() - 1)));
            }
        }
        list.sort(Comparator.comparingLong((V2TIMConversation c) -> -c.getLastMessage().seq));
        V2TIMManager.post(() -> callback.onSuccess(new V2TIMConversationResult(list)));
    }
}
