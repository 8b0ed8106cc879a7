/*
 * One page of RecordMusicInfo records that extends BaseListBean and keeps its own pages count as a
 * String.
 */
package com.ixvera.baseframework.bean;

import com.ixvera.base.model.BaseListBean;

import java.util.List;

public class RecordMusic extends BaseListBean {
    private String pages;
    private List<RecordMusicInfo> records;

    public String getPages() {
        return pages;
    }

    public List<RecordMusicInfo> getRecords() {
        return records;
    }
}
