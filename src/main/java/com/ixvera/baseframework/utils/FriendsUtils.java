/*
 * Fetches one page of followed users for the mention picker, optionally filtered by nickname, and
 * reports the result through a ResultListener. The request is added to the caller's
 * CompositeDisposable, so disposing that container cancels it. The optional view only gets a
 * loading dialog, shown before the request and dismissed on either outcome.
 */
package com.ixvera.baseframework.utils;

import android.text.TextUtils;

import com.ixvera.base.activity.BaseView;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.baseframework.bean.AttentionBean;
import com.ixvera.baseframework.view.ResultListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

/**
 * The users the signed-in user follows, for picking friends to mention.
 */
public class FriendsUtils {

    /** Page of 10, filtered by nickName unless name is empty; success gets the AttentionBean. */
    public static void getAttentionList(CompositeDisposable compositeDisposable, BaseView mBaseView, int pageNo, String name, ResultListener resultListener) {
        // mBaseView may be null for a silent request, and every dialog call checks it.
        // resultListener is used unchecked and must be given.
        if (mBaseView != null) {
            mBaseView.showLoadingDialog("");
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        // A null name and an empty name both leave out nickName, so the unfiltered list is
        // returned.
        if (!TextUtils.isEmpty(name)) {
            map.put("nickName", name);
        }
        compositeDisposable.add(HttpHelper.getInstance().getAttention(map).subscribeWith(new BaseNetCallback<AttentionBean>() {
            @Override
            public void onSuccess(NewBaseData<AttentionBean> data) {
                if (mBaseView != null) {
                    mBaseView.dismissDialog();
                }
                resultListener.onSuccesses(data.getData());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (mBaseView != null) {
                    mBaseView.dismissDialog();
                }
                resultListener.onError(code, msg);
            }
        }));
    }
}
