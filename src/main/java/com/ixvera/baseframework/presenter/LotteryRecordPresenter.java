/*
 * Pages through lottery prize records of a given type, ten per page, and submits a delivery
 * address for a record. getList hands the records to handleList and submit only signals
 * handleSuccess. Neither runs on load, and failures get only the base callback's handling.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.LotteryRecordBean;
import com.ixvera.baseframework.view.ILotteryRecordView;

import java.util.HashMap;
import java.util.Map;

public class LotteryRecordPresenter extends BasePresenter<ILotteryRecordView> {

     @Override
     public void onLoadData() {

     }

     /**
      * pageNo is sent exactly as given; this presenter does not use the inherited page field or
      * getListMap.
      */
     public void getList(int pageNo, int type) {
          Map<String, Object> map = new HashMap<>();
          map.put("type", type);
          map.put("pageNo", pageNo);
          map.put("pageSize", 10);
          addSubscription(HttpHelper.getInstance().queryLotteryRecord(map)
                  .subscribeWith(new BaseNetCallback<LotteryRecordBean>() {
                       @Override
                       public void onSuccess(NewBaseData<LotteryRecordBean> lotteryRecordBeanNewBaseData) {
                            mBaseView.handleList(lotteryRecordBeanNewBaseData.getData().getRecords());
                       }
                  }));
     }

     public void submit(String id, String address) {
          Map<String, Object> map = new HashMap<>();
          // id names the record to deliver; the address is sent as a single string.
          map.put("id", id);
          map.put("address", address);
          addSubscription(HttpHelper.getInstance().applyForDelivery(map)
                  .subscribeWith(new BaseNetCallback<Object>() {
                       @Override
                       public void onSuccess(NewBaseData<Object> objectNewBaseData) {
                            mBaseView.handleSuccess();
                       }
                  }));
     }
}
