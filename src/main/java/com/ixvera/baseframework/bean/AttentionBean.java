/*
 * Wraps a list of user records. Each record is read-only except its attention code, which
 * setAttention can change in place after the record is built.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class AttentionBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private int attention;
        private String avatar;
        private int fansNum;
        private String nickName;
        private String userId;

        public int getAttention() {
            return attention;
        }

        /**
         * The record's only setter; it stores the int as given, with no range check.
         */
        public void setAttention(int attention) {
            this.attention = attention;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getFansNum() {
            return fansNum;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserId() {
            return userId;
        }
    }
}
