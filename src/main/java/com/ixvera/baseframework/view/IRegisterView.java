/*
 * Register view that is told the int error code when registration fails.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;

public interface IRegisterView extends BaseView
{
    void handleRegisterError(int errorCode);
}
