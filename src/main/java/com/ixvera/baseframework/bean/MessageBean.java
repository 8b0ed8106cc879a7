/*
 * Holds message counts per category as plain int fields. Each field is read and written through a
 * matching getter and setter, with no checks and no derived values. A new instance reports zero
 * for every count until its setter runs.
 */
package com.ixvera.baseframework.bean;

public class MessageBean {

    private int artMsgNum;
    private int commentMsgNum;
    private int fansMsgNum;
    private int praiseMsgNum;
    private int shareMsgNum;
    private int systemMsgNum;
    /**
     * Set on its own: nothing here adds up the per-category fields, so it matches their sum only
     * if the caller keeps it that way.
     */
    private int totalMsgNum;
    private int cgCameMsgNum;

    public int getArtMsgNum() {
        return artMsgNum;
    }

    public void setArtMsgNum(int artMsgNum) {
        this.artMsgNum = artMsgNum;
    }

    public int getCommentMsgNum() {
        return commentMsgNum;
    }

    public void setCommentMsgNum(int commentMsgNum) {
        this.commentMsgNum = commentMsgNum;
    }

    public int getFansMsgNum() {
        return fansMsgNum;
    }

    public void setFansMsgNum(int fansMsgNum) {
        this.fansMsgNum = fansMsgNum;
    }

    public int getPraiseMsgNum() {
        return praiseMsgNum;
    }

    public void setPraiseMsgNum(int praiseMsgNum) {
        this.praiseMsgNum = praiseMsgNum;
    }

    public int getShareMsgNum() {
        return shareMsgNum;
    }

    public void setShareMsgNum(int shareMsgNum) {
        this.shareMsgNum = shareMsgNum;
    }

    public int getSystemMsgNum() {
        return systemMsgNum;
    }

    public void setSystemMsgNum(int systemMsgNum) {
        this.systemMsgNum = systemMsgNum;
    }

    public int getTotalMsgNum() {
        return totalMsgNum;
    }

    public void setTotalMsgNum(int totalMsgNum) {
        this.totalMsgNum = totalMsgNum;
    }

    public int getCgCameMsgNum() {
        return cgCameMsgNum;
    }

    public void setCgCameMsgNum(int cgCameMsgNum) {
        this.cgCameMsgNum = cgCameMsgNum;
    }
}
