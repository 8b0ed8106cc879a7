/*
 * Loads the customer-contact tips when the presenter's data load starts. It asks the config
 * service for group contactCustomer and hands the resulting RuleBean to the view, with no loading
 * dialog and no error handling beyond the base callback.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.RuleBean;
import com.ixvera.baseframework.view.ContactUsView;

import java.util.HashMap;
import java.util.Map;

/**
 * 联系客服
 */
public class ContactCustomerPresenter extends BasePresenter<ContactUsView> {

    /**
     * The tips text is config group contactCustomer, read like EarnGoldPresenter.getTask.
     */
    @Override
    public void onLoadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("configGroup", "contactCustomer");
        addSubscription(HttpHelper.getInstance().queryConfigValue(map)
                .subscribeWith(new BaseNetCallback<RuleBean>() {
                    @Override
                    public void onSuccess(NewBaseData<RuleBean> data) {
                        // data.getData() is passed on unchanged, so the view has to cope with
                        // whatever body the reply carries.
                        mBaseView.handleData(data.getData());
                    }
                }));
    }
}
