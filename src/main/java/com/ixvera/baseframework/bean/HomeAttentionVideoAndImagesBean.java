/*
 * Wraps a list of records that extend VideoBean with the video's height and width, each 0 when
 * unset.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class HomeAttentionVideoAndImagesBean {
    private List<Record> records;

    public List<Record> getRecords() {
        return records;
    }

    public static class Record extends VideoBean {
        private int videoHigh;
        private int videoWidth;

        public int getVideoHigh() {
            return videoHigh;
        }

        public int getVideoWidth() {
            return videoWidth;
        }
    }
}
