/*
 * Presenter bound to the home view; its load hook sends no requests.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.view.IHomeView;

public class HomePresenter extends BasePresenter<IHomeView> {

     @Override
     public void onLoadData() {

     }
}
