/*
 * Login view that receives the LoginBean on success or an int code on failure.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.LoginBean;

public interface ILoginView extends BaseView {

    void handleLogin(LoginBean loginBean);

    void handleLoginError(int errCode);
}
