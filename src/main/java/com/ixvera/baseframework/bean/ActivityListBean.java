/*
 * Wraps a list of activity records. Each record is read-only except its progress flag, the one
 * field code can change after the record is built.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class ActivityListBean {
    /**
     * Null, not an empty list, when no records were set.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String awardPoster;
        private String beginTime;
        private String cover;
        private String endTime;
        /**
         * Held as a String here, while ActivityDetailsBean holds free as an int, so the two can't
         * be compared without converting one of them.
         */
        private String free;
        private String id;
        private String title;
        /**
         * Starts false and changes only through setProgress.
         */
        private boolean progress;

        public String getAwardPoster() {
            return awardPoster;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getCover() {
            return cover;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getFree() {
            return free;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isProgress() {
            return progress;
        }

        public void setProgress(boolean progress) {
            this.progress = progress;
        }
    }
}
