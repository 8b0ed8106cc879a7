/*
 * Callbacks for the course home screen: recommended records, course types, a random course list
 * and the daily exercise data, each through its own method.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.CourseTypeBean;
import com.ixvera.baseframework.bean.ExerciseDailyBean;
import com.ixvera.baseframework.bean.RandomCourseBean;
import com.ixvera.baseframework.bean.RecommendListBean;

import java.util.List;

public interface ICourseView extends BaseView {

    void handleSuccess(List<RecommendListBean.RecordsBean> records);

    void handleTypeList(List<CourseTypeBean> list);

    void handleRandomList(List<RandomCourseBean> list);

    void handleExerciseDaily(ExerciseDailyBean bean);
}
