/*
 * Handles the register flow's two server calls: requesting a verification code and submitting a
 * registration. getCode sends the phone under userName plus the event and toasts the server's
 * message on success. doRegister sends phone, password, captcha and event, opens the login screen
 * on success and passes the error type to the view on failure. onLoadData is empty, so nothing is
 * sent until the view calls one of these methods.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IRegisterView;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册
 */
public class GetCodePresenter extends BasePresenter<IRegisterView> {
     public void getCode(String phone, String event) {
          Map<String, Object> map = new HashMap<>();
          map.put("userName", phone);
          map.put("event", event);
          addSubscription(HttpHelper.getInstance().getCode(map)
                  .subscribeWith(new BaseNetCallback<String>() {
                       @Override
                       public void onSuccess(NewBaseData<String> newBaseData) {
                            // The message text comes from the server response, so any wording
                            // change belongs on the server side, not here.
                            ToastUtil.show(newBaseData.getMessage());
                       }

                       @Override
                       public void onError(int errorType, String errorMsg) {
                            // Leaves error handling wholly to the base callback; the view is not
                            // told that the code request failed.
                            super.onError(errorType, errorMsg);
                       }
                  }));
     }

     /**
      * 注册
      */
     public void doRegister(String phone, String psd, String code, String event) {
          Map<String, Object> map = new HashMap<>();
          map.put("userName", phone);
          map.put("password", psd);
          map.put("captcha", code);
          map.put("event", event);
          addSubscription(HttpHelper.getInstance().doRegister(map)
                  .subscribeWith(new BaseNetCallback<Object>() {
                       @Override
                       public void onSuccess(NewBaseData<Object> newBaseData) {
                            // Uses the inherited context for navigation; the registered account
                            // data in the response body is not read.
                            Goto.goLogin(context);
                       }

                       @Override
                       public void onError(int errorType, String errorMsg) {
                            super.onError(errorType, errorMsg);
                            // Runs after the base handling so the view can react to the specific
                            // errorType, unlike getCode, which tells the view nothing.
                            mBaseView.handleRegisterError(errorType);
                       }
                  }));
     }

     @Override
     public void onLoadData() {

     }
}
