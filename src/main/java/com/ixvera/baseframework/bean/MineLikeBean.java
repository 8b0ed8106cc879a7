/*
 * Wraps a list of read-only liked-item records: a cover, an id, a praise count and two int codes,
 * top and type.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class MineLikeBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String cover;
        private String id;
        private int praiseNum;
        /**
         * top and type read 0 when unset; this class doesn't interpret either.
         */
        private int top;
        private int type;

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public int getTop() {
            return top;
        }

        public int getType() {
            return type;
        }
    }
}
