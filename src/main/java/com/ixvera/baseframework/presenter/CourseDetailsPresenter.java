/*
 * Loads a course's details, its lessons and related courses over HTTP for an ICourseDetailsView,
 * and sends follow and like changes. Each request builds a parameter map, subscribes through
 * HttpHelper and hands the subscription to addSubscription, so it is held alongside the others in
 * the base presenter. Successful responses go to one matching mBaseView handler per request. The
 * follow and like callbacks have empty onError bodies, so the view hears only about successes.
 * getDetails can chain into studyCourse, so the study call is sent only after the details have
 * arrived.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.CourseDetailsBean;
import com.ixvera.baseframework.bean.CourseLessonsBean;
import com.ixvera.baseframework.bean.IntroduceListBean;
import com.ixvera.baseframework.utils.attention.AttentionUtils;
import com.ixvera.baseframework.utils.comment.CommentUtils;
import com.ixvera.baseframework.view.ICourseDetailsView;
import com.ixvera.baseframework.view.ResultListener;

import java.util.HashMap;
import java.util.Map;

public class CourseDetailsPresenter extends BasePresenter<ICourseDetailsView> {
    /**
     * Does nothing, so no request starts on load; data arrives only through the public methods
     * below.
     */
    @Override
    public void onLoadData() {

    }

    /**
     * Fetches details for the course id. With flag 1, once handleSuccess has run, it also calls
     * studyCourse with the same id, so the course id is sent under the lessonsId key. Any other
     * flag, for example 0, stops after handleSuccess.
     */
    public void getDetails(String id, int flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", id);
        addSubscription(HttpHelper.getInstance().courseDetail(map)
                .subscribeWith(new BaseNetCallback<CourseDetailsBean>() {

                    @Override
                    public void onSuccess(NewBaseData<CourseDetailsBean> data) {
                        mBaseView.handleSuccess(data.getData());
                        // Checked inside the success callback, so a failed detail request never
                        // triggers the study call.
                        if (flag == 1) {
                            studyCourse(id);
                        }
                    }
                }));
    }

    /**
     * Posts a study record for the given id. onSuccess is empty, so the view receives no notice
     * either way.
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

    /**
     * Queries matching courses by genre and tag ids, one page of a fixed 10 items. Only the
     * records list reaches the view, through handleSameCourse.
     */
    public void getList(String genreId, int pageNo, String tagIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("genreId", genreId);
        map.put("tagIds", tagIds);
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        addSubscription(HttpHelper.getInstance().matchQuery(map)
                .subscribeWith(new BaseNetCallback<IntroduceListBean>() {

                    @Override
                    public void onSuccess(NewBaseData<IntroduceListBean> data) {
                        mBaseView.handleSameCourse(data.getData().getRecords());
                    }
                }));
    }

    /**
     * Loads one page of 10 lessons for courseId. Only the records go to handleLessons; the
     * response's other fields are dropped.
     */
    public void getCourseLessons(String courseId, int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        addSubscription(HttpHelper.getInstance().courseLessons(map)
                .subscribeWith(new BaseNetCallback<CourseLessonsBean>() {

                    @Override
                    public void onSuccess(NewBaseData<CourseLessonsBean> data) {
                        mBaseView.handleLessons(data.getData().getRecords());
                    }
                }));
    }

    /**
     * 新增关注
     */
    public void attention(String id) {
        // AttentionUtils receives the shared composite disposable and the view, so it registers
        // the request itself. This listener only maps success to handleAttention; errors are
        // ignored here.
        AttentionUtils.addAttention(getCompositeDisposable(), mBaseView, id, new ResultListener() {
            @Override
            public void onSuccesses(Object data) {
                mBaseView.handleAttention();
            }

            @Override
            public void onError(int errCode, String msg) {

            }
        });
    }

    /**
     * 取消关注
     */
    public void cancelAttention(String id) {
        // Mirrors attention with the cancel call, and on success calls handleCancelAttention.
        AttentionUtils.cancelAttention(getCompositeDisposable(), mBaseView, id, new ResultListener() {
            @Override
            public void onSuccesses(Object data) {
                mBaseView.handleCancelAttention();
            }

            @Override
            public void onError(int errCode, String msg) {

            }
        });
    }

    /**
     * 新增点赞
     */
    public void addLike(String id) {
        // The literal 3 is passed through to CommentUtils unchanged. cancelLike passes the same
        // value, so adding and removing a like use matching arguments.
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
        // Uses CommentUtils.addCanelLike (name as it stands) with the same 3 as addLike, then
        // calls handleCancelLike on success.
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
}
