package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.RuleBean;
import com.ixvera.baseframework.view.ICommonWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the agreement-style text the server keeps under a config name.
 */
public class CommonWebViewPresenter extends BasePresenter<ICommonWebView> {

    /**
     * type is BaseGoto.goCommonWebView's page type (1 agreement, 2 privacy, 3 grade, 4
     * certification), name the page's name.
     */
    public void getAgreement(int type, String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("configName", name);
        addSubscription(HttpHelper.getInstance().getPrivacyAndAgreement(map).subscribeWith(new BaseNetCallback<RuleBean>() {
            @Override
            public void onSuccess(NewBaseData<RuleBean> data) {
                mBaseView.handleSuccess(data.getData());
            }
        }));
    }

    @Override
    public void onLoadData() {

    }
}
