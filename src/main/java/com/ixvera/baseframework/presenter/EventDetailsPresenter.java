/*
 * Loads an event's details and joins an event through a payment prompt. showPayPop builds a
 * PayTipsPopup that shares the presenter's composite disposable and view. Its submit callback
 * calls joinIn, which posts buyActivity and, on success, tells the view through
 * handleJoinInSuccess.
 */
package com.ixvera.baseframework.presenter;

import android.content.Context;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.ActivityDetailsBean;
import com.ixvera.baseframework.popup.PayTipsPopup;
import com.ixvera.baseframework.view.IEventDetailsView;

import java.util.HashMap;
import java.util.Map;

public class EventDetailsPresenter extends BasePresenter<IEventDetailsView> {
    @Override
    public void onLoadData() {

    }

    /**
     * Fetches the event by activityId and passes the response object to handleData.
     */
    public void getDetails(String activityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        addSubscription(HttpHelper.getInstance().activityInfo(map)
                .subscribeWith(new BaseNetCallback<ActivityDetailsBean>() {

                    @Override
                    public void onSuccess(NewBaseData<ActivityDetailsBean> data) {
                        mBaseView.handleData(data.getData());
                    }
                }));
    }

    /**
     * Sends the buy request for the event; the response body is not read. Because it is public, it
     * can also be called directly, without the popup.
     */
    public void joinIn(String activityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        addSubscription(HttpHelper.getInstance().buyActivity(map)
                .subscribeWith(new BaseNetCallback<Object>() {

                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        mBaseView.handleJoinInSuccess();
                    }
                }));
    }

    /**
     * money goes to setMoneyEnough, and PayTipsPopup decides what it means. The submit listener is
     * set before show, so confirming the popup always reaches joinIn with the activityID captured
     * here.
     */
    public void showPayPop(Context context, int money, String activityID) {
        PayTipsPopup popup = new PayTipsPopup(context, getCompositeDisposable(), mBaseView);
        popup.setMoneyEnough(money);
        popup.setListener(new PayTipsPopup.OnSubmitListener() {
            @Override
            public void onSubmit() {
                joinIn(activityID);
            }
        });
        popup.show();
    }
}
