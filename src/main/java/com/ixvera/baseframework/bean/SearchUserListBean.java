/*
 * Wraps a page of user results; each record is an OtherBean under its own nested type, which adds
 * no fields.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class SearchUserListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean extends OtherBean {
    }
}
