/*
 * Splash view that receives the splash data and the user info, or onError on failure.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.baseframework.bean.SplashBean;

public interface SplashView extends BaseView {

    void onError();

    void handleSuccess(SplashBean bean);

    void handleUserInfo(UserInfoBean bean);
}
