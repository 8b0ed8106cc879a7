/*
 * One page of ImageBean records, with paging state inherited from BaseListBean.
 */
package com.ixvera.baseframework.bean;

import com.ixvera.base.model.BaseListBean;

import java.util.List;

public class ImageList extends BaseListBean {
    private List<ImageBean> records;

    public List<ImageBean> getRecords() {
        return records;
    }
}
