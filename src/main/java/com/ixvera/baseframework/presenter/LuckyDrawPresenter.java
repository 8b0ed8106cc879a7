/*
 * Runs the prize draw screen. onLoadData requests the prize list, builds the fixed table of eight
 * positions and loads two config groups: the rule text for the view and the draw cost, parsed into
 * gold. getBalance compares the balance with gold and only then calls start, which asks the server
 * for the draw result. The view then animates using getTotalCount and getSelection. gold stays 0
 * until the cost config arrives, so an early balance check passes any non-negative balance.
 */
package com.ixvera.baseframework.presenter;

import android.util.ArrayMap;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.RotaryTableBean;
import com.ixvera.baseframework.bean.RuleBean;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.view.ILuckyDrawView;
import com.ixvera.baseframework.view.ResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LuckyDrawPresenter extends BasePresenter<ILuckyDrawView> {
     /**
      * Index in this list is a step in the animation and the value is what getSelection returns;
      * the list is null until onLoadData runs, so getTotalCount and getSelection must not be
      * called before it.
      */
     List<Integer> integers;
     private int gold;

     @Override
     public void onLoadData() {
          getDataList();
          integers = new ArrayList<>();
          integers.add(0);
          integers.add(1);
          integers.add(2);
          integers.add(5);
          integers.add(8);
          integers.add(7);
          integers.add(6);
          integers.add(3);
          // Both config requests run independently; results for the two groups are told apart by
          // the captured groupName.
          getConfig("lotteryRule");
          getConfig("LucyWheel");
     }

     public void getDataList() {
          // The dialog is dismissed in both callbacks below, so every outcome clears it.
          mBaseView.showLoadingDialog("");
          Map<String, Object> map = new HashMap<>();
          addSubscription(HttpHelper.getInstance().rotaryTableList(map)
                  .subscribeWith(new BaseNetCallback<List<RotaryTableBean>>() {
                       @Override
                       public void onSuccess(NewBaseData<List<RotaryTableBean>> listNewBaseData) {
                            mBaseView.dismissDialog();
                            mBaseView.setData(listNewBaseData.getData());
                       }

                       @Override
                       public void onError(int errorType, String errorMsg) {
                            super.onError(errorType, errorMsg);
                            mBaseView.dismissDialog();
                       }
                  }));
     }

     public void start() {
          // The draw request carries no parameters; the server picks the result.
          Map<String, Object> map = new ArrayMap<>();
          addSubscription(HttpHelper.getInstance().rotaryTable(map)
                  .subscribeWith(new BaseNetCallback<RotaryTableBean>() {
                       @Override
                       public void onSuccess(NewBaseData<RotaryTableBean> newBaseData) {
                            mBaseView.start(newBaseData.getData());
                       }
                  }));
     }

     /**
      * Returns two full laps plus the prize's index: steps = 8 × 2 + position. For example,
      * prizeId 5 is at index 3, which gives 19. An id missing from the list gives indexOf -1,
      * which gives 15.
      */
     public int getTotalCount(int prizeId) {
          int position = integers.indexOf(prizeId);
          int step = integers.size() * 2;
          return step + position;
     }
     
     public int getSelection(int position) {
          // Wraps any step count to one of the eight slots: 19 % 8 = 3, which returns 5, matching
          // the prize used in getTotalCount. A negative position stays negative here and get
          // throws.
          position = position % 8;
          return integers.get(position);
     }

     private void getConfig(String groupName) {
          Map<String, Object> map = new HashMap<>();
          map.put("configGroup", groupName);
          addSubscription(HttpHelper.getInstance().queryConfigValue(map)
                  .subscribeWith(new BaseNetCallback<RuleBean>() {
                    @Override
                    public void onSuccess(NewBaseData<RuleBean> newBaseData) {

                        // Only the rule group's bean goes to the view; every other group is read
                        // as JSON.
                        if (groupName.equals("lotteryRule")) {
                             mBaseView.handleData(newBaseData.getData());
                        } else {
                             String data = newBaseData.getData().getConfigValue();
                             try {
                                  JSONObject object = new JSONObject(data);
                                  // optInt yields 0 when consumeGold is absent; on a parse error
                                  // gold keeps its previous value.
                                  gold = object.optInt("consumeGold");
                             } catch (JSONException e) {
                                  e.printStackTrace();
                             }
                        }
                    }
               }));
     }

     public void getBalance() {
          CommonUtils.myBalance(getCompositeDisposable(), mBaseView, new ResultListener() {
               @Override
               public void onSuccesses(Object data) {
                    int money = (int) data;
                    // A balance equal to the cost is enough: with gold 10, a balance of 10 calls
                    // start and a balance of 9 shows showBalanceNotEnough(9).
                    if (money < gold) {
                         mBaseView.showBalanceNotEnough(money);
                    } else {
                         start();
                    }
               }

               // Balance lookup errors are ignored, so no draw starts and the view is not
               // notified.
               @Override
               public void onError(int code, String msg) {

               }
          });
     }
}
