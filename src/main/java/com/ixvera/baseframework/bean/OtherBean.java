/*
 * Carries one user's profile fields and can be serialized as a whole because it implements
 * Serializable. Most String properties never come back as null: setters store an empty string in
 * place of null, and getters map a field that is still null to an empty string. The int fields
 * authentication, identifyLabel and sex are exposed through Integer-typed accessors, which box on
 * read and unbox on write. certificationAudit is the only numeric field kept as a nullable
 * Integer.
 */
package com.ixvera.baseframework.bean;

import java.io.Serializable;

public class OtherBean implements Serializable {

    private int attentionStatus;
    /**
     * Kept as a primitive even though its accessors take and return Integer, so it defaults to 0
     * and can never hold null.
     */
    private int authentication;
    private String avatar;
    private String backgroundImage;
    private String birthday;
    /**
     * Boxed, unlike the other numeric fields, so it stays null until set and getCertificationAudit
     * can return null; callers that unbox it must handle null first.
     */
    private Integer certificationAudit;
    private String certificationAuditFailMsg;
    private String cityName;
    private String countyName;
    /**
     * Counts like this one are kept as strings, so a missing value reads back as an empty string,
     * not "0", and must be converted before any arithmetic.
     */
    private String courseTotalNum;
    private String dimensionality;
    private String fansNum;
    private String followerNum;
    /**
     * id and userId are separate fields with the same null handling; nothing here links or
     * compares them.
     */
    private String id;
    private int identifyLabel;
    private String likeTotalNum;
    private String longitude;
    private String nickName;
    private String praiseNum;
    private String productionAtlasTotalNum;
    private String productionTotalNum;
    private String provinceName;
    private int sex;
    private String signature;
    private String userId;
    private int userPointsLevel;

    public int getUserPointsLevel() {
        return userPointsLevel;
    }

    public void setUserPointsLevel(int userPointsLevel) {
        this.userPointsLevel = userPointsLevel;
    }

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    /**
     * Autoboxes the int field, so the result is never null; 0 means the field was never set.
     */
    public Integer getAuthentication() {
        return authentication;
    }

    /**
     * Unboxes into the int field, so the argument must not be null, or a NullPointerException is
     * thrown here.
     */
    public void setAuthentication(Integer authentication) {
        this.authentication = authentication;
    }

    public String getAvatar() {
        // The null check still matters although the setter normalizes: a fresh instance, or one
        // restored by Java deserialization (which sets fields without calling setters), can hold
        // null here.
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        // Replaces null with an empty string so the stored field matches what the getter reports;
        // every String setter in this class follows the same rule.
        this.avatar = avatar == null ? "" : avatar;
    }

    public String getBackgroundImage() {
        return backgroundImage == null ? "" : backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage == null ? "" : backgroundImage;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday == null ? "" : birthday;
    }

    /**
     * Returns the boxed field unchanged, so null is passed through while the audit state is unset.
     */
    public Integer getCertificationAudit() {
        return certificationAudit;
    }

    public void setCertificationAudit(Integer certificationAudit) {
        this.certificationAudit = certificationAudit;
    }

    public String getCertificationAuditFailMsg() {
        return certificationAuditFailMsg == null ? "" : certificationAuditFailMsg;
    }

    public void setCertificationAuditFailMsg(String certificationAuditFailMsg) {
        this.certificationAuditFailMsg = certificationAuditFailMsg == null ? "" : certificationAuditFailMsg;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName == null ? "" : cityName;
    }

    public String getCountyName() {
        return countyName == null ? "" : countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName == null ? "" : countyName;
    }

    public String getCourseTotalNum() {
        return courseTotalNum == null ? "" : courseTotalNum;
    }

    public void setCourseTotalNum(String courseTotalNum) {
        this.courseTotalNum = courseTotalNum == null ? "" : courseTotalNum;
    }

    public String getDimensionality() {
        return dimensionality == null ? "" : dimensionality;
    }

    public void setDimensionality(String dimensionality) {
        this.dimensionality = dimensionality == null ? "" : dimensionality;
    }

    public String getFansNum() {
        return fansNum == null ? "" : fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum == null ? "" : fansNum;
    }

    public String getFollowerNum() {
        return followerNum == null ? "" : followerNum;
    }

    public void setFollowerNum(String followerNum) {
        this.followerNum = followerNum == null ? "" : followerNum;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public Integer getIdentifyLabel() {
        return identifyLabel;
    }

    /**
     * Boxed the same way as authentication: reads are never null, and a null argument here throws
     * NullPointerException on unboxing.
     */
    public void setIdentifyLabel(Integer identifyLabel) {
        this.identifyLabel = identifyLabel;
    }

    public String getLikeTotalNum() {
        return likeTotalNum == null ? "" : likeTotalNum;
    }

    public void setLikeTotalNum(String likeTotalNum) {
        this.likeTotalNum = likeTotalNum == null ? "" : likeTotalNum;
    }

    public String getLongitude() {
        return longitude == null ? "" : longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude == null ? "" : longitude;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    public String getPraiseNum() {
        return praiseNum == null ? "" : praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum == null ? "" : praiseNum;
    }

    public String getProductionAtlasTotalNum() {
        return productionAtlasTotalNum == null ? "" : productionAtlasTotalNum;
    }

    public void setProductionAtlasTotalNum(String productionAtlasTotalNum) {
        this.productionAtlasTotalNum = productionAtlasTotalNum == null ? "" : productionAtlasTotalNum;
    }

    public String getProductionTotalNum() {
        return productionTotalNum == null ? "" : productionTotalNum;
    }

    public void setProductionTotalNum(String productionTotalNum) {
        this.productionTotalNum = productionTotalNum == null ? "" : productionTotalNum;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName == null ? "" : provinceName;
    }

    /**
     * Boxes the int field; like the other Integer-typed setters, setSex needs a non-null argument.
     */
    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public void setSignature(String signature) {
        this.signature = signature == null ? "" : signature;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }
}
