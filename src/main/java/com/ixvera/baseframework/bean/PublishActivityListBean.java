package com.ixvera.baseframework.bean;

import java.util.List;

/**
 * Wraps a list of read-only activity entries, each with an id, a title, a free code, a label code,
 * the join count as text, and a bought flag.
 */
public class PublishActivityListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private int free;
        private String id;
        /**
         * A String, not an int, so it can't be summed or compared as a number without parsing.
         */
        private String joinNum;
        private int label;
        private String title;
        private boolean buy;

        public int getFree() {
            return free;
        }

        public String getId() {
            return id;
        }

        public String getJoinNum() {
            return joinNum;
        }

        public int getLabel() {
            return label;
        }

        public String getTitle() {
            return title;
        }

        public boolean isBuy() {
            return buy;
        }
    }
}
