/*
 * View that receives the certification query result as a bean.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.QueryCertificationBean;

public interface IPlatformResultView extends BaseView {

    void handleData(QueryCertificationBean bean);
}
