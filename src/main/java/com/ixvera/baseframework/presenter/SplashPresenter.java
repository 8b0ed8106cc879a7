/*
 * Drives the splash screen: onLoadData requests the splash content and hands it to the view, or
 * signals onError if the request fails. getUserInfo runs separately, only when a caller invokes
 * it. It returns the user profile to the view, and on failure logs the user out using the supplied
 * context.
 */
package com.ixvera.baseframework.presenter;

import android.content.Context;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.SplashBean;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.view.ResultListener;
import com.ixvera.baseframework.view.SplashView;

import java.util.Map;

public class SplashPresenter extends BasePresenter<SplashView> {

    @Override
    public void onLoadData() {
        getSplash();
    }

    public void getUserInfo(Context context) {
        // null goes where other presenters pass the view, and the result arrives as Object, so it
        // is cast to UserInfoBean before reaching the view.
        CommonUtils.getUserInfo(getCompositeDisposable(), null, new ResultListener() {
            @Override
            public void onSuccesses(Object o) {
                mBaseView.handleUserInfo((UserInfoBean) o);
            }

            @Override
            public void onError(int errorCode, String msg) {
                CommonUtils.loginOut(context);
            }
        });
    }

    /**
     * 获取开屏
     */
    private void getSplash() {
        Map<String, Object> map = getListMap();
        addSubscription(HttpHelper.getInstance().getSplash(map).subscribeWith(new BaseNetCallback<SplashBean>() {
            @Override
            public void onSuccess(NewBaseData<SplashBean> baseData) {
                mBaseView.handleSuccess(baseData.getData());
            }

            @Override
            public void onError(int code, String msg) {
                // The base callback's default error handling runs first, then the view is told the
                // splash request failed.
                super.onError(code, msg);
                mBaseView.onError();
            }
        }));
    }
}
