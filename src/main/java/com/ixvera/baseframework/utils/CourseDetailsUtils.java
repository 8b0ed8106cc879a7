/*
 * Loads course details by id through HttpHelper and hands the outcome to a ResultListener. The
 * RxJava subscription is added to the caller's CompositeDisposable so it can be cancelled with it.
 */
package com.ixvera.baseframework.utils;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.baseframework.bean.CourseDetailsBean;
import com.ixvera.baseframework.view.ResultListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 课程详情
 */
public class CourseDetailsUtils {

    public static void courseDetails(CompositeDisposable compositeDisposable, String id, ResultListener resultListener) {

        Map<String, Object> map = new HashMap<>();
        // The id is sent as "courseId".
        map.put("courseId", id);
        compositeDisposable.add(HttpHelper.getInstance().courseDetail(map).subscribeWith(new BaseNetCallback<CourseDetailsBean>() {
            @Override
            public void onSuccess(NewBaseData<CourseDetailsBean> data) {
                if (resultListener != null) {
                    resultListener.onSuccesses(data.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The base callback's error handling runs before the listener receives the code
                // and message; a null listener is skipped on both paths.
                super.onError(code, msg);
                if (resultListener != null) {
                    resultListener.onError(code, msg);
                }
            }
        }));
    }

}
