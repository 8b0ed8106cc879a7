/*
 * Raw-typed presenter whose onLoadData does nothing, so it issues no requests.
 */
package com.ixvera.baseframework.activity.main.persenter;

import com.ixvera.base.presenter.BasePresenter;

public class SealReasonDetailsPresenter extends BasePresenter {
    @Override
    public void onLoadData() {

    }
}
