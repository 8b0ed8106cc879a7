/*
 * Wraps a list of fan records. Each record holds the sender's id, avatar, nickname, creation time
 * and an int attention code, all read-only.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class FansListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private int attention;
        private String sendUserId;
        private String avatar;
        private String nickName;
        /**
         * A String, unlike GoldRecordBean's long createTime, so the two time fields need different
         * handling.
         */
        private String createTime;

        public int getAttention() {
            return attention;
        }

        public String getSendUserId() {
            return sendUserId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
