/*
 * Holds one music track from the server (name, cover, duration, audio URL and favorites ids) plus
 * its local download state. After parsing, only idFavorites can be set among the server fields.
 */
package com.ixvera.baseframework.bean;

public class RecordMusicInfo {
    private String audioDuration;
    private String audioName;
    private String audioPic;
    private String audioUrl;
    private String favoritesId;
    private String id;
    private String idFavorites;

    /** Local state: 1 not downloaded, 2 downloading (progress 0-100), 3 on disk at localPath. */
    public transient int status = 1;
    /**
     * These are transient, so Java serialization skips them; they exist only for the running app.
     */
    public transient int progress;
    public transient String localPath;

    public String getAudioDuration() {
        return audioDuration;
    }

    public String getAudioName() {
        return audioName;
    }

    public String getAudioPic() {
        return audioPic;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getFavoritesId() {
        return favoritesId;
    }

    public String getId() {
        return id;
    }

    public String getIdFavorites() {
        return idFavorites;
    }

    public void setIdFavorites(String idFavorites) {
        this.idFavorites = idFavorites;
    }
}
