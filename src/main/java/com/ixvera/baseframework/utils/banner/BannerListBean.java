/*
 * Read-only holder for one banner entry: text, image URL, optional video URL, and a link with its
 * linkType and an int type. It has no setters or constructor, so every field starts as null or 0
 * until something writes it directly.
 */
package com.ixvera.baseframework.utils.banner;

public class BannerListBean {
    private String content;
    private String imgUrl;
    private String link;
    private String linkType;
    private int type;
    private String videoUrl;

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }

    public String getLinkType() {
        return linkType;
    }

    public int getType() {
        return type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
