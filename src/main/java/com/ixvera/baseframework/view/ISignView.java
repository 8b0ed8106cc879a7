/*
 * Sign view that is told through handleSuccess once signing succeeds.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;

public interface ISignView extends BaseView {

    void handleSuccess();
}
