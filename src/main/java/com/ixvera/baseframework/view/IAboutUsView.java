/*
 * Callback through which the about-us screen receives its AboutUsBean data.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.AboutUsBean;

public interface IAboutUsView extends BaseView {
    void handleData(AboutUsBean bean);
}
