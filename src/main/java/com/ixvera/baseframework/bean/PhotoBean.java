/*
 * Represents one photo post and adapts it to the BasePhotoBean contract. The overridden accessors
 * map that contract onto this class's fields: they read cover, avatar and nickName through their
 * null-safe getters and derive the like flag and like count from praise and praiseNum. Apart from
 * getId and the int fields, the getters and setters replace null with an empty string, so values
 * handed back through the base-class accessors are not null. isVideo is fixed to false, so code
 * that branches on it treats every instance as an image.
 */
package com.ixvera.baseframework.bean;

import com.ixvera.baseframework.utils.CommonUtils;

public class PhotoBean extends BasePhotoBean {

    private String address;
    private String atUserIds;//提及Id
    private int attentionStatus;//关注状态
    private String avatar;
    private String cityName;
    private String country;
    private String countyName;
    private String cover;//封面
    private String createTime;//创建时间
    private String detailedAddress;
    private String id;
    private String imagesCategory;//照片类型
    /**
     * Kept alongside attentionStatus; the two ints are independent and nothing here keeps them in
     * step.
     */
    private int isAttention;
    private String nickName;
    private String participationLabelIds;//参与IDS
    private String participationLabelNames;//参与标签
    private String participationLabelTypes;//参与标签类型
    private int praise;//1:点赞过
    private String praiseNum;//点赞量
    private String provinceName;
    private String userId;

    /**
     * Returns the null-safe cover value, so a post without a cover yields an empty string rather
     * than null.
     */
    @Override
    public String getCoverUrl() {
        return getCover();
    }

    @Override
    public String getLikeCount() {
        // Passes the praiseNum string to CommonUtils.numberTransition for display; a missing count
        // arrives there as an empty string, never null.
        return CommonUtils.numberTransition(getPraiseNum());
    }

    /**
     * Unlike the other String getters, this returns the field directly, so it is null until setId
     * has been called.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Only the exact value 1 counts as liked: a praise of 0, 2 or -1 all give false.
     */
    @Override
    public boolean isLike() {
        return getPraise() == 1;
    }

    /**
     * Hard-coded to false for every instance, whatever the field values.
     */
    @Override
    public boolean isVideo() {
        return false;
    }

    /**
     * This and getName map the base-class names onto avatar and nickName through their getters, so
     * each returns an empty string when the field is unset.
     */
    @Override
    public String getHeadUrl() {
        return getAvatar();
    }

    @Override
    public String getName() {
        return getNickName();
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address == null ? "" : address;
    }

    public String getAtUserIds() {
        return atUserIds == null ? "" : atUserIds;
    }

    public void setAtUserIds(String atUserIds) {
        this.atUserIds = atUserIds == null ? "" : atUserIds;
    }

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName == null ? "" : cityName;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public void setCountry(String country) {
        this.country = country == null ? "" : country;
    }

    public String getCountyName() {
        return countyName == null ? "" : countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName == null ? "" : countyName;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public void setCover(String cover) {
        this.cover = cover == null ? "" : cover;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getDetailedAddress() {
        return detailedAddress == null ? "" : detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress == null ? "" : detailedAddress;
    }

    /**
     * Stores an empty string for null, but getId has no matching fallback for a field that was
     * never set.
     */
    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getImagesCategory() {
        return imagesCategory == null ? "" : imagesCategory;
    }

    public void setImagesCategory(String imagesCategory) {
        this.imagesCategory = imagesCategory == null ? "" : imagesCategory;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    public String getParticipationLabelIds() {
        return participationLabelIds == null ? "" : participationLabelIds;
    }

    public void setParticipationLabelIds(String participationLabelIds) {
        this.participationLabelIds = participationLabelIds == null ? "" : participationLabelIds;
    }

    public String getParticipationLabelNames() {
        return participationLabelNames == null ? "" : participationLabelNames;
    }

    public void setParticipationLabelNames(String participationLabelNames) {
        this.participationLabelNames = participationLabelNames == null ? "" : participationLabelNames;
    }

    public String getParticipationLabelTypes() {
        return participationLabelTypes == null ? "" : participationLabelTypes;
    }

    public void setParticipationLabelTypes(String participationLabelTypes) {
        this.participationLabelTypes = participationLabelTypes == null ? "" : participationLabelTypes;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public String getPraiseNum() {
        return praiseNum == null ? "" : praiseNum;
    }

    /**
     * Feeds getLikeCount, so setting it changes the count reported through the base-class
     * contract.
     */
    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum == null ? "" : praiseNum;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName == null ? "" : provinceName;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }
}
