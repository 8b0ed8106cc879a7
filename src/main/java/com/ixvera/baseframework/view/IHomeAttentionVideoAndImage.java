/*
 * Marker view for the home follow feed that adds nothing to BaseView.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;

public interface IHomeAttentionVideoAndImage extends BaseView {
}
