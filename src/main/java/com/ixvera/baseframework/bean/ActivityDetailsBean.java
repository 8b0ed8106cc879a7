/*
 * A read-only record of one activity's details: text fields, begin and end times kept as strings,
 * two int codes and a boolean. No setters exist, so each value stays at its default (null, 0,
 * false) unless set reflectively.
 */
package com.ixvera.baseframework.bean;

public class ActivityDetailsBean {
    private String awardPoster;
    private String beginTime;
    private String content;
    private String cover;
    private String endTime;
    /**
     * Int code that this class gives no meaning; it reads 0 when unset.
     */
    private int free;
    private int isOpen;
    private String title;
    private String video;
    private boolean buy;

    public String getAwardPoster() {
        return awardPoster;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFree() {
        return free;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public boolean isBuy() {
        return buy;
    }
}
