/*
 * Fragment that inflates frag_my and hands a new MyPresenter to BaseFragment; onInitView and
 * onEvent add no view setup or listeners of their own.
 */
package com.ixvera.baseframework.activity.fragment;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.baseframework.presenter.MyPresenter;
import com.renmero.baseframework.databinding.FragMyBinding;

public class MyFragment extends BaseFragment<MyPresenter, FragMyBinding> implements MyPresenterView {

    @Override
    protected int onLayoutId() {
        return R.layout.frag_my;
    }

    @Override
    protected MyPresenter setPresenter() {
        return new MyPresenter();
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
    }
}
