/*
 * Marker view for the profile completion screen.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;

public interface IPerfectInformationView extends BaseView {

}
