/*
 * Handles credential flows for a binding screen: password recovery, binding a phone or an email,
 * and binding a phone during third-party login. Each call builds a map with the captcha and an
 * event name, shows a loading dialog, and dismisses it on both outcomes. The three binding calls
 * share login, which parses LoginBean data and passes it to handleLoginSuccess; findPwd instead
 * closes the hosting activity itself.
 */
package com.ixvera.baseframework.presenter;

import android.app.Activity;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.bean.LoginBean;
import com.ixvera.baseframework.view.IBindPhoneView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Flowable;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * 绑定手机 / 邮箱, 找回密码, 三方登录绑定
 */
public class BindPhonePresenter extends BasePresenter<IBindPhoneView> {

    @Override
    public void onLoadData() {

    }

    /**
     * 找回密码; phone may hold an email. Success goes back to the login screen.
     */
    public void findPwd(String phone, String pwd, String code) {
        mBaseView.showLoadingDialog("");
        Map<String, Object> map = new HashMap<>();
        map.put("userName", phone);
        map.put("password", pwd);
        map.put("captcha", code);
        // forget is the event name sent with this captcha; both bind calls send changePhone
        // instead, even the email one.
        map.put("event", "forget");
        addSubscription(HttpHelper.getInstance().findPwd(map)
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        mBaseView.dismissDialog();
                        // The cast below requires the presenter's context to be an Activity, or it
                        // throws ClassCastException.
                        ToastUtil.show(R.string.remake_success);
                        ((Activity) context).finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        mBaseView.dismissDialog();
                    }
                }));
    }

    public void bindPhone(String phone, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("captcha", code);
        map.put("event", "changePhone");
        // The Flowable is only built here; the request runs once login subscribes to it.
        login(HttpHelper.getInstance().bindMobile(map));
    }

    public void bindEmail(String email, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("captcha", code);
        // Email binding reuses the changePhone event name.
        map.put("event", "changePhone");
        login(HttpHelper.getInstance().bindEmail(map));
    }

    /**
     * 三方登录绑定手机: LoginPresenter.thirdLogin's fields plus the phone, its code and a password.
     */
    public void thirdLogin(String openId, String nickname, String avatar, int openType, String phone, String code, String pwd) {
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("nickname", nickname);
        map.put("avatar", avatar);
        map.put("openType", openType);
        map.put("mobile", phone);
        map.put("captcha", code);
        map.put("password", pwd);
        // openType and the other third-party fields are passed through unchanged, alongside the
        // new phone, its captcha and the password.
        login(HttpHelper.getInstance().mobileThirdLogin(map));
    }

    /**
     * Each binding answers with the login data (token and user).
     */
    private void login(Flowable<Response<ResponseBody>> flowable) {
        mBaseView.showLoadingDialog("");
        // On success the parsed LoginBean goes to the view. On error the base handling runs and
        // then the dialog closes, so the screen stays open for another try.
        addSubscription(flowable.subscribeWith(new BaseNetCallback<LoginBean>() {
            @Override
            public void onSuccess(NewBaseData<LoginBean> data) {
                mBaseView.dismissDialog();
                mBaseView.handleLoginSuccess(data.getData());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mBaseView.dismissDialog();
            }
        }));
    }
}
