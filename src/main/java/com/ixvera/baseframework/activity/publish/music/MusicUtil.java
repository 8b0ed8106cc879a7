/*
 * Sends a favourite-or-cancel request for one piece of audio and reports the outcome to a
 * listener.
 */
package com.ixvera.baseframework.activity.publish.music;

import com.ixvera.base.activity.BaseView;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.baseframework.view.MoreResultListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

public class MusicUtil {

    /**
     * Only audioId goes into the request; position and isFavorite are just handed back to
     * onSuccesses on success. On error the base callback runs first, then the listener gets the
     * code and message. The subscription joins the caller's CompositeDisposable, so the caller can
     * dispose it.
     */
    public static void likeOrNot(String audioId, int position, boolean isFavorite, BaseView view, CompositeDisposable compositeDisposables
            , MoreResultListener resultListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("audioId", audioId);
        BaseNetCallback<String> callback = new BaseNetCallback<String>() {
            @Override
            public void onSuccess(NewBaseData<String> result) {
                resultListener.onSuccesses(position, isFavorite);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                resultListener.onError(code, msg);
            }
        };
        compositeDisposables.add(HttpHelper.getInstance().favoritesOrCancelMusic(params).subscribeWith(callback));
    }
}
