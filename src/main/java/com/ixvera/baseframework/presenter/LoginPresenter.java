/*
 * Drives the login screen. It covers password login under a loading dialog and requesting a
 * verification code, which opens the code-check screen on success. Third-party login takes two
 * steps: check asks for the openId's login status, then either logs in through thirdLogin or opens
 * the bind-phone screen with the same profile details. That navigation casts the inherited context
 * to Activity, so the presenter must be attached to an Activity for it. onLoadData calls
 * getSupportBankList, whose body is empty.
 */
package com.ixvera.baseframework.presenter;

import android.app.Activity;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.LoginBean;
import com.ixvera.baseframework.bean.LoginStatusBean;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.ILoginView;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录
 */
public class LoginPresenter extends BasePresenter<ILoginView> {
    private GetCodePresenter presenter = new GetCodePresenter();

    @Override
    public void onLoadData() {
        getSupportBankList();
    }

    /**
     * 密码登录
     */
    public void login(String phone, String psd) {
        // The dialog is shown before the request and dismissed on both success and error; any new
        // exit path must dismiss it too.
        mBaseView.showLoadingDialog("");
        Map<String, Object> map = new HashMap<>();
        map.put("userName", phone);
        map.put("password", psd);
        addSubscription(HttpHelper.getInstance().doLogin(map)
                .subscribeWith(new BaseNetCallback<LoginBean>() {
                    @Override
                    public void onSuccess(NewBaseData<LoginBean> newBaseData) {
                        mBaseView.dismissDialog();
                        // The LoginBean is handed to the view; storing tokens or user data is left
                        // to handleLogin.
                        mBaseView.handleLogin(newBaseData.getData());
                    }

                    @Override
                    public void onError(int errorType, String errorMsg) {
                        super.onError(errorType, errorMsg);
                        mBaseView.dismissDialog();
                        // errorType is forwarded so the view can respond per failure kind after
                        // the dialog is gone.
                        mBaseView.handleLoginError(errorType);
                    }
                }));
    }

    /**
     * 获取验证码
     */
    public void getCode(String phone, String event) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", phone);
        map.put("event", event);
        addSubscription(HttpHelper.getInstance().getCode(map)
                .subscribeWith(new BaseNetCallback<String>() {
                    @Override
                    public void onSuccess(NewBaseData<String> newBaseData) {
                        // The phone captured from the parameter is passed to the next screen; the
                        // server message is not shown, unlike GetCodePresenter.getCode.
                        Goto.goCheckVerifyCode(context, phone);
                    }

                    @Override
                    public void onError(int errorType, String errorMsg) {
                        super.onError(errorType, errorMsg);
                    }
                }));
    }

    /**
     * 三方登录
     */
    public void thirdLogin(String openId, int type, String pic, String nickName) {
        // The profile picture goes under the key avatar and the login type under openType;
        // nickname is lowercase.
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("nickname", nickName);
        map.put("avatar", pic);
        map.put("openType", type);
        addSubscription(HttpHelper.getInstance()
                .mobileThirdLogin(map)
                .subscribeWith(new BaseNetCallback<LoginBean>() {
                    @Override
                    public void onSuccess(NewBaseData<LoginBean> newBaseData) {
                        // Unlike login, no dialog is shown or dismissed for third-party login.
                        mBaseView.handleLogin(newBaseData.getData());
                    }

                    @Override
                    public void onError(int errorType, String errorMsg) {
                        super.onError(errorType, errorMsg);
                    }
                }));
    }

    /**
     * 检查三方登录状态，未绑定时跳转绑定手机
     */
    public void check(String openId, int type, String pic, String nickName) {
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("openType", type);
        addSubscription(HttpHelper.getInstance()
                .getLoginStatus(map)
                .subscribeWith(new BaseNetCallback<LoginStatusBean>() {
                    @Override
                    public void onSuccess(NewBaseData<LoginStatusBean> newBaseData) {
                        // Status 0 leads straight to thirdLogin with the same arguments; any other
                        // status opens the bind-phone screen.
                        if (newBaseData.getData().getLoginStatus() == 0) {
                            thirdLogin(openId, type, pic, nickName);
                        } else {
                            int PHONE_CHECK_CODE = 0x04;
                            // Throws ClassCastException if context is not an Activity; the request
                            // code 0x04 travels with the openId, type, picture and nickname.
                            Goto.goBindPhone((Activity) context, PHONE_CHECK_CODE, openId, type, pic, nickName);
                        }
                    }

                    @Override
                    public void onError(int errorType, String errorMsg) {
                        super.onError(errorType, errorMsg);
                    }
                }));
    }

    /**
     * Empty, so onLoadData currently does nothing.
     */
    public void getSupportBankList() {
    }

}
