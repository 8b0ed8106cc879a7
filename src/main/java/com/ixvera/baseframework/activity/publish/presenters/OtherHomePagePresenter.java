/*
 * Loads another user's home page data and follows or unfollows that user. Each request shows a
 * loading dialog first and dismisses it on both success and error. A follow-state change can be
 * posted over EventBus as a MessageEvent carrying a list position. getMyInfo fetches user info
 * through CommonUtils and hands it to the view.
 */
package com.ixvera.baseframework.activity.publish.presenters;

import android.util.ArrayMap;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.publish.views.OtherHomePageView;
import com.ixvera.baseframework.bean.OtherBean;
import com.ixvera.baseframework.eventbus.MessageEvent;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.view.ResultListener;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OtherHomePagePresenter extends BasePresenter<OtherHomePageView> {

    @Override
    public void onLoadData() {

    }

    /**
     * userId is sent as currentUserId, and the view receives the OtherBean payload.
     */
    public void getUserInfo(String userId) {
        mBaseView.showLoadingDialog("");
        Map<String, Object> params = new ArrayMap<>();
        params.put("currentUserId", userId);
        addSubscription(HttpHelper.getInstance().otherHomePage(params).subscribeWith(new BaseNetCallback<OtherBean>() {
            @Override
            public void onSuccess(NewBaseData<OtherBean> o) {
                mBaseView.dismissDialog();
                mBaseView.setData(o.getData());
            }

            // Dismissing here as well keeps the dialog from staying up after a failed request.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mBaseView.dismissDialog();
            }
        }));
    }

    /**
     * The target is sent as followUserId, and the view is told only on success.
     */
    public void addAttention(String userId) {
        mBaseView.showLoadingDialog("");
        Map<String, Object> map = new ArrayMap<>();
        map.put("followUserId", userId);
        addSubscription(HttpHelper.getInstance().otherAttention(map).subscribeWith(new BaseNetCallback<String>() {
            @Override
            public void onSuccess(NewBaseData<String> data) {
                mBaseView.dismissDialog();
                mBaseView.attentionSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mBaseView.dismissDialog();
            }
        }));
    }

    /**
     * Uses the same followUserId parameter as addAttention, on the cancel endpoint.
     */
    public void cancelAttention(String userId) {
        mBaseView.showLoadingDialog("");
        Map<String, Object> map = new ArrayMap<>();
        map.put("followUserId", userId);
        addSubscription(HttpHelper.getInstance().otherCancelAttention(map).subscribeWith(new BaseNetCallback<String>() {
            @Override
            public void onSuccess(NewBaseData<String> data) {
                mBaseView.dismissDialog();
                mBaseView.attentionCancelSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mBaseView.dismissDialog();
            }
        }));
    }

    public void sendMessage(boolean isAttention, int position) {
        // A position of -1 means there is no row to update, so nothing is posted.
        if (position!=-1){
            // Event type 0 carries the row position and the new follow state.
            MessageEvent messageEvent = new MessageEvent(0);
            messageEvent.setPosition(position);
            messageEvent.setAttention(isAttention);
            EventBus.getDefault().post(messageEvent);
        }
    }

    public void getMyInfo() {
        CommonUtils.getUserInfo(getCompositeDisposable(), mBaseView, new ResultListener() {
            @Override
            public void onSuccesses(Object obj) {
                UserInfoBean userInfo = (UserInfoBean) obj;
                mBaseView.handleUserData(userInfo);

            }

            // Failures are ignored, so the view gets no call when the lookup fails.
            @Override
            public void onError(int code, String msg) {
            }
        });
    }
}
