/*
 * View that receives the LoginBean once phone binding completes a login.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.LoginBean;

public interface IBindPhoneView extends BaseView
{
    void handleLoginSuccess(LoginBean loginBean);
}
