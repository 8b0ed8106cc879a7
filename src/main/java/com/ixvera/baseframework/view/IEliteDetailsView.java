/*
 * Callbacks for the elite course screen: course details, lesson records with an accompanying
 * message, and like and unlike results.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.CourseDetailsBean;
import com.ixvera.baseframework.bean.CourseLessonsBean;

import java.util.List;

public interface IEliteDetailsView extends BaseView {
    void handleSuccess(CourseDetailsBean bean);

    void handleList(List<CourseLessonsBean.RecordsBean> records, String msg);

    void handleAddLike();

    void handleCancelLike();
}
