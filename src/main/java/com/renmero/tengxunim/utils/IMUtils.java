/*
 * Thin static wrappers over the Tencent IM V2TIMManager singleton and its friendship and group
 * managers. Each call adapts the SDK's callback to the one the caller passed, so results and error
 * codes reach the UIKit or GroupChatUtils listeners unchanged. No method keeps state between
 * calls.
 */
package com.renmero.tengxunim.utils;

import com.renmero.tengxunim.ui.fragment.ChatFragment;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.Collections;
import java.util.List;

/**
 * The app's IM calls: sign-in, sign-out, chat and profile look-ups.
 */
public class IMUtils {
    /**
     * Module name handed to IUIKitCallBack.onError when sign-in fails.
     */
    private static final String MODULE = "IMUtils";

    public static void loginIM(String userId, String userSig, IUIKitCallBack callBack) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Sign-in yields no data, so the UIKit callback gets null.
                callBack.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(MODULE, code, desc);
            }
        });
    }

    public static void loginOut() {
        // Both outcomes are dropped, so the caller is not told whether sign-out worked.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** The chat with id (no name: ChatFragment sets the title); chatType is a ChatFragment CHAT_TYPE_. */
    public static ChatInfo getBaseInfo(String id, int chatType) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(id);
        // Any chatType other than CHAT_TYPE_SINGLE becomes a group chat; for example, an unknown
        // value opens as V2TIM_GROUP.
        chatInfo.setType(chatType == ChatFragment.CHAT_TYPE_SINGLE ? V2TIMConversation.V2TIM_C2C : V2TIMConversation.V2TIM_GROUP);
        return chatInfo;
    }

    public static void getFriendInfoSingle(String userId, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        // Wraps the one id in a one-element list and passes the SDK callback straight through.
        V2TIMManager.getFriendshipManager().getFriendsInfo(Collections.singletonList(userId), callback);
    }

    /** success gets userId's V2TIMGroupMemberFullInfo in groupId, or null when not a member. */
    public static void getGroupMembersInfo(String groupId, String userId, GroupChatUtils.GroupResultListener listener) {
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> members) {
                // Only one user was asked for, so the first entry is that member; an empty list is
                // the not-a-member case.
                listener.success(members.isEmpty() ? null : members.get(0));
            }

            @Override
            public void onError(int code, String desc) {
                listener.failure(code, desc);
            }
        });
    }
}
