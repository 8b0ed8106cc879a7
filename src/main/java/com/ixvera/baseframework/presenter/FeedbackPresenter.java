/*
 * Loads the list returned for the code feed_back when the screen loads, and submits new feedback.
 * A successful submit shows a toast and finishes the hosting screen by casting the presenter's
 * context to Activity. That cast requires context to be an Activity; any other Context throws
 * ClassCastException at that point.
 */
package com.ixvera.baseframework.presenter;

import android.app.Activity;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.bean.FeedbackListBean;
import com.ixvera.baseframework.view.IFeedbackView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackPresenter extends BasePresenter<IFeedbackView> {

    @Override
    public void onLoadData() {
        // The code is fixed here, so this screen only ever requests the feed_back list.
        getList("feed_back");
    }

    /**
     * 获取意见列表
     */
    private void getList(String code) {
        // Private; reached only through onLoadData. The whole list goes to handleList.
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        addSubscription(HttpHelper.getInstance().feedbackList(map)
                .subscribeWith(new BaseNetCallback<List<FeedbackListBean>>() {

                    @Override
                    public void onSuccess(NewBaseData<List<FeedbackListBean>> data) {
                        mBaseView.handleList(data.getData());
                    }
                }));
    }

    /**
     * 提交
     */
    public void submit(String feedbackType, String content, String contactWay, String imgUrl) {
        // All four values are put into the map as given, including null or empty ones, so an
        // absent image or contact is sent as whatever the caller passed.
        Map<String, Object> map = new HashMap<>();
        map.put("feedbackType", feedbackType);
        map.put("content", content);
        map.put("imgUrl", imgUrl);
        map.put("contactWay", contactWay);
        addSubscription(HttpHelper.getInstance().addFeedback(map)
                .subscribeWith(new BaseNetCallback<Object>() {

                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        // Shows the toast before finishing, so the message is already queued when
                        // the screen closes; the finish relies on context being an Activity.
                        ToastUtil.show(R.string.submit_success);
                        ((Activity)context).finish();
                    }
                }));
    }
}
