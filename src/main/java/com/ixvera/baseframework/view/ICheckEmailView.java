/*
 * View notified through handleSuccess when the email check succeeds.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;

public interface ICheckEmailView extends BaseView {

    void handleSuccess();
}
