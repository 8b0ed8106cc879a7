/*
 * Drives a two-step phone change. checkPhone verifies a code sent to the current number; on
 * success it opens the phone screen again in its second mode and closes the current one. bindPhone
 * then submits the new number with its code and tells the view. Both build the same three-field
 * request through getMap and differ only in the event value. Both show a loading dialog before the
 * request and dismiss it on success and on error, so the dialog never stays up once a reply
 * arrives.
 */
package com.ixvera.baseframework.presenter;

import android.app.Activity;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.ICheckPhoneView;

import java.util.HashMap;
import java.util.Map;

/**
 * 验证 / 更换手机号
 */
public class CheckPhonePresenter extends BasePresenter<ICheckPhoneView> {

    @Override
    public void onLoadData() {

    }

    /**
     * Verifies the code sent to the current number ("verifyPhone"), then opens the screen for the
     * new one (flag 1).
     */
    public void checkPhone(String mobile, String code) {
        mBaseView.showLoadingDialog("");
        addSubscription(HttpHelper.getInstance().verifyMobile(getMap(mobile, code, "verifyPhone"))
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        mBaseView.dismissDialog();
                        // context has to be an Activity, since it is cast to one on the next line.
                        // Finishing after starting the next screen takes the verify step out of
                        // the way, so going back does not return to it.
                        Goto.goCheckPhone(context, 1);
                        ((Activity) context).finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        mBaseView.dismissDialog();
                    }
                }));
    }

    /**
     * Binds the new number with the code sent for "changePhone".
     */
    public void bindPhone(String newPhone, String code) {
        mBaseView.showLoadingDialog("");
        addSubscription(HttpHelper.getInstance().changeMobile(getMap(newPhone, code, "changePhone"))
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        mBaseView.dismissDialog();
                        mBaseView.handleBindSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        mBaseView.dismissDialog();
                    }
                }));
    }

    /**
     * A new map is built for each call; the server reads the code under captcha and the purpose
     * under event.
     */
    private Map<String, Object> getMap(String mobile, String code, String event) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("captcha", code);
        map.put("event", event);
        return map;
    }
}
