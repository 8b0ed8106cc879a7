/*
 * Personal data view that receives the user info and a handleSuccess signal.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.base.model.UserInfoBean;

/**
 * 功能描述：个人资料
 */
public interface IPersonalDataView extends BaseView {

    void handleUserData(UserInfoBean bean);

    void handleSuccess();
}
