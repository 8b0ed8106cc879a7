// Stand-in for Tencent IM's V2TIMUserFullInfo: a user's profile (no call here sets a nickname).
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String nickName;

    public String getNickName() {
        return nickName;
    }
}
