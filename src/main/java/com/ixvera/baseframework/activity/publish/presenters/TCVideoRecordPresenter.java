/*
 * Binds a TCVideoRecordView to the base presenter; onLoadData is empty, so it loads no data.
 */
package com.ixvera.baseframework.activity.publish.presenters;

import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.publish.views.TCVideoRecordView;

public class TCVideoRecordPresenter extends BasePresenter<TCVideoRecordView> {
    @Override
    public void onLoadData() {

    }
}
