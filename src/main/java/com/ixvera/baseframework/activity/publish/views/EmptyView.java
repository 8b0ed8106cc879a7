/*
 * Adds no methods to BaseView, for screens needing only its callbacks.
 */
package com.ixvera.baseframework.activity.publish.views;

import com.ixvera.base.activity.BaseView;

public interface EmptyView extends BaseView {
}
