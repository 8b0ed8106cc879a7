/*
 * Binds a PublishVideoView to the base presenter; onLoadData is empty, so it loads no data.
 */
package com.ixvera.baseframework.activity.publish.presenters;

import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.publish.views.PublishVideoView;

public class PublishVideoPresenter extends BasePresenter<PublishVideoView> {
    @Override
    public void onLoadData() {

    }
}
