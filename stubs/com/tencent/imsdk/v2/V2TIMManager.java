// Stand-in for Tencent IM's V2TIMManager: an in-process IM service, one for every user of this process.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private static final Handler main = new Handler(Looper.getMainLooper());
    // Messages per conversation: "<owner>/c2c_<peer>" for one-to-one chats, "group_<id>" for groups.
    static final Map<String, List<V2TIMMessage>> store = new HashMap<>();
    private static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    static String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return friendshipManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    /**
     * Any non-empty userSig is accepted here, while Tencent IM has its server verify the signature
     * and fails the login when it is invalid or expired.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            post(() -> callback.onError(6017, "userID or userSig is empty"));
            return;
        }
        loginUser = userID;
        post(callback::onSuccess);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        post(callback::onSuccess);
    }

    public String getLoginUser() {
        return loginUser;
    }

    static void post(Runnable r) {
        main.post(r);
    }

    /** Answers 6014 through onError and returns true when nobody is signed in. */
    static boolean notLoggedIn(BiConsumer<Integer, String> onError) {
        if (loginUser != null) {
            return false;
        }
        post(() -> onError.accept(6014, "not logged in"));
        return true;
    }

    static String key(String user, String conversationID) {
        return conversationID.startsWith("group_") ? conversationID : user + "/" + conversationID;
    }

    static List<V2TIMMessage> messages(String user, String conversationID) {
        return store.computeIfAbsent(key(user, conversationID), k -> new ArrayList<>());
    }

    static V2TIMUserFullInfo profile(String userID) {
        return profiles.computeIfAbsent(userID, k -> new V2TIMUserFullInfo());
    }
}
