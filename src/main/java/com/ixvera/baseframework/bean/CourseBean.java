/*
 * A read-only course summary with ids and code as strings, counts and two int codes. It has no
 * setters, so fields keep their defaults unless set reflectively, and it is the element type of
 * CourseListBean's records.
 */
package com.ixvera.baseframework.bean;

public class CourseBean {
    /**
     * auditStatus and myType are int codes given no meaning here; each reads 0 when unset.
     */
    private int auditStatus;
    private String code;
    private String cover;
    private String genreId;
    private String id;
    private int likeNum;
    private int myType;
    private int studyNum;
    private String tagName;
    private String title;

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCode() {
        return code;
    }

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

    public int getMyType() {
        return myType;
    }

    public int getStudyNum() {
        return studyNum;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTitle() {
        return title;
    }
}
