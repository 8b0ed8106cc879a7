/*
 * Loads a course's details and lessons and sends like changes for an IEliteDetailsView. Unlike a
 * flag-driven variant, getDetails always follows a successful detail load with studyCourse for the
 * same id. The lesson list hands the view both the records and the total from the response. Like
 * changes go through CommentUtils with the literal 3, and the view is told only on success because
 * each onError is empty.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.CourseDetailsBean;
import com.ixvera.baseframework.bean.CourseLessonsBean;
import com.ixvera.baseframework.utils.comment.CommentUtils;
import com.ixvera.baseframework.view.IEliteDetailsView;
import com.ixvera.baseframework.view.ResultListener;

import java.util.HashMap;
import java.util.Map;

public class EliteDetailsPresenter extends BasePresenter<IEliteDetailsView> {
    /**
     * Empty, so nothing loads on start; callers use getDetails and getList.
     */
    @Override
    public void onLoadData() {

    }


    /**
     * Fetches details by course id. After handleSuccess it always calls studyCourse with that same
     * id, sent under the lessonsId key.
     */
    public void getDetails(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", id);
        addSubscription(HttpHelper.getInstance().courseDetail(map)
                .subscribeWith(new BaseNetCallback<CourseDetailsBean>() {

                    @Override
                    public void onSuccess(NewBaseData<CourseDetailsBean> data) {
                        mBaseView.handleSuccess(data.getData());
                        studyCourse(id);
                    }
                }));
    }

    /**
     * Loads one page of 10 lessons. Both getRecords and getTotal are read from the same response
     * and passed together to handleList.
     */
    public void getList(String courseId, int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        addSubscription(HttpHelper.getInstance().courseLessons(map)
                .subscribeWith(new BaseNetCallback<CourseLessonsBean>() {

                    @Override
                    public void onSuccess(NewBaseData<CourseLessonsBean> data) {
                        mBaseView.handleList(data.getData().getRecords(), data.getData().getTotal());
                    }
                }));
    }

    /**
     * 新增点赞
     */
    public void addLike(String id) {
        // The literal 3 is passed through unchanged, and cancelLike passes the same value. Success
        // calls handleAddLike; errors are ignored.
        CommentUtils.addLike(getCompositeDisposable(), mBaseView, 3, id, new ResultListener() {
            @Override
            public void onSuccesses(Object data) {
                mBaseView.handleAddLike();
            }

            @Override
            public void onError(int errCode, String msg) {

            }
        });
    }

    /**
     * 取消点赞
     */
    public void cancelLike(String id) {
        // Removes the like through CommentUtils.addCanelLike (name as it stands), using the same
        // 3, then calls handleCancelLike on success.
        CommentUtils.addCanelLike(getCompositeDisposable(), mBaseView, 3, id, new ResultListener() {
            @Override
            public void onSuccesses(Object data) {
                mBaseView.handleCancelLike();
            }

            @Override
            public void onError(int errCode, String msg) {

            }
        });
    }

    /**
     * Posts a study record. Its success body is empty, so nothing reaches the view.
     */
    public void studyCourse(String lessonsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("lessonsId", lessonsId);
        addSubscription(HttpHelper.getInstance().courseStudy(map)
                .subscribeWith(new BaseNetCallback<CourseDetailsBean>() {

                    @Override
                    public void onSuccess(NewBaseData<CourseDetailsBean> data) {

                    }
                }));
    }
}
