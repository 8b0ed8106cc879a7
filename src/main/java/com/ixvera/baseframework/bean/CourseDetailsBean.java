/*
 * A read-only view of one course and its author: text, media links, counts and int flags. The
 * video is held twice, as singleVideo and video, and the tags twice, as tagIds and tagName;
 * nothing here ties either pair together.
 */
package com.ixvera.baseframework.bean;

public class CourseDetailsBean {
    /**
     * attention and like are int flags given no meaning here; each reads 0 when unset, and like is
     * separate from likeNum.
     */
    private int attention;
    private String content;
    private String cover;
    private int like;
    private int likeNum;
    private String singleVideo;
    private String synopsis;
    /**
     * A single String; if it holds several ids, their separator isn't defined here.
     */
    private String tagIds;
    private String tagName;
    private String title;
    private String userAvatar;
    private int userCourseNum;
    private String userId;
    private String username;
    private String video;

    public int getAttention() {
        return attention;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public int getLike() {
        return like;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getSingleVideo() {
        return singleVideo;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTagIds() {
        return tagIds;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTitle() {
        return title;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getUserCourseNum() {
        return userCourseNum;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getVideo() {
        return video;
    }
}
