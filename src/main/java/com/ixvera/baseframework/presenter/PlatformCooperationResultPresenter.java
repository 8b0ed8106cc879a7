/*
 * Fetches the current certification record as soon as the view loads. onLoadData calls the private
 * getCertificationData, which sends an empty map to queryCertification and passes the returned
 * bean straight to handleData. Errors are left to the base callback.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.QueryCertificationBean;
import com.ixvera.baseframework.view.IPlatformResultView;

import java.util.HashMap;

public class PlatformCooperationResultPresenter  extends BasePresenter<IPlatformResultView> {
    @Override
    public void onLoadData() {
            getCertificationData();
    }
    private void getCertificationData() {

        HashMap<String, Object> map = new HashMap<>();
        addSubscription(HttpHelper.getInstance().queryCertification(map).subscribeWith(new BaseNetCallback<QueryCertificationBean>() {
            @Override
            public void onSuccess(NewBaseData<QueryCertificationBean> data) {
                mBaseView.handleData(data.getData());
            }
        }));
    }
}
