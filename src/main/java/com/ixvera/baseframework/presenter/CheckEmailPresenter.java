/*
 * Runs a two-step email change. check verifies a captcha for the current email and, on success,
 * opens the email screen again with flag 1 and closes itself; submit then binds the new email and
 * reports to the view. Both build their maps with getMap, show a loading dialog, and dismiss it on
 * success or error.
 */
package com.ixvera.baseframework.presenter;

import android.app.Activity;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.ICheckEmailView;

import java.util.HashMap;
import java.util.Map;

/**
 * 验证 / 绑定邮箱
 */
public class CheckEmailPresenter extends BasePresenter<ICheckEmailView> {

    @Override
    public void onLoadData() {

    }

    /**
     * Verifies the code sent to the current email, then opens the screen for the new one (flag 1).
     */
    public void check(String email, String code, String type) {
        mBaseView.showLoadingDialog("");
        addSubscription(HttpHelper.getInstance().checkEmail(getMap(email, code, type))
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        mBaseView.dismissDialog();
                        // The next screen is opened before this one closes; the finish that
                        // follows casts context, so the context must be an Activity.
                        Goto.goCheckEmail(context, 1);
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
     * Binds the new email.
     */
    public void submit(String email, String code, String type) {
        mBaseView.showLoadingDialog("");
        // This sends the same bindEmail request as BindPhonePresenter, but parses the result as a
        // plain Object, so any login data returned is ignored here.
        addSubscription(HttpHelper.getInstance().bindEmail(getMap(email, code, type))
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        mBaseView.dismissDialog();
                        mBaseView.handleSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        // super runs first to keep the base error message, and then the spinner is
                        // cleared.
                        mBaseView.dismissDialog();
                    }
                }));
    }

    private Map<String, Object> getMap(String email, String code, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("captcha", code);
        // type is passed through as the event name, so each step sends whatever event its caller
        // chose.
        map.put("event", type);
        return map;
    }
}
