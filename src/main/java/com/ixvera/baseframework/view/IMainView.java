/*
 * Main screen view that receives the MessageBean data.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.MessageBean;

public interface IMainView extends BaseView {
    void handleData(MessageBean bean);
}
