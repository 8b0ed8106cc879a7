/*
 * A read-only view of an image set and its author: counters, int status codes, text, and a list of
 * rewarder avatars. There are no setters or constructor arguments, so each field stays at its
 * default (null, 0) unless set reflectively.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class AtlasDetailsBean {
    /**
     * accessControl, auditStatus and top are int codes given no meaning here; each reads 0 when
     * unset, which can't be told apart from a sent 0.
     */
    private int accessControl;
    private int attention;
    private int auditStatus;
    private String avatar;
    private String contentText;
    private int download;
    /**
     * A single String, not a list, so if there are several images they share one value whose
     * format this class doesn't define.
     */
    private String images;
    private String lableText;
    private String nickName;
    /**
     * praise and praiseNum are separate ints; nothing here keeps one in step with the other.
     */
    private int praise;
    private int praiseNum;
    private int readNum;
    private int releaseImagesNum;
    private int releaseVideoNum;
    private int rewardedCount;
    /**
     * Null when unset. The getter hands back this same list object, so changes made through it
     * change the bean, and rewardedCount is not derived from its size.
     */
    private List<String> rewardedUserAvatar;
    private int shareNum;
    private int top;
    private String userId;

    public int getAccessControl() {
        return accessControl;
    }

    public int getAttention() {
        return attention;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContentText() {
        return contentText;
    }

    public int getDownload() {
        return download;
    }

    public String getImages() {
        return images;
    }

    public String getLableText() {
        return lableText;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPraise() {
        return praise;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getReleaseImagesNum() {
        return releaseImagesNum;
    }

    public int getReleaseVideoNum() {
        return releaseVideoNum;
    }

    public int getRewardedCount() {
        return rewardedCount;
    }

    public List<String> getRewardedUserAvatar() {
        return rewardedUserAvatar;
    }

    public int getShareNum() {
        return shareNum;
    }

    public int getTop() {
        return top;
    }

    public String getUserId() {
        return userId;
    }
}
