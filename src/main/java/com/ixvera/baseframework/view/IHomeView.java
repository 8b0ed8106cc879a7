/*
 * Marker view for the home screen, with no methods beyond BaseView.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;

public interface IHomeView extends BaseView {
}
