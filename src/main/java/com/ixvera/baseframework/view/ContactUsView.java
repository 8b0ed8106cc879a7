/*
 * Callback the contact-us screen implements to receive its content as a RuleBean.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.RuleBean;

/**
 * @desc: 联系我们
 */
public interface ContactUsView extends BaseView {

    void handleData(RuleBean bean);
}
