// Stand-in for Tencent IM's V2TIMGroupMemberFullInfo: a group member's role.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo {
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    private int role;

    public int getRole() {
        return role;
    }
}
