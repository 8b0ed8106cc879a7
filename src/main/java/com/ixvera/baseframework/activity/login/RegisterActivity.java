/*
 * Shows an age-confirmation dialog on open, then collects an account (phone or email, chosen by an
 * intent flag), a verification code and a password, and passes them to GetCodePresenter.
 * canGetCode reads the account text into the phone field. The get-code and register buttons both
 * run it before calling the presenter, which receives that field. Failures come back through
 * handleRegisterError, which may open a dialog labelled with login and forgot-password texts.
 */
package com.ixvera.baseframework.activity.login;

import android.content.Intent;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.dialog.OperatingHintsDialog;
import com.ixvera.base.model.OperatingHintsDialogConfig;
import com.ixvera.baseframework.presenter.GetCodePresenter;
import com.ixvera.baseframework.utils.DialogConfigUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IRegisterView;
import com.renmero.baseframework.databinding.ActivityRegisterBinding;

public class RegisterActivity extends BaseActivity<GetCodePresenter, ActivityRegisterBinding> implements IRegisterView {
    /**
     * True when the caller asked for email sign-up. It only changes the account hint and the
     * empty-input message; the presenter calls stay the same.
     */
    private boolean isEmailRegister;
    /**
     * Filled by canGetCode from the account field, which may hold an email. It stays null until a
     * get-code or register click.
     */
    private String phone;
    /**
     * 0 while the password is masked, 1 while it is shown as plain text.
     */
    private int eyeFlag = 0;

    @Override
    public GetCodePresenter setPresenter() {
        return new GetCodePresenter();
    }

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
        if (intent != null) {
            isEmailRegister = intent.getBooleanExtra("isEmailRegister", false);
        }
        if (isEmailRegister) {
            mBinding.etPhone.setHint(R.string.email_empty);
        }
        // The age dialog appears each time the screen is created, before any input.
        showAgeDialog();
    }

    private void showAgeDialog() {
        OperatingHintsDialogConfig config = DialogConfigUtils.getCheckAgeConfig();
        OperatingHintsDialog dialog = new OperatingHintsDialog(this, config);
        dialog.setOnClickListener(new OperatingHintsDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
                // The left button declines: the screen closes and returns RESULT_OK to its caller.
                // The right button only dismisses the dialog and stays on the screen.
                dialog.dismiss();
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void rightOnClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The checks run in order (code, password present, password length, agreement box) and stop at
     * the first failure with a toast.
     */
    private void register() {
        String code = mBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            toast(R.string.register_code_input);
            return;
        }
        String pwd = mBinding.etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            toast(R.string.pwd_empty);
            return;
        }
        // Length is counted after trim, so 6 to 12 characters pass. For example, "12345" (5) or a
        // 13-character password is rejected.
        if (pwd.length() < 6 || pwd.length() > 12) {
            toast(R.string.pwd_input_error);
            return;
        }
        if (!mBinding.cb.isChecked()) {
            toast(R.string.read_and_check_agreement);
            return;
        }
        // Relies on phone having been refreshed by canGetCode just before this call.
        mPresenter.doRegister(phone, pwd, code, "register");
    }

    private void showRegisterErrorDialog(){
        OperatingHintsDialogConfig config=DialogConfigUtils.getCloseConfig();
        // Reuses the generic close config but overrides the message and both button labels. No
        // click listener is attached.
        config.content=new SpannableString(getResources().getString(R.string.register_error));
        config.textRight=getResources().getString(R.string.to_login);
        config.textLeft=getResources().getString(R.string.forget_pwd);
        OperatingHintsDialog dialog=new OperatingHintsDialog(this,config);
        dialog.show();
    }

    private boolean canGetCode() {
        // Side effect: stores the trimmed account in the phone field for later presenter calls.
        phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            if (isEmailRegister) {
                toast(R.string.email_empty);
            } else {
                toast(R.string.login_input_phone);
            }
            return false;
        }
        return true;
    }

    @Override
    protected void onEvent() {
        mBinding.tvLogin.setOnClickListener(v -> {
            Goto.goLogin(this);
        });
        mBinding.tvGetCode.setOnClickListener(v -> {
            if (canGetCode()) {
                mBinding.tvGetCode.startTimeDead();
                mPresenter.getCode(phone, "register");
            }
        });
        mBinding.tvRegister.setOnClickListener(v -> {
            // The agreement is checked first, so its toast appears even when the account is empty.
            // register repeats the check.
            if (!mBinding.cb.isChecked()) {
                toast(R.string.read_and_check_agreement);
                return;
            }
            if (canGetCode()) {
                register();
            }
        });
        mBinding.ivEye.setOnClickListener(v -> {
            // The toggle replaces the input type: plain text shows the password, and text plus the
            // password variation masks it.
            if (eyeFlag == 0) {
                eyeFlag = 1;
                mBinding.ivEye.setImageResource(R.mipmap.eye_open);
                mBinding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                eyeFlag = 0;
                mBinding.ivEye.setImageResource(R.mipmap.eye_close);
                mBinding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
        mBinding.tvAgreement.setOnClickListener(v -> {
            Goto.goCommonWebView(this, 1, getString(R.string.login_user_agreement));
        });
        mBinding.tvPrivacy.setOnClickListener(v -> {
            Goto.goCommonWebView(this, 2, getString(R.string.login_privacy));
        });
    }

    @Override
    public void handleRegisterError(int isRegister) {
        // Only a status of 4 opens the dialog; other values are ignored.
        if (isRegister == 4){
            showRegisterErrorDialog();
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_register;
    }
}
