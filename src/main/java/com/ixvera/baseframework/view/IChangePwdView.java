/*
 * Marker view for the password change screen, with no methods beyond BaseView.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;

public interface IChangePwdView extends BaseView {
}
