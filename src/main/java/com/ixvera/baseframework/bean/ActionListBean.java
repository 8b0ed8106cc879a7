/*
 * Holds a list of records, each giving a cover, a praise count, a production id and a type through
 * getters only. With no setters, the fields keep their defaults (null, 0) unless set reflectively.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class ActionListBean {
    /**
     * Null, not an empty list, when no records were set.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String cover;
        private int praiseNum;
        private String productionId;
        private int type;

        public String getCover() {
            return cover;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public String getProductionId() {
            return productionId;
        }

        public int getType() {
            return type;
        }
    }
}
