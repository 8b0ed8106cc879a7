/*
 * Runs two flows chosen by the intent extra flag: 0 verifies the account's current email by a
 * code, and any other value shows an email input to bind a new address. A separate
 * GetCodePresenter requests codes while the main presenter checks or submits them, all under the
 * purpose string changeEmail. On success the email is written into the stored user info and the
 * screen closes.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.base.utils.AccountUtil;
import com.ixvera.baseframework.base.AppApplication;
import com.ixvera.baseframework.presenter.CheckEmailPresenter;
import com.ixvera.baseframework.presenter.GetCodePresenter;
import com.ixvera.baseframework.view.ICheckEmailView;
import com.renmero.baseframework.databinding.ActivityCheckPhoneBinding;

public class CheckEmailActivity extends BaseActivity<CheckEmailPresenter, ActivityCheckPhoneBinding> implements ICheckEmailView {
    private String email;
    private GetCodePresenter presenter;
    /**
     * 0 means verify the current email. canGetCode and submit treat only 1 as the bind flow, while
     * onInitView treats any non-zero value as bind.
     */
    private int flag;
    @Override
    public CheckEmailPresenter setPresenter() {
        return new CheckEmailPresenter();
    }

    @Override
    protected void onInitView() {
        presenter = new GetCodePresenter();
        flag = getIntent().getIntExtra("flag", 0);
        if (flag == 0) {
            email = userInfo.getEmail();
            mBinding.tvPhone.setText(getString(R.string.current_email) + email);
            mTvCenterTitle.setText(R.string.check_bind_email);
        } else {
            mTvCenterTitle.setText(R.string.bind_new_email);
            mBinding.llBind.setVisibility(View.VISIBLE);
            mBinding.llPhone.setVisibility(View.GONE);
            mBinding.llEmail.setVisibility(View.VISIBLE);
            mBinding.tvPhone.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onEvent() {
        mBinding.tvSubmit.setOnClickListener(view -> submit());
        mBinding.tvGetCode.setOnClickListener(view -> {
            if (canGetCode()){
                mBinding.tvGetCode.startTimeDead();
                presenter.getCode(email, "changeEmail");
            }
        });
    }

    /**
     * In the bind flow this re-reads the field into email, so the address used is whatever the
     * field holds now; an empty field shows a toast and returns false. In every other case it
     * returns true.
     */
    private boolean canGetCode() {
        if (flag == 1) {
            email = mBinding.etEmail.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                toast(R.string.email_empty);
                return false;
            }
        }
        return true;
    }

    private void submit() {
        // Because email is re-read here, a code requested for one address is submitted with the
        // field's current text if the user edited it in between.
        if (flag == 1 && !canGetCode()) return;
        String code = mBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            toast(R.string.register_code_input);
            return;
        }
        if (flag == 0) {
            mPresenter.check(email, code, "changeEmail");
        } else {
            mPresenter.submit(email, code, "changeEmail");
        }

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_check_phone;
    }

    @Override
    public void handleSuccess() {
        toast(R.string.remake_success);
        // In the verify flow email still holds the current address, so the stored value is
        // rewritten unchanged.
        UserInfoBean userInfo = AccountUtil.getInstance().getUserInfo();
        userInfo.setEmail(email);
        AppApplication.getInstance().setUserInfoBean(userInfo);
        finish();
    }
}
