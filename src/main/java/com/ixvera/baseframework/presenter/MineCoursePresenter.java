/*
 * Loads paged course lists for the course view, storing the requested page in the inherited page
 * field before building parameters. getList uses CommonUtils.getListMap with type 1 and reports
 * failures to the view. getOthersAtlasList uses the inherited getListMap, which reads that page
 * field, and adds type 2, a user id and auditStatus 2. It dismisses the view's dialog on both
 * outcomes.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.CourseListBean;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.view.MineCourseView;

import java.util.Map;

public class MineCoursePresenter extends BasePresenter<MineCourseView> {

    @Override
    public void onLoadData() {

    }

    public void getList(int currentPager) {
        // page is assigned first because the inherited field is shared with getListMap;
        // CommonUtils.getListMap here receives the same value explicitly.
        page = currentPager;
        Map<String, Object> param = CommonUtils.getListMap(page);
        param.put("type", 1);
        addSubscription(HttpHelper.getInstance().myCourseList(param).subscribeWith(new BaseNetCallback<CourseListBean>() {
            @Override
            public void onSuccess(NewBaseData<CourseListBean> data) {
                mBaseView.handleList(data.getData().getRecords());
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mBaseView.onError();
            }
        }));
    }
    public void getOthersAtlasList(String uid, int currentPager) {
        page = currentPager;
        // getListMap takes no argument and relies on page having been set just above; swapping
        // these steps would send the previous page number.
        Map<String, Object> param = getListMap();
        param.put("type", 2);
        param.put("currentUserId", uid);
        param.put("auditStatus", 2);

        addSubscription(HttpHelper.getInstance().myCourseList(param).subscribeWith(new BaseNetCallback<CourseListBean>() {
            @Override
            public void onSuccess(NewBaseData<CourseListBean> data) {
                mBaseView.dismissDialog();
                mBaseView.handleList(data.getData().getRecords());
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mBaseView.dismissDialog();
            }
        }));
    }


}
