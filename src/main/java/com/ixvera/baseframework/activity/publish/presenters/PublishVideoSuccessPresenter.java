/*
 * Binds a PublishVideoSuccessView to the base presenter; onLoadData is empty, so it loads no data.
 */
package com.ixvera.baseframework.activity.publish.presenters;

import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.publish.views.PublishVideoSuccessView;

public class PublishVideoSuccessPresenter extends BasePresenter<PublishVideoSuccessView> {
    @Override
    public void onLoadData() {

    }
}
