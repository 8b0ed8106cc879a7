// Stand-in for LiteAV UGC's TXVideoEditConstants: the video facts TXVideoInfoReader gives.
package com.tencent.ugc;

import android.graphics.Bitmap;

public class TXVideoEditConstants {
    public static class TXVideoInfo {
        public Bitmap coverImage;
        /** Milliseconds. */
        public long duration;
        public int width;
        public int height;
    }
}
