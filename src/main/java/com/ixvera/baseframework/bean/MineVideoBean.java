/*
 * Wraps a list of records, each a VideoDetailBean plus one int top code.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class MineVideoBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean extends VideoDetailBean {
        private int top;

        public int getTop() {
            return top;
        }
    }
}
