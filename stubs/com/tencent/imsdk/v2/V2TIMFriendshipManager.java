// Stand-in for Tencent IM's V2TIMFriendshipManager: profiles of the users asked for.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        if (V2TIMManager.notLoggedIn(callback::onError)) {
            return;
        }
        // Built from local profiles with no remark set; Tencent IM fetches them from its server.
        List<V2TIMFriendInfoResult> results = new ArrayList<>();
        for (String id : userIDList) {
            results.add(new V2TIMFriendInfoResult(new V2TIMFriendInfo(V2TIMManager.profile(id))));
        }
        V2TIMManager.post(() -> callback.onSuccess(results));
    }
}
