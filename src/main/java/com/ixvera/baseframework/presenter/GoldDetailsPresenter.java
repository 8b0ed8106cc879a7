/*
 * Raw-typed presenter whose load hook sends no requests at all.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.presenter.BasePresenter;

public class GoldDetailsPresenter extends BasePresenter {

     @Override
     public void onLoadData() {

     }
}
