/*
 * Binds a PublishImagesSuccessView to the base presenter; onLoadData is empty, so it loads no
 * data.
 */
package com.ixvera.baseframework.activity.publish.presenters;

import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.publish.views.PublishImagesSuccessView;

public class PublishImagesSuccessPresenter extends BasePresenter<PublishImagesSuccessView> {
    @Override
    public void onLoadData() {

    }
}
