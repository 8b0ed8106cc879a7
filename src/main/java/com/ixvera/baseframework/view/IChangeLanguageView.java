/*
 * Marker view for the language screen that adds nothing to BaseView.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;

public interface IChangeLanguageView extends BaseView
{
}
