/*
 * Account screen callbacks, with one method after binding and one after unbinding.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;

public interface IAccountView extends BaseView {
    void handleBind();
    void handleUnbind();
}
