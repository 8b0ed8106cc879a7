/*
 * Sends follow and unfollow requests for another user. Both methods build the same one-entry
 * request map keyed followUserId, show the view's loading dialog and add the subscription to the
 * caller's CompositeDisposable. However the call ends, they dismiss the dialog before telling the
 * listener. The two differ only in the HttpHelper endpoint they call.
 */
package com.ixvera.baseframework.utils.attention;

import android.util.ArrayMap;

import com.ixvera.base.activity.BaseView;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.baseframework.view.ResultListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Map;

public class AttentionUtils {

    public static void addAttention(CompositeDisposable compositeDisposable, BaseView mBaseView, String userId, ResultListener resultListener) {
        if (mBaseView != null){
            mBaseView.showLoadingDialog("");
        }
        // The body holds a single entry; a null userId is put into it unchanged.
        Map<String, Object> map = new ArrayMap<>();
        map.put("followUserId", userId);
        compositeDisposable.add(HttpHelper.getInstance().otherAttention(map).subscribeWith(new BaseNetCallback<String>() {
            @Override
            public void onSuccess(NewBaseData<String> data) {
                if (mBaseView != null){
                    mBaseView.dismissDialog();
                }
                if (resultListener != null){
                    // The string payload from the server is ignored, and success is reported as
                    // Boolean true.
                    resultListener.onSuccesses(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // super.onError runs first, so the base callback handles the error before the
                // dialog closes and the listener hears of it.
                super.onError(code, msg);
                if (mBaseView != null){
                    mBaseView.dismissDialog();
                }
                if (resultListener != null){
                    resultListener.onError(code, msg);
                }
            }
        }));
    }


    /**
     * Same flow as addAttention but against the cancel endpoint. The listener again receives true
     * on success, so a caller that shares one listener between both calls must track which call it
     * made.
     */
    public static void cancelAttention(CompositeDisposable compositeDisposable, BaseView mBaseView, String userId, ResultListener resultListener) {
        if (mBaseView != null){
            mBaseView.showLoadingDialog("");
        }
        Map<String, Object> map = new ArrayMap<>();
        map.put("followUserId", userId);
        compositeDisposable.add(HttpHelper.getInstance().otherCancelAttention(map).subscribeWith(new BaseNetCallback<String>() {
            @Override
            public void onSuccess(NewBaseData<String> data) {
                if (mBaseView != null){
                    mBaseView.dismissDialog();
                }
                if (resultListener != null){
                    resultListener.onSuccesses(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (mBaseView != null){
                    mBaseView.dismissDialog();
                }
                if (resultListener != null){
                    resultListener.onError(code, msg);
                }
            }
        }));
    }
}
