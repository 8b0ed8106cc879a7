/*
 * Login screen that supports password login, verification-code login, and sign-in through
 * third-party platforms. The pwdFlag mode decides whether the login button validates a password
 * and calls login, or requests a "login" code. The third-party buttons ask UMShareAPI for platform
 * info, and its callback passes openid, openType, avatar and name to the presenter's check.
 * Results come back through handleLogin, which stores the session and then routes to phone or
 * email binding, to an IM login, or straight to the main screen. Errors come back through
 * handleLoginError, which opens error dialogs. Password, code and third-party sign-in all require
 * the agreement checkbox.
 */
package com.ixvera.baseframework.activity.login;

import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.dialog.OperatingHintsDialog;
import com.ixvera.base.model.OperatingHintsDialogConfig;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.baseframework.base.AppApplication;
import com.ixvera.baseframework.bean.LoginBean;
import com.ixvera.baseframework.presenter.LoginPresenter;
import com.ixvera.baseframework.utils.DialogConfigUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.ILoginView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.renmero.baseframework.databinding.ActivityLoginBinding;
import com.renmero.tengxunim.utils.IMUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 功能：登录
 */

public class LoginActivity extends BaseActivity<LoginPresenter, ActivityLoginBinding> implements ILoginView {
    //0：密码登录 1：验证码登录
    private int pwdFlag;
    /**
     * When true, the screen shows the international layout and the password-reset dialog sends the
     * user to email reset (flag 3) instead of phone reset (flag 1).
     */
    private boolean isAbroad;
    /**
     * Read from the isStart extra, which defaults to true when absent. When false, a successful
     * login goes through the IM login before the main screen opens.
     */
    private boolean isStart;
    private UMShareAPI umShareAPI;
    /**
     * Platform code of the last third-party button pressed: 1 for WEIXIN, 2 for QQ, 3 for SINA. It
     * is sent to check when authorization completes.
     */
    private int openType;

    @Override
    public LoginPresenter setPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
        isAbroad = false;
        if (intent != null) {
            isStart = getIntent().getBooleanExtra("isStart", true);
        }
        umShareAPI = UMShareAPI.get(this);
        if (isAbroad) {
            //修改国际版样式
            mBinding.etPhone.setHint(R.string.login_input_phone_abroad);
            mBinding.rlHome.setVisibility(View.GONE);
            mBinding.rlAbroad.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks in order: a non-empty account, a non-empty password, a password of at least 6
     * characters, then the agreement box; only after all pass does it call the presenter. A
     * 5-character password shows the inline tvPwdWrong message instead of a toast.
     */
    private void login() {
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast(R.string.login_input_phone);
            return;
        }
        String pwd = mBinding.etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            toast(R.string.pwd_empty);
            return;
        }
        if (pwd.length() < 6) {
            mBinding.tvPwdWrong.setVisibility(View.VISIBLE);
            return;
        }
        if (!mBinding.cb.isChecked()) {
            toast(R.string.read_and_check_agreement);
            return;
        }
        mPresenter.login(phone, pwd);
    }


    /**
     * 黑名单提示
     */
    private void showBlacklistTipsDialog() {
        // Starts from the close-style config and overrides the content and both button texts. The
        // left button opens the seal-reason screen and the right button opens customer contact.
        OperatingHintsDialogConfig config = DialogConfigUtils.getCloseConfig();
        config.content = new SpannableString(getResources().getString(R.string.dialog_account_blacklist));
        config.textLeft = getResources().getString(R.string.blacklist_left);
        config.textRight = getResources().getString(R.string.contact_consumer);
        OperatingHintsDialog dialog = new OperatingHintsDialog(this, config);
        dialog.show();
        dialog.setOnClickListener(new OperatingHintsDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
                Goto.goSealReason(LoginActivity.this);
            }

            @Override
            public void rightOnClick() {
                Goto.goContractConsumer(LoginActivity.this);
            }
        });
    }

    /**
     * 密码错误弹窗
     */
    private void showPwdErrorDialog() {
        // Replaces only the content and right-button text, so the left button keeps the close
        // config's text and calls dismissDialog. The right button opens password reset with flag 3
        // when isAbroad is true and 1 otherwise.
        OperatingHintsDialogConfig config = DialogConfigUtils.getCloseConfig();
        config.content = new SpannableString(getResources().getString(R.string.dialog_find_pwd));
        config.textRight = getResources().getString(R.string.find_pwd_text);
        OperatingHintsDialog dialog = new OperatingHintsDialog(this, config);
        dialog.show();
        dialog.setOnClickListener(new OperatingHintsDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
                dismissDialog();
            }

            @Override
            public void rightOnClick() {
                Goto.goBindPhone(LoginActivity.this, isAbroad ? 3 : 1);
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.tvLogin.setOnClickListener((view) -> {
            // In password mode this runs the full login validation. In code mode it checks only
            // the account and the agreement box, then requests a code of type "login".
            if (pwdFlag == 0) {
                login();
            } else {
                String phone = mBinding.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    toast(R.string.login_input_phone);
                    return;
                }
                if (!mBinding.cb.isChecked()) {
                    toast(R.string.read_and_check_agreement);
                    return;
                }
                mPresenter.getCode(phone, "login");
            }
        });
        mBinding.tvVerifyLogin.setOnClickListener(view -> {
            // Toggles the mode. Code mode hides the password field and the register row and
            // relabels the button for password login; the reverse restores them.
            if (pwdFlag == 0) {
                pwdFlag = 1;
                mBinding.etPwd.setVisibility(View.GONE);
                mBinding.tvVerifyLogin.setText(R.string.login_pwd);
                mBinding.llRegister.setVisibility(View.GONE);
            } else {
                pwdFlag = 0;
                mBinding.etPwd.setVisibility(View.VISIBLE);
                mBinding.tvVerifyLogin.setText(R.string.login_verify_code);
                mBinding.llRegister.setVisibility(View.VISIBLE);
            }
        });
        mBinding.tvRegister.setOnClickListener(view -> {
            // A LANGUAGE_TYPE of 1 opens phone registration and any other value opens email
            // registration. Request code 100 makes onActivityResult close this screen when
            // registration returns.
            int languageType = SPUtils.getInstance().getInt("LANGUAGE_TYPE");
            Intent intent = new Intent(this, RegisterActivity.class);
            intent.putExtra("isEmailRegister", languageType != 1);
            startActivityForResult(intent, 100);
        });
        mBinding.llVisit.setOnClickListener(v -> Goto.goMain(this));
        mBinding.tvForgetPwd.setOnClickListener(view -> {
            if (isAbroad) {
                Goto.goBindPhone(LoginActivity.this, 3);
            } else {
                Goto.goBindPhone(LoginActivity.this, 1);
            }
        });
        // Web view type 1 shows the user agreement and type 2 the privacy policy, each titled from
        // a string resource.
        mBinding.tvAgreement.setOnClickListener(v -> Goto.goCommonWebView(this, 1, getString(R.string.login_user_agreement)));
        mBinding.tvPrivacy.setOnClickListener(v -> Goto.goCommonWebView(this, 2, getString(R.string.login_privacy)));
        mBinding.ivWeChat.setOnClickListener(v -> {
            if (!mBinding.cb.isChecked()) {
                toast(R.string.read_and_check_agreement);
                return;
            }
            // Only WEIXIN is checked for installation; the QQ and SINA buttons go straight to the
            // authorization request.
            if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                // openType is set before the request so the shared authListener reports the
                // platform that was chosen.
                openType = 1;
                umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
            } else {
                toast(R.string.not_install_wechat_tips);
            }
        });

        mBinding.ivQq.setOnClickListener(v -> {
            if (!mBinding.cb.isChecked()) {
                toast(R.string.read_and_check_agreement);
                return;
            }
            openType = 2;
            umShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
        });

        mBinding.ivSina.setOnClickListener(v -> {
            if (!mBinding.cb.isChecked()) {
                toast(R.string.read_and_check_agreement);
                return;
            }
            openType = 3;
            umShareAPI.getPlatformInfo(this, SHARE_MEDIA.SINA, authListener);
        });
    }

    /**
     * Shared by all three platform buttons; openType, set just before each request, tells check
     * which platform completed.
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         *
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.d("aaa", "开始");
        }

        /**
         * @desc 授权成功的回调
         *
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            String userId = data.get("uid");
            String openId = data.get("openid");
            String unionId = data.get("unionid");
            String accessToken = data.get("access_token");
            String expiration_in = data.get("expires_in");
            String userName = data.get("name");
            String gender = data.get("gender");
            String iconurl = data.get("iconurl");
            // Of the returned data, only openid, iconurl and name are passed to the presenter's
            // check, together with openType.
            mPresenter.check(openId, openType, iconurl, userName);
        }

        /**
         * @desc 授权失败的回调
         *
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Log.e("失败：", t.getMessage() + "---" + t.getMessage());
        }

        /**
         * @desc 授权取消的回调
         *
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // A cancelled authorization shows a toast, while onError above only writes to the log.
            toast(R.string.cancel_login);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from registration (request 100), whatever its result code, closes this
        // screen. Other results go to UMShareAPI so it can finish third-party authorization.
        if (requestCode == 100) {
            finish();
        } else {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void handleLogin(LoginBean bean) {
        // A first login marked "Y" is not completed here: the mode button's click toggles the
        // login mode, and no token or user is stored.
        if ("Y".equals(bean.getFirstLogin())) {
            //首次登录时切换登录方式
            mBinding.tvVerifyLogin.performClick();
            return;
        }
        UserInfoBean userBean = bean.getUser();
        int languageType = SPUtils.getInstance().getInt("LANGUAGE_TYPE");
        BaseApplication.getInstance().setToken(bean.getToken());
        BaseApplication.getInstance().setUserInfoBean(userBean);
        // A user with neither an email nor a mobile number must bind one: phone binding (flag 0)
        // when LANGUAGE_TYPE is 1, email binding (flag 2) otherwise. The token is already stored
        // by this point.
        if (TextUtils.isEmpty(userBean.getEmail()) && TextUtils.isEmpty(userBean.getMobile())) {
            //信息不全
            if (languageType == 1) {
                Goto.goBindPhone(this, 0);
            } else {
                Goto.goBindPhone(this, 2);
            }
        } else {
            toast(R.string.login_success);
            // When isStart is false, this logs into IM with the stored user ID and usersig, and
            // opens the main screen only if that succeeds. Any IM error shows the login-expired
            // toast and leaves the user on this screen.
            if (!isStart) {
                IMUtils.loginIM(AppApplication.getInstance().getUserID(), AppApplication.getInstance().getUserInfoBean().getUsersig(), new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        Goto.goMain(LoginActivity.this);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        if (errCode == 6206){
                            ToastUtils.showShort(getString(R.string.login_overdue));
                        }else {
                            ToastUtils.showShort(getString(R.string.login_overdue));
                        }
                    }
                });
            } else {
                Goto.goMain(LoginActivity.this);
            }
        }
    }

    @Override
    public void handleLoginError(int code) {
        // Code 3 opens the password-error dialog that offers a reset, and code 5 opens the
        // blacklist dialog; any other code shows nothing here.
        if (code == 3) {
            showPwdErrorDialog();
        } else if (code == 5) {
            showBlacklistTipsDialog();
        }
    }
}
