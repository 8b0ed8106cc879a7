/*
 * A read-only daily exercise item with a cover, ids, a title, a single video link and counts. No
 * setters exist, so each field keeps its default unless set reflectively.
 */
package com.ixvera.baseframework.bean;

public class ExerciseDailyBean {
    private String cover;
    private String genreId;
    private String id;
    private int likeNum;
    private String singleVideo;
    private int studyNum;
    private String title;
    /**
     * Held as a String, so nothing here parses or adds durations.
     */
    private String videoTime;

    public String getCover() {
        return cover;
    }

    public String getGenreId() {
        return genreId;
    }

    public String getId() {
        return id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getSingleVideo() {
        return singleVideo;
    }

    public int getStudyNum() {
        return studyNum;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoTime() {
        return videoTime;
    }
}
