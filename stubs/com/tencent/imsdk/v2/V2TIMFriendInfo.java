// Stand-in for Tencent IM's V2TIMFriendInfo: remark and profile of a user.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    private String friendRemark;
    private final V2TIMUserFullInfo userProfile;

    V2TIMFriendInfo(V2TIMUserFullInfo userProfile) {
        this.userProfile = userProfile;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
