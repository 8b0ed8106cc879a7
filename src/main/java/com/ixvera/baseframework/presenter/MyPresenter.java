/*
 * Binds MyPresenterView to the base presenter with an empty onLoadData, so it issues no requests
 * of its own.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.fragment.MyPresenterView;

public class MyPresenter  extends BasePresenter<MyPresenterView> {
    @Override
    public void onLoadData() {

    }
}
