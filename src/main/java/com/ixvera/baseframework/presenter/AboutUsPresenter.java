/*
 * Loads the about-us configuration for its view. onLoadData sends configGroup aboutUs to
 * queryByConfig and passes the parsed AboutUsBean to handleData. The subscription goes through
 * addSubscription, so it is tracked with the presenter's other disposables.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.AboutUsBean;
import com.ixvera.baseframework.view.IAboutUsView;

import java.util.HashMap;
import java.util.Map;

/**
 * 关于我们
 */
public class AboutUsPresenter extends BasePresenter<IAboutUsView> {

    /**
     * The logo and project name come from config group aboutUs.
     */
    @Override
    public void onLoadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("configGroup", "aboutUs");
        addSubscription(HttpHelper.getInstance().queryByConfig(map)
                .subscribeWith(new BaseNetCallback<AboutUsBean>() {
                    @Override
                    public void onSuccess(NewBaseData<AboutUsBean> data) {
                        // Only success is handled here; on error BaseNetCallback's default onError
                        // runs and the view gets no call.
                        mBaseView.handleData(data.getData());
                    }
                }));
    }
}
