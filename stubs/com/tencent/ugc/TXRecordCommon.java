// Stand-in for LiteAV UGC's TXRecordCommon: the recorder's settings, result and listener.
package com.tencent.ugc;

public class TXRecordCommon {
    public static final int RECORD_RESULT_OK = 0;
    public static final int RECORD_RESULT_FAILED = -1;

    public static class TXUGCSimpleConfig {
        /** Milliseconds; recording stops by itself at maxDuration when it is above 0. */
        public int maxDuration;
    }

    public static class TXRecordResult {
        public int retCode;
        public String descMsg;
        public String videoPath;
        public String coverPath;
    }

    public interface ITXVideoRecordListener {
        void onRecordProgress(long milliSecond);

        void onRecordComplete(TXRecordResult result);
    }
}
