/*
 * Handles phone verification and rebinding, chosen by the intent extra flag: 0 verifies the
 * current mobile taken from the inherited user info, and any other value shows a field for a new
 * number. Codes come from a separate GetCodePresenter, with purpose verifyPhone for the current
 * number and changePhone for a new one, while the main presenter checks or binds. After a
 * successful bind the new number is stored in the user info and the screen closes.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.baseframework.presenter.CheckPhonePresenter;
import com.ixvera.baseframework.presenter.GetCodePresenter;
import com.ixvera.baseframework.view.ICheckPhoneView;
import com.renmero.baseframework.databinding.ActivityCheckPhoneBinding;

public class CheckPhoneActivity extends BaseActivity<CheckPhonePresenter, ActivityCheckPhoneBinding> implements ICheckPhoneView {
    private String mobile;
    private GetCodePresenter presenter;
    /**
     * Set only when a code is requested in the bind flow, and then used unchanged by submit and
     * handleBindSuccess.
     */
    private String newPhone;
    private int flag;
    @Override
    public CheckPhonePresenter setPresenter() {
        return new CheckPhonePresenter();
    }

    @Override
    protected void onInitView() {
        presenter = new GetCodePresenter();
        flag = getIntent().getIntExtra("flag", 0);
        mobile = userInfo.getMobile();
        if (flag == 0) {
            mTvCenterTitle.setText(R.string.check_bind_phone);
            mBinding.tvPhone.setText(String.format("%s%s", getString(R.string.current_phone), mobile));
        } else {
            mTvCenterTitle.setText(R.string.bind_new_phone);
            mBinding.tvPhone.setVisibility(View.GONE);
            mBinding.llBind.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onEvent() {
        mBinding.tvGetCode.setOnClickListener(view -> {
            mBinding.tvGetCode.startTimeDead();
            if (flag == 0) {
                presenter.getCode(mobile, "verifyPhone");
            } else {
                // The number is captured here, not on submit, so edits made after the code request
                // are ignored.
                newPhone = mBinding.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(newPhone)) {
                    toast(R.string.phone_empty);
                    return;
                }
                presenter.getCode(newPhone, "changePhone");
            }

        });
        mBinding.tvSubmit.setOnClickListener(view -> {
            submit();
        });
    }

    private void submit() {
        String code = mBinding.etCode.getText().toString().trim();
        if (flag == 0) {
            if (TextUtils.isEmpty(code)) {
                toast(R.string.register_code_input);
                return;
            }
            mPresenter.checkPhone(mobile, code);
        } else {
            // newPhone stays null or empty until a code is requested with a filled field, so this
            // check also stops a submit made before any code was asked for.
            if (TextUtils.isEmpty(newPhone)) {
                toast(R.string.phone_empty);
                return;
            }
            if (TextUtils.isEmpty(code)) {
                toast(R.string.register_code_input);
                return;
            }
            mPresenter.bindPhone(newPhone, code);
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_check_phone;
    }

    @Override
    public void handleBindSuccess() {
        toast(R.string.bind_success);
        userInfo.setMobile(newPhone);
        BaseApplication.getInstance().setUserInfoBean(userInfo);
        finish();
    }
}
