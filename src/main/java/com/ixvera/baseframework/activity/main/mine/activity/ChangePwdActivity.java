/*
 * Collects the old, new and confirmation passwords, checks them on submit and passes all three to
 * the presenter.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.text.TextUtils;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.presenter.ChangePwdPresenter;
import com.renmero.baseframework.databinding.ActivityChangePwdBinding;

public class ChangePwdActivity extends BaseActivity<ChangePwdPresenter, ActivityChangePwdBinding> {

    @Override
    public ChangePwdPresenter setPresenter() {
        return new ChangePwdPresenter();
    }

    @Override
    protected void onInitView() {
        mTvCenterTitle.setText(R.string.change_pwd);
    }

    @Override
    protected void onEvent() {
        mBinding.tvSubmit.setOnClickListener(view -> submit());
    }

    /**
     * Fields are checked in the order old, new, confirm; the first empty one shows its own toast
     * and stops, so each tap shows at most one message. Text is trimmed first, so a field of only
     * spaces counts as empty.
     */
    private void submit() {
        String oldPwd = mBinding.etOldPwd.getText().toString().trim();
        if (TextUtils.isEmpty(oldPwd)) {
            toast(R.string.input_old_pwd);
            return;
        }
        String newPwd = mBinding.etNewPwd.getText().toString().trim();
        if (TextUtils.isEmpty(newPwd)) {
            toast(R.string.input_new_pwd);
            return;
        }
        String newPwd2 = mBinding.etConfirmPwd.getText().toString().trim();
        if (TextUtils.isEmpty(newPwd2)) {
            toast(R.string.input_confirm_pwd);
            return;
        }
        // Matching uses trimmed text, so "abc " and "abc" count as equal.
        if (!newPwd.equals(newPwd2)) {
            toast(R.string.wrong_input_confirm);
            return;
        }
        mPresenter.changePwd(oldPwd, newPwd, newPwd2);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_pwd;
    }
}
