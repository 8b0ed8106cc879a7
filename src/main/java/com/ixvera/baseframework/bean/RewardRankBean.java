/*
 * Holds one row of a reward ranking and maps it onto BaseRewardRankBean: getHeardUrl, getName and
 * getMoney return avatar, nickName and the formatted gold value.
 */
package com.ixvera.baseframework.bean;

import com.ixvera.baseframework.utils.CommonUtils;

import java.io.Serializable;

public class RewardRankBean extends BaseRewardRankBean implements Serializable {

    private String avatar;
    private String gold;
    private String nickName;
    private String rewardUserId;

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getGold() {
        // Returns "0" only while the field is still null; after setGold(null) the field holds "",
        // and that empty string goes through CommonUtils.numberTransition instead.
        return gold == null ? "0" : CommonUtils.numberTransition(gold);
    }

    public void setGold(String gold) {
        this.gold = gold == null ? "" : gold;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    public String getRewardUserId() {
        return rewardUserId == null ? "" : rewardUserId;
    }

    public void setRewardUserId(String rewardUserId) {
        this.rewardUserId = rewardUserId == null ? "" : rewardUserId;
    }

    @Override
    public String getHeardUrl() {
        return getAvatar();
    }

    @Override
    public String getName() {
        return getNickName();
    }

    @Override
    public String getMoney() {
        return getGold();
    }
}
