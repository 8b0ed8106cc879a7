/*
 * Logs in with a user name and verification code. It shows a loading dialog, posts the credentials
 * with event "login", and passes the returned login data to the view.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.LoginBean;
import com.ixvera.baseframework.view.IVerifyCodeView;

import java.util.HashMap;
import java.util.Map;

public class VerifyCodePresenter extends BasePresenter<IVerifyCodeView> {

    public void login(String userName, String code) {
        // The dialog opened here is closed in both the success and the error callback, so neither
        // outcome leaves it on screen.
        mBaseView.showLoadingDialog("");
        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("captcha", code);
        map.put("event", "login");
        addSubscription(HttpHelper.getInstance().doVerifyLogin(map).subscribeWith(new BaseNetCallback<LoginBean>() {
            @Override
            public void onSuccess(NewBaseData<LoginBean> baseData) {
                mBaseView.dismissDialog();
                mBaseView.handleLogin(baseData.getData());
            }

            @Override
            public void onError(int code, String msg) {
                // Base error handling runs before the dialog is dismissed, and handleLogin is
                // never called on failure.
                super.onError(code, msg);
                mBaseView.dismissDialog();
            }
        }));
    }

    @Override
    public void onLoadData() { }
}
