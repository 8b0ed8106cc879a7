package com.ixvera.baseframework.bean;

/** A photo set of the user's own, with its owner-side flags. */
public class ImageBean extends PhotoBean {
    private int accessControl;
    private int auditStatus;
    private int top;

    public int getAccessControl() {
        return accessControl;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getTop() {
        return top;
    }
}
