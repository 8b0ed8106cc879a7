/*
 * Confirmation screen that sets its title and closes when the back text is tapped.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.presenter.SubmitSuccessPresenter;
import com.renmero.baseframework.databinding.ActivitySubmitSuccessBinding;

public class SubmitSuccessActivity extends BaseActivity<SubmitSuccessPresenter, ActivitySubmitSuccessBinding> {
    @Override
    public SubmitSuccessPresenter setPresenter() {
        return new SubmitSuccessPresenter();
    }

    @Override
    protected void onInitView() {
        mTvCenterTitle.setText(R.string.submit_success);
    }

    @Override
    protected void onEvent() {
        // Closes only this screen and returns to whatever screen is below it.
        mBinding.tvBack.setOnClickListener(view -> finish());
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_success;
    }
}
