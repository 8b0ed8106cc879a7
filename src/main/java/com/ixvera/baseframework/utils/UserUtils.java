/*
 * Fetches the user's liked list over the network and maps an identification level to a badge
 * drawable. getLikeList shows the view's loading dialog and adds the request to the caller's
 * CompositeDisposable, which then owns the request's lifetime. Whether the call succeeds or fails,
 * it dismisses the dialog before it passes the result or error to the listener.
 */
package com.ixvera.baseframework.utils;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.baseframework.bean.MineLikeBean;
import com.ixvera.baseframework.view.MineAtlasView;
import com.ixvera.baseframework.view.ResultListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Map;

public class UserUtils {


    public static void getLikeList(CompositeDisposable mCompositeDisposable, MineAtlasView mBaseView, Map<String, Object> map, ResultListener resultListener) {
        if (mBaseView != null){
            mBaseView.showLoadingDialog("");
        }
        // The view and the listener are each null-checked in both callbacks, so either one may be
        // null. The map is forwarded as the request parameters without being changed.
        mCompositeDisposable.add(HttpHelper.getInstance().userLike(map).subscribeWith(new BaseNetCallback<MineLikeBean>() {
            @Override
            public void onSuccess(NewBaseData<MineLikeBean> data) {
                if (mBaseView != null){
                    mBaseView.dismissDialog();
                }
                if (resultListener != null){
                    // Only the payload inside the wrapper is forwarded, and it goes out as an
                    // untyped value that the listener has to cast to MineLikeBean.
                    resultListener.onSuccesses(data.getData());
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

    /**
     * Values 1 and 2 select their own drawables. 0 and every other value, such as -1 or 7, fall
     * through to the gray one, so the initial assignment is only a starting value.
     */
    public static int getIdentifyLabel(int identification) {
        int levelBg = R.mipmap.ic_vip_gray;
        switch (identification) {
            case 1:
                levelBg = R.mipmap.ic_vip_green;
                break;
            case 2:
                levelBg = R.mipmap.ic_vip_yellow;
                break;
            case 0:
            default:
                levelBg = R.mipmap.ic_vip_gray;
                break;
        }
        return levelBg;
    }

}
