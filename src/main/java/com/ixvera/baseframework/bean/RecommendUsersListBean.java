/*
 * A single read-only recommended user with an id, an avatar, a nickname and a fan count; it holds
 * one user, not a list.
 */
package com.ixvera.baseframework.bean;

public class RecommendUsersListBean {
    private String userId;
    private String avatar;
    private String nickName;
    private int fansNum;

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public int getFansNum() {
        return fansNum;
    }
}
