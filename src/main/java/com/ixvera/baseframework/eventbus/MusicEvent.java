/*
 * Event object that hands one RecordMusicInfo to subscribers. The constructor stores that same
 * instance, so later changes to its status or localPath are visible to every receiver.
 */
package com.ixvera.baseframework.eventbus;

import com.ixvera.baseframework.bean.RecordMusicInfo;

/** A downloaded background track was chosen. */
public class MusicEvent {
    private RecordMusicInfo music;

    public MusicEvent(RecordMusicInfo music) {
        this.music = music;
    }

    public RecordMusicInfo getMusic() {
        return music;
    }
}
