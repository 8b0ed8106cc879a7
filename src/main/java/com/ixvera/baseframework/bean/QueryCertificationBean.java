/*
 * Holds a certification query result as a Serializable bean with plain getters and setters. None
 * of its accessors normalize null: every String getter returns null when the field was never set
 * or was set to null. The int fields read 0 until set.
 */
package com.ixvera.baseframework.bean;

import java.io.Serializable;

public class QueryCertificationBean implements Serializable {

    private String authContactWay;
    private int authentication;
    /**
     * A primitive, so a missing audit state reads 0 rather than null, unlike the Integer field of
     * the same name in OtherBean.
     */
    private int certificationAudit;//认证状态
    /**
     * May be null; callers that display it must check for null first.
     */
    private String certificationAuditFailMsg;//认证失败原因
    private int certificationType;
    /**
     * Returned exactly as stored, null included; no formatting or masking happens here.
     */
    private String idNumber;
    private int identifyLabel;//标识认证标签
    private String otherCertificates;//其他证明
    private String realName;
    private String sampleReels;
    /**
     * type is a String while certificationType is an int; the two are stored independently and
     * nothing here relates them.
     */
    private String type;
    private String workPlatform;

    public String getAuthContactWay() {
        return authContactWay;
    }

    public void setAuthContactWay(String authContactWay) {
        this.authContactWay = authContactWay;
    }

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public int getCertificationAudit() {
        return certificationAudit;
    }

    public void setCertificationAudit(int certificationAudit) {
        this.certificationAudit = certificationAudit;
    }

    public String getCertificationAuditFailMsg() {
        return certificationAuditFailMsg;
    }

    public void setCertificationAuditFailMsg(String certificationAuditFailMsg) {
        this.certificationAuditFailMsg = certificationAuditFailMsg;
    }

    public int getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getIdentifyLabel() {
        return identifyLabel;
    }

    public void setIdentifyLabel(int identifyLabel) {
        this.identifyLabel = identifyLabel;
    }

    public String getOtherCertificates() {
        return otherCertificates;
    }

    public void setOtherCertificates(String otherCertificates) {
        this.otherCertificates = otherCertificates;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSampleReels() {
        return sampleReels;
    }

    public void setSampleReels(String sampleReels) {
        this.sampleReels = sampleReels;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWorkPlatform() {
        return workPlatform;
    }

    public void setWorkPlatform(String workPlatform) {
        this.workPlatform = workPlatform;
    }
}
