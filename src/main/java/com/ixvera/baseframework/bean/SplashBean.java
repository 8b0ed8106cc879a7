/*
 * Carries a single video URL read from a response.
 */
package com.ixvera.baseframework.bean;

public class SplashBean {
    private String videoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }
}
