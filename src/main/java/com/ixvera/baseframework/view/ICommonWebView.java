/*
 * Web page view that receives its content as a RuleBean.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.RuleBean;

public interface ICommonWebView extends BaseView {
    void handleSuccess(RuleBean bean);
}
