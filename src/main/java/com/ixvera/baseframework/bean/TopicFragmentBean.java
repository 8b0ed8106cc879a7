/*
 * A page of records, each holding just a cover and an int praise count. The parser fills the
 * records list and nothing here changes it.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class TopicFragmentBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String cover;
        private int praiseNum;

        public String getCover() {
            return cover;
        }

        public int getPraiseNum() {
            return praiseNum;
        }
    }
}
