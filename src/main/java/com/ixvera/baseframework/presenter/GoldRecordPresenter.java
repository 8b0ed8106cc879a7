/*
 * Loads pages of gold transaction records of a given type and hands each page's records to
 * handleSuccess. One overload builds on the inherited paging map from getListMap and reports
 * failures to the view. The other builds its own map with a time range and a fixed page size and
 * has no view-level error handling.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.GoldRecordBean;
import com.ixvera.baseframework.view.IGoldRecordView;

import java.util.HashMap;
import java.util.Map;

public class GoldRecordPresenter extends BasePresenter<IGoldRecordView> {
     public void getDetails(int type, int page) {
          // The inherited page field is set before getListMap builds the request map.
          this.page = page;
          Map<String, Object> map = getListMap();
          map.put("type", type);
          addSubscription(HttpHelper.getInstance().getGoldDetails(map)
                  .subscribeWith(new BaseNetCallback<GoldRecordBean>() {
                       @Override
                       public void onSuccess(NewBaseData<GoldRecordBean> newBaseData) {
                            mBaseView.handleSuccess(newBaseData.getData().getRecords());
                       }

                       @Override
                       public void onError(int errorType, String errorMsg) {
                            super.onError(errorType, errorMsg);
                            // Tells the view a page failed so it can finish its loading state; the
                            // time-range overload below does not do this.
                            mBaseView.onError();
                       }
                  }));
     }

     public void getDetails(int type, int pageNo, String startTime, String endTime) {
          Map<String, Object> map = new HashMap<>();
          map.put("type", type);
          map.put("pageNo", pageNo);
          // The page size is fixed at 10 here, independent of whatever getListMap uses in the
          // other overload.
          map.put("pageSize", 10);
          map.put("beginTime", startTime);
          map.put("endTime", endTime);
          addSubscription(HttpHelper.getInstance().getGoldDetails(map)
                  .subscribeWith(new BaseNetCallback<GoldRecordBean>() {
                       @Override
                       public void onSuccess(NewBaseData<GoldRecordBean> newBaseData) {
                            mBaseView.handleSuccess(newBaseData.getData().getRecords());
                       }
                  }));
     }

     @Override
     public void onLoadData() {

     }
}
