/*
 * Holds one rewarded user's avatar, id, nickname and reward count, plus the avatars of the users
 * who gave rewards.
 */
package com.ixvera.baseframework.bean;

import java.util.ArrayList;
import java.util.List;

public class RewardDetailBean {
    private List<String> rewardUserAvatarList;
    private String avatar;
    private String beRewardedUserId;
    private String nickName;
    /**
     * A primitive count that reads 0 until set; it is not derived from the size of the avatar
     * list.
     */
    private int userNum;


    public List<String> getRewardUserAvatarList() {
        // Builds a new empty list on each call while the field is null, so items added to that
        // list are lost; call setRewardUserAvatarList to keep them.
        return rewardUserAvatarList == null ? new ArrayList<>() : rewardUserAvatarList;
    }

    public void setRewardUserAvatarList(List<String> rewardUserAvatarList) {
        // Stores null as given; the getter, not the setter, supplies the empty-list fallback.
        this.rewardUserAvatarList = rewardUserAvatarList;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getBeRewardedUserId() {
        return beRewardedUserId == null ? "" : beRewardedUserId;
    }

    public void setBeRewardedUserId(String beRewardedUserId) {
        this.beRewardedUserId = beRewardedUserId == null ? "" : beRewardedUserId;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }
}
