/*
 * One page of course summaries: paging from BaseListBean plus a list of CourseBean records.
 */
package com.ixvera.baseframework.bean;

import com.ixvera.base.model.BaseListBean;

import java.util.List;

public class CourseListBean extends BaseListBean {
    private List<CourseBean> records;

    public List<CourseBean> getRecords() {
        return records;
    }
}
