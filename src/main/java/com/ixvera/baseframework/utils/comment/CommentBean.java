/*
 * Comment record as received from the server, adapted to BaseCommentBean for display. String
 * getters return an empty string in place of null, and string setters store one, while
 * getReplyList returns a new empty list when none was set. The display methods read through those
 * getters. They turn the int flags into booleans and pass the time and counts through CommonUtils.
 * page and isOpen hold client-side state for paging and expanding the reply list.
 */
package com.ixvera.baseframework.utils.comment;

import com.ixvera.baseframework.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentBean extends BaseCommentBean implements Serializable {


    private String atUserIds;
    private String atUserNames;
    private String content;
    private String createTime;
    private int deleted;
    private String id;
    private int isLike;
    private String likeNum;
    private String replyNum;
    private String userAvatar;
    private String userId;
    private String userNickName;
    private List<ReplyListBean> replyList;
    /**
     * Reply page to request; it starts at 1 and changes only through setPage.
     */
    private int page=1;//自定义字段 请求回复列表页数  1
    private boolean isOpen;//自定义字段 是否展开回复    false
    /**
     * Read by isAuthor(), where any non-zero value counts as true, not only 1.
     */
    private int isAuthor;//    用户是否为本条动态发布者         0:否 1:是

    public int getIsAuthor() {
        return isAuthor;
    }

    public void setIsAuthor(int isAuthor) {
        this.isAuthor = isAuthor;
    }

    /**
     * This getter and the other string accessors normalise null to an empty string, so callers can
     * concatenate or compare the values without null checks.
     */
    public String getAtUserNames() {
        return this.atUserNames == null ? "" : this.atUserNames;
    }

    public void setAtUserNames(String atUserNames) {
        this.atUserNames = atUserNames == null ? "" : atUserNames;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getAtUserIds() {
        return this.atUserIds == null ? "" : this.atUserIds;
    }

    public void setAtUserIds(String atUserIds) {
        this.atUserIds = atUserIds == null ? "" : atUserIds;
    }

    public String getContent() {
        return this.content == null ? "" : this.content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public String getCreateTime() {
        return this.createTime == null ? "" : this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getId() {
        return this.id == null ? "" : this.id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public int getIsLike() {
        return this.isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getLikeNum() {
        return this.likeNum == null ? "" : this.likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum == null ? "" : likeNum;
    }

    public String getReplyNum() {
        return this.replyNum == null ? "" : this.replyNum;
    }

    public void setReplyNum(String replyNum) {
        this.replyNum = replyNum == null ? "" : replyNum;
    }

    public String getUserAvatar() {
        return this.userAvatar == null ? "" : this.userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar == null ? "" : userAvatar;
    }

    public String getUserId() {
        return this.userId == null ? "" : this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    public String getUserNickName() {
        return this.userNickName == null ? "" : this.userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName == null ? "" : userNickName;
    }

    /**
     * When no list was set, the empty list returned is new on each call and is not stored, so
     * items added to it are lost. Use setReplyList to keep them.
     */
    public List<ReplyListBean> getReplyList() {
        return this.replyList == null ? new ArrayList<ReplyListBean>() : this.replyList;
    }

    /**
     * Unlike the string setters, this stores null as is; getReplyList covers that case.
     */
    public void setReplyList(List<ReplyListBean> replyList) {
        this.replyList = replyList;
    }

    @Override
    public String headUrl() {
        return getUserAvatar();
    }

    @Override
    public String time() {
        // Formatting of the raw createTime string is left to CommonUtils.timeTransition. A missing
        // time reaches it as an empty string.
        return CommonUtils.timeTransition(getCreateTime());
    }

    @Override
    public boolean isLike() {
        // An isLike of 0 means not liked; 1 or any other non-zero value means liked.
        return getIsLike() != 0;
    }

    @Override
    public boolean isAuthor() {
        return getIsAuthor() != 0;
    }

    @Override
    public String nickname() {
        return getUserNickName();
    }

    @Override
    public String replyNum() {
        // Counts are kept as raw strings and formatted by CommonUtils.numberTransition only when
        // displayed, so the setters store the server value unchanged apart from null.
        return CommonUtils.numberTransition(getReplyNum());
    }

    @Override
    public String likeNum() {
        return CommonUtils.numberTransition(getLikeNum());
    }

    @Override
    public String content() {
        return getContent();
    }
}
