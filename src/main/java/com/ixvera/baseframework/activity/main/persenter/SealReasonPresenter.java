/*
 * Loads pages of the banned list and hands each page's records to a SealReasonView. Errors are
 * left to BaseNetCallback's default handling and are not forwarded to the view.
 */
package com.ixvera.baseframework.activity.main.persenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.SealReasonBean;
import com.ixvera.baseframework.view.SealReasonView;

import java.util.Map;

public class SealReasonPresenter extends BasePresenter<SealReasonView> {
    @Override
    public void onLoadData() {

    }

    public void getList(int page) {
        // The page is stored on the inherited field before getListMap builds the request map.
        this.page = page;
        Map<String, Object> listMap = getListMap();
        addSubscription(HttpHelper.getInstance().getBannedList(listMap).subscribeWith(new BaseNetCallback<SealReasonBean>() {
            @Override
            public void onSuccess(NewBaseData<SealReasonBean> result) {
                mBaseView.handleList(result.getData().getRecords());
            }
        }));
    }
}
