/*
 * Presenter bound to ITcVideoPreView whose onLoadData is empty, so it requests nothing itself.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.publish.ITcVideoPreView;

public class TvVideoPreViewPresenter extends BasePresenter<ITcVideoPreView> {

    @Override
    public void onLoadData() { }
}
