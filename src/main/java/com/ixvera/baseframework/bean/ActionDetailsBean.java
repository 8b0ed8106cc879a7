/*
 * Read-only holder for event details: cover, title, content, begin and end times, and join count.
 * All are kept as strings, so any date or number handling happens in callers.
 */
package com.ixvera.baseframework.bean;

public class ActionDetailsBean {
    private String cover;
    private String title;
    private String content;
    private String beginTime;
    private String endTime;
    private String joinNum;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getJoinNum() {
        return joinNum;
    }
}
