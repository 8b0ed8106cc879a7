/*
 * Holds the gold amount returned by a sign-in reward response.
 */
package com.ixvera.baseframework.bean;

public class SignInRewardBean {
    private int gold;

    public int getGold() {
        return gold;
    }
}
