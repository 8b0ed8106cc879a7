/*
 * An empty presenter for EmptyView whose onLoadData does nothing.
 */
package com.ixvera.baseframework.activity.publish.presenters;

import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.publish.views.EmptyView;

public class EmptyPresenter extends BasePresenter<EmptyView> {

    @Override
    public void onLoadData() {

    }
}
