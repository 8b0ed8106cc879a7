/*
 * Sends a profile change request built from a caller-supplied map, then reports the outcome to an
 * optional view and listener. The subscription is added to the caller's CompositeDisposable, so
 * disposing that container cancels a pending call. On success and on error alike, the view's
 * dialog is dismissed before the listener is notified.
 */
package com.ixvera.baseframework.utils.user;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseView;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.view.ResultListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Map;

/**
 * 功能：修改个人信息方法
 */
public class ChangeUserInfoUtils {

    /**
     * mBaseView and resultListener may both be null, and each is checked before it is used.
     */
    public static void changeUserData(CompositeDisposable mCompositeDisposable, BaseView mBaseView, Map<String, Object> changeMap, ResultListener resultListener) {
        mCompositeDisposable.add(HttpHelper.getInstance().changeUserInfo(changeMap)
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        ToastUtil.show(R.string.remake_success);
                        if (null != mBaseView) {
                            mBaseView.dismissDialog();
                        }
                        if (null != resultListener) {
                            // Always reports true as the result; the response data itself is not
                            // passed on.
                            resultListener.onSuccesses(true);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Runs the base callback's own error handling before the local cleanup and
                        // listener call.
                        super.onError(code, msg);
                        if (null != mBaseView) {
                            mBaseView.dismissDialog();
                        }
                        if (null != resultListener) {
                            resultListener.onError(code, msg);
                        }
                    }
                }));
    }


}
