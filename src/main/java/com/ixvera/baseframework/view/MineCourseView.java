/*
 * Course list view that receives the CourseBean list, or onError on failure.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.CourseBean;

import java.util.List;

public interface MineCourseView extends BaseView {
    void handleList(List<CourseBean> list);

    void onError();
}
