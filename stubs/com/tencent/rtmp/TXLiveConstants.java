// Stand-in for LiteAV's TXLiveConstants: the render settings the app names, and the events the stand-in player sends.
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int RENDER_ROTATION_PORTRAIT = 0;
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;
    /** The app's handlers treat 2003 as the first frame shown (isBegin, loading hidden) and 2004 as play (re)started. */
    public static final int PLAY_EVT_RCV_FIRST_I_FRAME = 2003;
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
}
