/*
 * Presenter with nothing to load: onLoadData is empty and no requests are made.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.presenter.BasePresenter;

public class SingleVideoPresenter extends BasePresenter {


    @Override
    public void onLoadData() {

    }
}
