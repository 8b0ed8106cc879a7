/*
 * Wraps a list of read-only lottery records: the prize with its picture, type and delivery flag,
 * an address, a code, an id, and the creation time as text.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class LotteryRecordBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String address;
        private String code;
        private String createTime;
        /**
         * deliveryFlag and prizeType are int codes given no meaning here; both read 0 when unset,
         * which can't be told apart from a sent 0.
         */
        private int deliveryFlag;
        private String id;
        private String picture;
        private String prize;
        private int prizeType;

        public String getAddress() {
            return address;
        }

        public String getCode() {
            return code;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDeliveryFlag() {
            return deliveryFlag;
        }

        public String getId() {
            return id;
        }

        public String getPicture() {
            return picture;
        }

        public String getPrize() {
            return prize;
        }

        public int getPrizeType() {
            return prizeType;
        }
    }
}
