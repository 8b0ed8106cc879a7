/*
 * Loads one page of a typed message list through the msgList endpoint and hands its records to the
 * view. Like MessageListPresenter, it builds the paging map itself with a fixed page size of 10,
 * but it calls a different endpoint. Failures are left to the base callback, and onLoadData does
 * nothing, so the view must call getList itself.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.PraiseListBean;
import com.ixvera.baseframework.view.IPraiseListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PraiseListPresenter extends BasePresenter<IPraiseListView> {


    public void getList(int messageType, int pageNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", messageType);
        map.put("pageNo", pageNumber);
        map.put("pageSize", 10);
        addSubscription(HttpHelper.getInstance().msgList(map).subscribeWith(new BaseNetCallback<PraiseListBean>() {
            @Override
            public void onSuccess(NewBaseData<PraiseListBean> data) {
                List<PraiseListBean.RecordsBean> records = data.getData().getRecords();
                mBaseView.handleList(records);
            }
        }));
    }

    @Override
    public void onLoadData() {

    }


}
