/*
 * Extends BaseListBean and adds this page's records as VideoBean items.
 */
package com.ixvera.baseframework.bean;

import com.ixvera.base.model.BaseListBean;

import java.util.List;

public class VideoList extends BaseListBean {
    private List<VideoBean> records;

    public List<VideoBean> getRecords() {
        return records;
    }
}
