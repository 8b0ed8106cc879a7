/*
 * Display contract for a comment row: author avatar and name, time, like and author flags, text,
 * and reply and like counts as strings ready to show.
 */
package com.ixvera.baseframework.utils.comment;

public abstract class BaseCommentBean {
    public abstract String headUrl();

    public abstract String nickname();

    public abstract String time();

    public abstract boolean isLike();

    public abstract boolean isAuthor();

    public abstract String content();

    public abstract String replyNum();

    public abstract String likeNum();
}
