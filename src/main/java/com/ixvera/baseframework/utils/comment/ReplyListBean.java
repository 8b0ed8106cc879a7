/*
 * Holds one reply entry as a serializable bean of plain fields with getters and setters. Most
 * String properties apply a null-to-empty rule in both directions: the setter stores "" for null,
 * and the getter returns "" if the field was never set, so callers can use them without null
 * checks. likeNum, replyNum and the three Integer fields are stored and returned exactly as given,
 * so any of them can be null.
 */
package com.ixvera.baseframework.utils.comment;

import java.io.Serializable;

/**
 * @desc: 二级评论信息
 */
public class ReplyListBean implements Serializable {

    private String commentId;
    private String content;
    private String createTime;
    /**
     * deleted, isAuthor and isLike are boxed and never defaulted, so each starts as null; unboxing
     * an unset one into an int throws NullPointerException.
     */
    private Integer deleted;
    private String id;
    private Integer isAuthor;
    private Integer isLike;
    /**
     * likeNum and replyNum are kept as strings without the empty-string default, so unset values
     * come back as null rather than "".
     */
    private String likeNum;
    private String replyCommentUserId;
    private String replyCommentUserNickName;
    private String replyNum;
    private String userAvatar;
    private String userId;
    private String userNickName;
    private String atUserIds;
    private String atUserNames;

    public String getAtUserNames() {
        // Falls back to "" when the field was never set, because a String field starts as null and
        // only the setter normalizes it.
        return atUserNames == null ? "" : atUserNames;
    }

    public void setAtUserNames(String atUserNames) {
        // Null is stored as "", so the field is non-null after any call to this setter.
        this.atUserNames = atUserNames == null ? "" : atUserNames;
    }

    public String getAtUserIds() {
        return atUserIds == null ? "" : atUserIds;
    }

    public void setAtUserIds(String atUserIds) {
        this.atUserIds = atUserIds == null ? "" : atUserIds;
    }

    public String getCommentId() {
        return commentId == null ? "" : commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId == null ? "" : commentId;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public Integer getDeleted() {
        // Returns the boxed value unchanged, null included.
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public Integer getIsAuthor() {
        return isAuthor;
    }

    public void setIsAuthor(Integer isAuthor) {
        this.isAuthor = isAuthor;
    }

    public Integer getIsLike() {
        return isLike;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }

    public String getLikeNum() {
        // Unlike most getters here, this returns null when the value is unset.
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getReplyCommentUserId() {
        return replyCommentUserId == null ? "" : replyCommentUserId;
    }

    public void setReplyCommentUserId(String replyCommentUserId) {
        this.replyCommentUserId = replyCommentUserId == null ? "" : replyCommentUserId;
    }

    public String getReplyCommentUserNickName() {
        return replyCommentUserNickName == null ? "" : replyCommentUserNickName;
    }

    public void setReplyCommentUserNickName(String replyCommentUserNickName) {
        this.replyCommentUserNickName = replyCommentUserNickName == null ? "" : replyCommentUserNickName;
    }

    public String getReplyNum() {
        // Same null pass-through as getLikeNum.
        return replyNum;
    }

    public void setReplyNum(String replyNum) {
        this.replyNum = replyNum;
    }

    public String getUserAvatar() {
        return userAvatar == null ? "" : userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar == null ? "" : userAvatar;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    public String getUserNickName() {
        return userNickName == null ? "" : userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName == null ? "" : userNickName;
    }
}
