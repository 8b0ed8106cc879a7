/*
 * Marker view for the platform cooperation screen.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;

public interface IPlatformCooperationView extends BaseView {
}
