/*
 * Fetches one page of courses for a course type and passes the records to the view. getList stores
 * the page in the inherited field, builds the paging map with getListMap and adds genreId before
 * sending queryCourseList.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.IntroduceListBean;
import com.ixvera.baseframework.view.IIntroduceCourseView;

import java.util.Map;

/**
 * 进阶课程 / 精品课程
 */
public class AdvancedCoursePresenter extends BasePresenter<IIntroduceCourseView> {

    @Override
    public void onLoadData() {

    }

    /**
     * Courses of one course type (the id CourseFragment passes), as IntroduceCoursePresenter
     * queries them by genreId.
     */
    public void getList(String id, int page) {
        // The inherited page field is assigned before getListMap is called.
        this.page = page;
        Map<String, Object> map = getListMap();
        map.put("genreId", id);
        addSubscription(HttpHelper.getInstance().queryCourseList(map)
                .subscribeWith(new BaseNetCallback<IntroduceListBean>() {
                    @Override
                    public void onSuccess(NewBaseData<IntroduceListBean> newBaseData) {
                        // Only the records list reaches the view; the page number is not passed
                        // back, so the caller tracks which page it asked for.
                        mBaseView.handleSuccess(newBaseData.getData().getRecords());
                    }
                }));
    }
}
