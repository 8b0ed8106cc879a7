/*
 * Fetches the list of selectable labels and saves changes to the user's profile. getSignList sends
 * an empty map and delivers the list unchanged to handleData. changeUserData forwards the caller's
 * map and only signals success. onLoadData is empty, so the view must call getSignList itself.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.LabelListBean;
import com.ixvera.baseframework.view.ILabelView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LabelPresenter extends BasePresenter<ILabelView> {
     public void getSignList() {
          Map<String, Object> map = new HashMap<>();
          addSubscription(HttpHelper.getInstance().querySign(map)
                  .subscribeWith(new BaseNetCallback<List<LabelListBean>>() {
                       @Override
                       public void onSuccess(NewBaseData<List<LabelListBean>> listNewBaseData) {
                            mBaseView.handleData(listNewBaseData.getData());
                       }
                  }));
     }

     /**
      * The caller builds the map, and it is sent as is, so its keys must be the ones
      * changeUserInfo expects; the success body is ignored.
      */
     public void changeUserData(Map<String, Object> map) {
          addSubscription(HttpHelper.getInstance().changeUserInfo(map)
                  .subscribeWith(new BaseNetCallback<Object>() {
                       @Override
                       public void onSuccess(NewBaseData<Object> objectNewBaseData) {
                            mBaseView.handleSuccess();
                       }
                  }));
     }

     @Override
     public void onLoadData() {

     }
}
