/*
 * Logs in with a code for the phone number passed in the "phone" intent extra. The get-code view's
 * countdown starts on entry. When the split input reports a finished entry of exactly six
 * characters, VerifyCodePresenter.login is called. handleLogin then stores the token and user in
 * the application and opens the main screen.
 */
package com.ixvera.baseframework.activity.login;

import com.al.open.OnInputListener;
import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.baseframework.bean.LoginBean;
import com.ixvera.baseframework.presenter.VerifyCodePresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IVerifyCodeView;
import com.renmero.baseframework.databinding.ActivityVerifyCodeBinding;

public class VerifyCodeActivity extends BaseActivity<VerifyCodePresenter, ActivityVerifyCodeBinding> implements IVerifyCodeView {

    private String phone;

    @Override
    public VerifyCodePresenter setPresenter() {
        return new VerifyCodePresenter();
    }

    @Override
    protected void onInitView() {
        phone = getIntent().getStringExtra("phone");
        mBinding.tvGetCode.startTimeDead();
    }

    @Override
    protected void onEvent() {
        mBinding.splitEdit1.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputFinished(String code) {
                // Shorter entries are ignored, and no request is made.
                if (code.length() == 6) {
                    mPresenter.login(phone, code);
                }
            }
        });
    }

    @Override
    public void handleLogin(LoginBean bean) {
        // The token is saved before navigation, so the splash screen's token check sees a session
        // on the next start.
        BaseApplication.getInstance().setToken(bean.getToken());
        BaseApplication.getInstance().setUserInfoBean(bean.getUser());
        toast(R.string.login_success);
        Goto.goMain(this);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_verify_code;
    }
}
