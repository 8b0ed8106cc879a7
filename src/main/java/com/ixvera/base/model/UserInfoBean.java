/*
 * Gson fills this data holder by field name from the user JSON. AccountUtil saves it as JSON in
 * preferences and rebuilds it the same way. Only email and mobile have setters, so the other
 * fields change only through a fresh parse.
 */
package com.ixvera.base.model;

/**
 * The signed-in user, as the server sends it (Gson).
 */
public class UserInfoBean {
    /**
     * Each field name is the JSON key Gson matches. Renaming a field drops its value without any
     * error, and it also changes the key written by AccountUtil, so profiles saved earlier lose
     * that value.
     */
    private int authentication;
    private String avatar;
    private String backgroundImage;
    private String birthday;
    private String country;
    /**
     * These counts stay strings as sent. BigDecimalUtils does arithmetic on such strings and
     * treats a blank or malformed one as 0.
     */
    private String courseTotalNum;
    private String email;
    /**
     * An int field reads 0 when its key is absent or null in the JSON, so 0 cannot be told apart
     * from missing. String fields stay null instead.
     */
    private int fans;
    private int followerNum;
    private int identifyLabel;
    private String likeTotalNum;
    private String mobile;
    private String nickName;
    private String praiseNum;
    private String productionAtlasTotalNum;
    private String productionTotalNum;
    private String provinceName;
    private int sex;
    private String signName;
    private String signature;
    private String userId;
    private int userPointsLevel;
    private String usersig;
    private int wxIsBind;

    public int getAuthentication() {
        return authentication;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCountry() {
        return country;
    }

    public String getCourseTotalNum() {
        return courseTotalNum;
    }

    public String getEmail() {
        return email;
    }

    /**
     * This changes only this object. AccountUtil.saveUserInfo must be called for the new email to
     * survive in preferences.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public int getFans() {
        return fans;
    }

    public int getFollowerNum() {
        return followerNum;
    }

    public int getIdentifyLabel() {
        return identifyLabel;
    }

    public String getLikeTotalNum() {
        return likeTotalNum;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * As with setEmail, the new mobile is kept only after the bean is saved again through
     * AccountUtil.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public String getProductionAtlasTotalNum() {
        return productionAtlasTotalNum;
    }

    public String getProductionTotalNum() {
        return productionTotalNum;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getSex() {
        return sex;
    }

    public String getSignName() {
        return signName;
    }

    public String getSignature() {
        return signature;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserPointsLevel() {
        return userPointsLevel;
    }

    public String getUsersig() {
        return usersig;
    }

    public int getWxIsBind() {
        return wxIsBind;
    }
}
