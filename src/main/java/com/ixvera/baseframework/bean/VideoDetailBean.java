/*
 * Extends VideoBean with access-control, audit-status and read-count values, all read-only here.
 */
package com.ixvera.baseframework.bean;

public class VideoDetailBean extends VideoBean {
    private int accessControl;
    private int auditStatus;
    private int readNum;

    /**
     * Forwards to the inherited setIsAttention, so code using the shorter name updates the same
     * attention state.
     */
    public void setAttention(int attention) {
        setIsAttention(attention);
    }

    public int getAccessControl() {
        return accessControl;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getReadNum() {
        return readNum;
    }
}
