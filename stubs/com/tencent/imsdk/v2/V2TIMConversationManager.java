// Stand-in for Tencent IM's V2TIMConversationManager: the signed-in user's conversations.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (V2TIMManager.notLoggedIn(callback::onError)) {
            return;
        }
        V2TIMManager.store.remove(V2TIMManager.key(V2TIMManager.loginUser, conversationID));
        V2TIMManager.post(callback::onSuccess);
    }
}
