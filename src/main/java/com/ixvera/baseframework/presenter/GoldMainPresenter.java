/*
 * Backs the gold home screen. onLoadData fires three independent requests for home data, the type
 * 1 activity list and the box list, and each result goes to its own view handler. Opening a box is
 * meant to go through getBalance, which fetches the balance through CommonUtils and calls
 * openLucky only when the balance covers the box's price. Banner loading is handed to BannerUtils
 * with the presenter's context and disposable container.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.ActivityListBean;
import com.ixvera.baseframework.bean.GoldBoxListBean;
import com.ixvera.baseframework.bean.GoldDataBean;
import com.ixvera.baseframework.bean.OpenLuckyBean;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.banner.BannerUtils;
import com.ixvera.baseframework.view.IGoldMainView;
import com.ixvera.baseframework.view.ResultListener;
import com.youth.banner.Banner;

import java.util.HashMap;
import java.util.Map;

public class GoldMainPresenter extends BasePresenter<IGoldMainView> {

     @Override
     public void onLoadData() {
          // The three requests run at once and complete in any order, so each view handler must
          // work without the others' data.
          getData();
          getList();
          getBoxList();
     }

     private void getBoxList() {
          Map<String, Object> map = new HashMap<>();
          addSubscription(HttpHelper.getInstance().queryBoxList(map)
                  .subscribeWith(new BaseNetCallback<GoldBoxListBean>() {
                       @Override
                       public void onSuccess(NewBaseData<GoldBoxListBean> newBaseData) {
                            GoldBoxListBean listBean = newBaseData.getData();
                            // Only the box list inside the bean reaches the view; other fields of
                            // GoldBoxListBean are dropped here.
                            mBaseView.handleBox(listBean.getBoxList());
                       }
                  }));
     }

     private void getList() {
          Map<String, Object> map = new HashMap<>();
          // The activity list query is always sent with type fixed at 1.
          map.put("type", 1);
          addSubscription(HttpHelper.getInstance().queryActivityList(map)
                  .subscribeWith(new BaseNetCallback<ActivityListBean>() {
                       @Override
                       public void onSuccess(NewBaseData<ActivityListBean> newBaseData) {
                            mBaseView.handleList(newBaseData.getData().getRecords());
                       }
                  }));
     }

     /**
      * 获取金币首页数据
      */
     public void getData() {
          Map<String, Object> map = new HashMap<>();
          addSubscription(
                  HttpHelper.getInstance()
                          .getGoldMain(map)
                          .subscribeWith(new BaseNetCallback<GoldDataBean>() {
                               @Override
                               public void onSuccess(NewBaseData<GoldDataBean> data) {
                                    mBaseView.handleData(data.getData());
                               }
                          }));
     }

     /**
      * 打开金币宝箱
      */
     public void openLucky(String id) {
          Map<String, Object> map = new HashMap<>();
          map.put("boxId", id);
          addSubscription(HttpHelper.getInstance().luckyDraw(map)
                  .subscribeWith(new BaseNetCallback<OpenLuckyBean>() {
                       @Override
                       public void onSuccess(NewBaseData<OpenLuckyBean> newBaseData) {
                            mBaseView.handleOpenBox(newBaseData.getData());
                       }
                  }));
     }

     public void getBanner(Banner banner) {
          // Passes the inherited CompositeDisposable so the banner request is held with this
          // presenter's other subscriptions; the argument 2 is fixed here.
          BannerUtils.getBannerList(context, getCompositeDisposable(), 2, banner);
     }

     /**
      * id is the box to open and gold its price. For example, with a balance of 30 and a price of
      * 50 the view gets showBalanceNotEnough(30). With a balance of 50 the check fails, because
      * equality is allowed, and openLucky(id) runs.
      */
     public void getBalance(String id, int gold) {
          CommonUtils.myBalance(getCompositeDisposable(), mBaseView, new ResultListener() {
               @Override
               public void onSuccesses(Object data) {
                    // The listener hands the balance as an Object; it is cast straight to int, so
                    // myBalance must deliver an Integer.
                    int money = (int) data;
                    if (money < gold) {
                         mBaseView.showBalanceNotEnough(money);
                    } else openLucky(id);
               }

               // A failed balance lookup is dropped silently: the box is not opened and the view
               // gets no call.
               @Override
               public void onError(int code, String msg) {

               }
          });
     }
}
