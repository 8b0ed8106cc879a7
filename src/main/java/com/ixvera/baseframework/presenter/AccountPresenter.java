/*
 * Binds and unbinds a WeChat account for the account screen. Each call shows a loading dialog,
 * sends its request through HttpHelper, and dismisses the dialog on both success and error. Only a
 * success reaches handleBind or handleUnbind.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.view.IAccountView;

import java.util.HashMap;
import java.util.Map;

/**
 * 账号与安全
 */
public class AccountPresenter extends BasePresenter<IAccountView> {

    /**
     * Nothing is loaded up front; the screen starts each request itself.
     */
    @Override
    public void onLoadData() {

    }

    /**
     * 绑定微信
     */
    public void bindWx(String openId) {
        mBaseView.showLoadingDialog("");
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        addSubscription(HttpHelper.getInstance().bindWechat(map)
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        mBaseView.dismissDialog();
                        mBaseView.handleBind();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // super.onError keeps the base error handling; this override only adds the
                        // dismissal, so the spinner does not stay up after a failure.
                        super.onError(code, msg);
                        mBaseView.dismissDialog();
                    }
                }));
    }

    /**
     * 解绑微信
     */
    public void unbind() {
        mBaseView.showLoadingDialog("");
        // Unbinding sends an empty map and adds no parameters of its own.
        addSubscription(HttpHelper.getInstance().unbindWechat(new HashMap<>())
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        mBaseView.dismissDialog();
                        mBaseView.handleUnbind();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        // As in bindWx, the base handler runs first and then the dialog closes;
                        // handleUnbind is not called on failure.
                        mBaseView.dismissDialog();
                    }
                }));
    }
}
