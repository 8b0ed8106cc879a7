package com.ixvera.baseframework.bean;

import android.text.SpannableString;

/** What the video list shows of a video item. */
public abstract class BaseVideoBean {
    /** Set while the user drags the item's seek bar. */
    public boolean isSeekBarMove;

    public abstract boolean isNetUrl();

    public abstract String getVideoUrl();

    public abstract String getLikeCount();

    public abstract String getMessageCount();

    public abstract String getForwarding();

    public abstract String getMusicName();

    public abstract SpannableString getVideoType();

    public abstract String getAuthorName();

    public abstract String getCity();

    public abstract String getHeadUrl();

    public abstract String getMusicPic();

    public abstract boolean isAttention();

    public abstract String isAttentionYou();

    public abstract SpannableString getMatchName();

    public abstract boolean isAddLike();
}
