/*
 * Loads one page of a message list filtered by type and marks single messages as read. getList
 * builds its paging map by hand rather than through a shared helper, and sends the records to
 * handleList. setRead fires a request whose reply is not passed on.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.MessageListBean;
import com.ixvera.baseframework.view.IMessageListView;

import java.util.HashMap;
import java.util.Map;

public class MessageListPresenter extends BasePresenter<IMessageListView> {


    public void getList(int messageType, int pageNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", messageType);
        map.put("pageNo", pageNumber);
        // Page size is fixed here at 10; pageNo comes straight from the caller with no adjustment.
        map.put("pageSize", 10);
        addSubscription(HttpHelper.getInstance().fansList(map).subscribeWith(new BaseNetCallback<MessageListBean>() {
            @Override
            public void onSuccess(NewBaseData<MessageListBean> data) {
                mBaseView.handleList(data.getData().getRecords());
            }
        }));
    }

    @Override
    public void onLoadData() {

    }

    public void setRead(String messageId){
        Map<String, Object> map = new HashMap<>();
        map.put("messageId", messageId);
        // The success body is empty, so the view gets no confirmation that the message was marked
        // read.
        addSubscription(HttpHelper.getInstance().singleRead(map).subscribeWith(new BaseNetCallback<MessageListBean>() {
            @Override
            public void onSuccess(NewBaseData<MessageListBean> data) {

            }
        }));
    }
}
