/*
 * Bundles a player view, a TXVodPlayer, the play URL, a start flag and a position as mutable
 * public fields.
 */
package com.ixvera.baseframework.bean;

import android.view.View;

import com.tencent.rtmp.TXVodPlayer;

public class PlayerInfo {

    public View playerView;
    public TXVodPlayer vodPlayer;
    public String playURL;
    public boolean isBegin;
    public int pos;
}
