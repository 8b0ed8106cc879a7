/*
 * One screen serves five verification flows, chosen by the integer "flag" extra: bind a phone,
 * reset a password by phone, bind an email, reset by email, and bind an account after third-party
 * sign-in. onInitView reads the extras and adjusts the title, hints and password row to the flow.
 * onEvent wires the code button, the submit button and the password-visibility toggle. canGetCode
 * copies the account field into the phone field, which the code request and submit both send
 * afterwards, so it must run before either. A third-party bind reports success through
 * handleLoginSuccess, which stores the session and opens the main screen.
 */
package com.ixvera.baseframework.activity.login;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.dialog.OperatingHintsDialog;
import com.ixvera.base.model.OperatingHintsDialogConfig;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.baseframework.bean.LoginBean;
import com.ixvera.baseframework.presenter.BindPhonePresenter;
import com.ixvera.baseframework.presenter.GetCodePresenter;
import com.ixvera.baseframework.utils.DialogConfigUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IBindPhoneView;
import com.renmero.baseframework.databinding.ActivityBindPhoneBinding;

public class BindPhoneActivity extends BaseActivity<BindPhonePresenter, ActivityBindPhoneBinding> implements IBindPhoneView {

    //标识 0：绑定手机 1：手机找回密码 2：绑定邮箱 3：邮箱找回密码 4：第三方登录绑定
    private int flag;
    /**
     * Third-party sign-in details read from the intent; they are passed unchanged to thirdLogin in
     * flow 4.
     */
    private String openId;
    private int openType;
    private String avatar;
    private String nickname;
    /**
     * Holds the phone number or email last read by canGetCode; it is sent as the account for both
     * code requests and submission.
     */
    private String phone;
    /**
     * Separate presenter used only to request verification codes, while mPresenter handles
     * binding, password reset and third-party login.
     */
    private GetCodePresenter presenter;
    //判断密码可见
    private int eyeFlag = 0;


    @Override
    public BindPhonePresenter setPresenter() {
        return new BindPhonePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onInitView() {
        presenter = new GetCodePresenter();
        Intent intent = getIntent();
        if (intent != null) {
            // If the flag extra is missing, this falls back to 0, the plain phone-binding flow.
            flag = intent.getIntExtra("flag", 0);
            openId = intent.getStringExtra("openId");
            openType = intent.getIntExtra("openType", 0);
            avatar = intent.getStringExtra("avatar");
            nickname = intent.getStringExtra("nickname");
            // Flag values outside 0 to 4 leave the layout's default texts and visibility
            // unchanged.
            switch (flag) {
                case 0:
                    mTvCenterTitle.setText(R.string.bind_phone_text);
                    // Binding a phone sends no password, so the password row is hidden here; flows
                    // 1, 3 and 4 validate a password and send it.
                    mBinding.llPwd.setVisibility(View.GONE);
                    break;
                case 1:
                    mTvCenterTitle.setText(R.string.forget_pwd);
                    mBinding.etPhone.setHint(R.string.login_input_phone);
                    mBinding.tvSubmit.setText(R.string.determine);
                    break;
                case 2:
                    mBinding.etPhone.setHint(R.string.email_empty);
                    mBinding.tvSubmit.setText(R.string.bind_email);
                    mTvCenterTitle.setText(R.string.bind_email_text);
                    break;
                case 3:
                    mBinding.etPhone.setHint(R.string.email_empty);
                    mBinding.tvSubmit.setText(R.string.determine);
                    mTvCenterTitle.setText(R.string.forget_pwd);
                    break;
                case 4:
                    mTvCenterTitle.setText(R.string.bind_phone_text);
                    mBinding.llPwd.setVisibility(View.VISIBLE);
                    // The third-party flow opens the age confirmation dialog as soon as the screen
                    // starts.
                    showAgeDialog();
                    break;
            }
        }
    }

    private void showAgeDialog() {
        OperatingHintsDialogConfig config = DialogConfigUtils.getCheckAgeConfig();
        OperatingHintsDialog dialog = new OperatingHintsDialog(this, config);
        dialog.setOnClickListener(new OperatingHintsDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
                // The left button dismisses the dialog and closes this screen with RESULT_OK; the
                // right button only dismisses the dialog and leaves the form open.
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

    @Override
    protected void onEvent() {
        mBinding.tvGetCode.setOnClickListener(v -> {
            if (canGetCode()) {
                // The resend countdown starts before the request, and only after canGetCode has
                // accepted a non-empty account.
                mBinding.tvGetCode.startTimeDead();
                // Binding flows 0, 2 and 4 request a "changePhone" code; reset flows 1 and 3
                // request a "forget" code.
                if (flag == 0 || flag == 2 || flag == 4) {
                    presenter.getCode(phone, "changePhone");
                } else {
                    presenter.getCode(phone, "forget");
                }
            }
        });
        mBinding.tvSubmit.setOnClickListener(v -> {
            // Refreshes phone from the field and rejects an empty value before submit checks the
            // code and password.
            if (canGetCode()) {
                submit();
            }
        });

        mBinding.ivEye.setOnClickListener(view -> {
            // eyeFlag 0 means the password is masked; each tap flips the flag and swaps the icon
            // and input type, so going from 0 to 1 shows the password as plain text.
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
    }

    private void submit() {
        String code = mBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            toast(R.string.register_code_input);
            return;
        }
        String pwd = "";
        // Only flows 1, 3 and 4 need a password, which must be non-empty and at least 6 characters
        // after trimming; for example, "12345" is rejected. In flows 0 and 2, pwd stays empty.
        if (flag == 1 || flag == 3 || flag == 4) {
            pwd = mBinding.etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                toast(R.string.pwd_empty);
                return;
            }
            if (pwd.length() < 6) {
                toast(R.string.pwd_input_error);
                return;
            }
        }
        // Dispatches by flag: 1 and 3 reset the password, 0 binds a phone, and 2 binds an email
        // taken from the same field. Any other value, including 4, signs in through the
        // third-party account.
        if (flag == 1 || flag == 3) {
            mPresenter.findPwd(phone, pwd, code);
        } else if (flag == 0) {
            mPresenter.bindPhone(phone, code);
        } else if (flag == 2) {
            mPresenter.bindEmail(phone, code);
        } else {
            mPresenter.thirdLogin(openId, nickname, avatar, openType, phone, code, pwd);
        }
    }

    private boolean canGetCode() {
        // Side effect: stores the trimmed field text in phone, and both callers then send that
        // value.
        phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast(R.string.login_input_phone);
            return false;
        }
        return true;
    }

    @Override
    public void handleLoginSuccess(LoginBean bean) {
        // Stores the token and user on the application instance before showing the success toast
        // and opening the main screen.
        UserInfoBean userBean = bean.getUser();
        BaseApplication.getInstance().setToken(bean.getToken());
        BaseApplication.getInstance().setUserInfoBean(userBean);
        toast(R.string.login_success);
        Goto.goMain(this);
    }
}
