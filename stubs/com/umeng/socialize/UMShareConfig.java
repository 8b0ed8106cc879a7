// Stand-in for Umeng's UMShareConfig: sign-in settings, which the stand-in UMShareAPI does not need.
package com.umeng.socialize;

public class UMShareConfig {
    public void isNeedAuthOnGetUserInfo(boolean need) {
    }
}
