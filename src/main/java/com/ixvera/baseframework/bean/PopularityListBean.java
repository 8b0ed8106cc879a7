/*
 * Wraps a list of read-only user ranking records with avatar, id, nickname, fan count and gold
 * amount.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class PopularityListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String avatar;
        /**
         * Fan and gold counts are plain ints; nothing here sorts the records by either.
         */
        private int fansNum;
        private int gold;
        private String id;
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        public int getFansNum() {
            return fansNum;
        }

        public int getGold() {
            return gold;
        }

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
