/*
 * Wraps a list of gold change records, each with a type name, a gold amount and a creation time.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class GoldRecordBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String changeTypeName;
        /**
         * A long, unlike the String times in the other beans; its unit isn't defined here.
         */
        private long createTime;
        private int gold;

        public String getChangeTypeName() {
            return changeTypeName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getGold() {
            return gold;
        }
    }
}
