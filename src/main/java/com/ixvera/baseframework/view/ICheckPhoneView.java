/*
 * View notified through handleBindSuccess when the phone binding succeeds.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;

public interface ICheckPhoneView extends BaseView {

    void handleBindSuccess();
}
