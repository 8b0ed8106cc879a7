/*
 * Profile view that receives the user info and the certification query result.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.baseframework.bean.QueryCertificationBean;

public interface IMineView extends BaseView
{
    void handleUserData(UserInfoBean bean);

    void handleCertification(QueryCertificationBean bean);
}
