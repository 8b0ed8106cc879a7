/*
 * Empty view contract that MyFragment implements; it adds nothing to BaseView.
 */
package com.ixvera.baseframework.activity.fragment;

import com.ixvera.base.activity.BaseView;

public interface MyPresenterView extends BaseView {

}
