package com.ixvera.baseframework.bean;

/** What the photo set lists show of an item. */
public abstract class BasePhotoBean {
    public abstract String getCoverUrl();

    public abstract String getLikeCount();

    public abstract String getId();

    public abstract boolean isLike();

    public abstract boolean isVideo();

    public abstract String getHeadUrl();

    public abstract String getName();
}
