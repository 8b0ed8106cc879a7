/*
 * Callbacks for the course detail screen. It receives the course data, similar courses and the
 * lesson records. It is also told when a like, unlike, follow or unfollow request has finished,
 * and none of these calls carries a position.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.CourseDetailsBean;
import com.ixvera.baseframework.bean.CourseLessonsBean;
import com.ixvera.baseframework.bean.IntroduceListBean;

import java.util.List;

/**
 * The same-course and lesson callbacks take the inner RecordsBean lists, not the wrapper beans.
 */
public interface ICourseDetailsView extends BaseView {
    void handleSuccess(CourseDetailsBean bean);

    void handleSameCourse(List<IntroduceListBean.RecordsBean> list);

    void handleLessons(List<CourseLessonsBean.RecordsBean> records);

    void handleAddLike();

    void handleCancelLike();

    void handleAttention();

    void handleCancelAttention();
}
