// Stand-in for Umeng's UMVideo: a video link to share, with title and cover.
package com.umeng.socialize.media;

public class UMVideo {
    private final String url;
    private String title;
    private UMImage thumb;

    public UMVideo(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
