/*
 * Fetches the message summary with an empty parameter map and hands the returned data to the view
 * as is. onLoadData does nothing, so the view must call getList itself.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.MessageBean;
import com.ixvera.baseframework.view.IMessageView;

import java.util.HashMap;

public class MessagePresenter extends BasePresenter<IMessageView> {


    public void getList() {
        HashMap<String, Object> map = new HashMap<>();
        addSubscription(HttpHelper.getInstance().messages(map).subscribeWith(new BaseNetCallback<MessageBean>() {
            @Override
            public void onSuccess(NewBaseData<MessageBean> data) {
                mBaseView.handleData(data.getData());
            }
        }));
    }

    @Override
    public void onLoadData() {

    }


}
