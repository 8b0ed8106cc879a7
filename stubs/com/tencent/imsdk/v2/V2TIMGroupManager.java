// Stand-in for Tencent IM's V2TIMGroupManager: no call here creates or joins a group, so none has members.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        V2TIMManager.post(() -> callback.onError(10010, "group " + groupID + " has no members here"));
    }
}
