/*
 * Describes a music track waiting to be uploaded: duration, format, name, cover and audio URL, all
 * held as strings. Every field except audioPic has a setter, so the cover can be read here but
 * never assigned.
 */
package com.ixvera.baseframework.bean;

public class WaitUploadMusic {
    private String audioDuration;
    private String audioFormat;
    private String audioName;
    private String audioPic;
    private String audioUrl;

    public String getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(String audioDuration) {
        this.audioDuration = audioDuration;
    }

    public String getAudioFormat() {
        return audioFormat;
    }

    public void setAudioFormat(String audioFormat) {
        this.audioFormat = audioFormat;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public String getAudioPic() {
        return audioPic;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
}
