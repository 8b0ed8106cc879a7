/*
 * Shows the account-and-safety screen, with phone, email, WeChat binding and password rows.
 * onInitView sets up the UMeng share API, and onResume reloads the user from BaseApplication so
 * each row shows current values. wxIsBind is shared between the WeChat row's click handler and the
 * IAccountView callbacks. A bound account goes through a confirm dialog to mPresenter.unbind and
 * then handleUnbind. An unbound one goes through UMeng authorization, then mPresenter.bindWx with
 * the openid, then handleBind.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.dialog.OperatingHintsDialog;
import com.ixvera.base.model.OperatingHintsDialogConfig;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.baseframework.presenter.AccountPresenter;
import com.ixvera.baseframework.utils.DialogConfigUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IAccountView;
import com.renmero.baseframework.databinding.ActivityAccountBinding;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class AccountActivity extends BaseActivity<AccountPresenter, ActivityAccountBinding>
        implements IAccountView {
    /**
     * Assigned in onInitView; bindWx calls through it, so it must be set before the WeChat row is
     * tapped.
     */
    private UMShareAPI umShareAPI;
    private UserInfoBean userInfoBean;
    /**
     * Starts from the user info in onResume and is then overwritten by handleBind/handleUnbind.
     * This lets the next tap choose unbind or bind without reloading the user.
     */
    private int wxIsBind;

    @Override
    public AccountPresenter setPresenter() {
        return new AccountPresenter();
    }

    @Override
    protected void onInitView() {

        umShareAPI = UMShareAPI.get(this);
        UMShareConfig config = new UMShareConfig();
        // The config is applied to the shared API before bindWx issues any getPlatformInfo call.
        config.isNeedAuthOnGetUserInfo(true);
        umShareAPI.setShareConfig(config);
        mTvCenterTitle.setText(R.string.account_and_safety);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once in onInitView means edits made on the phone, email or
        // password screens show on return. It also refreshes the userInfoBean that the click
        // listeners read.
        userInfoBean = BaseApplication.getInstance().getUserInfoBean();
        mBinding.tvPhone.setText(userInfoBean.getMobile());
        mBinding.tvEmail.setText(userInfoBean.getEmail());
        wxIsBind = userInfoBean.getWxIsBind();
        mBinding.tvWechat.setText(wxIsBind == 0 ? R.string.not_bind : R.string.bound);
    }

    @Override
    protected void onEvent() {
        mBinding.llPhone.setOnClickListener(view -> {
            // An empty or null mobile opens the check screen with mode 1, and an existing one with
            // mode 0. For example, a mobile of "" gives goCheckPhone(this, 1).
            if (TextUtils.isEmpty(userInfoBean.getMobile())) {
                Goto.goCheckPhone(this, 1);
            } else {
                Goto.goCheckPhone(this, 0);
            }
        });
        mBinding.llEmail.setOnClickListener(view -> {
            // Same rule as the phone row: mode 1 when no email is on record, 0 otherwise.
            if (TextUtils.isEmpty(userInfoBean.getEmail())) {
                Goto.goCheckEmail(this, 1);
            } else {
                Goto.goCheckEmail(this, 0);
            }
        });
        mBinding.llBind.setOnClickListener(view -> {
            if (wxIsBind == 1) {
                showRemoveBindDialog();
            } else {
                bindWx();
            }
        });
        mBinding.llPwd.setOnClickListener(view -> {
            Goto.goChangePwd(this);
        });
    }

    private void bindWx() {
        umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
    }

    /**
     * The left button only closes the dialog. The right button starts the unbind but does not
     * dismiss the dialog here.
     */
    private void showRemoveBindDialog() {
        OperatingHintsDialogConfig closeConfig = DialogConfigUtils.getCloseConfig();
        closeConfig.isShowTitle = true;
        closeConfig.content = new SpannableString(getResources().getString(R.string.remove_bind));
        OperatingHintsDialog dialog = new OperatingHintsDialog(this, closeConfig);
        dialog.show();
        dialog.setOnClickListener(new OperatingHintsDialog.OnClickListener() {

            @Override
            public void leftOnClick() {
                dialog.dismiss();
            }

            @Override
            public void rightOnClick() {
                mPresenter.unbind();
            }
        });
    }

    /**
     * As a field initializer it exists as soon as the activity is constructed, before bindWx can
     * pass it to getPlatformInfo.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.d("aaa", "开始");
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            String uid = map.get("uid");
            String openid = map.get("openid");
            String unionid = map.get("unionid");
            String accessToken = map.get("access_token");
            String expiresIn = map.get("expires_in");
            String name = map.get("name");
            String gender = map.get("gender");
            String iconUrl = map.get("iconurl");
            // Of the values returned by authorization, only openid is sent to the presenter for
            // binding.
            mPresenter.bindWx(openid);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Log.e("失败：", throwable.getMessage() + "---" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            toast(R.string.cancel_login);
        }
    };

    @Override
    public void handleUnbind() {
        // Updating local state, not refetching user info, keeps the row label and the next tap
        // consistent until onResume reloads from BaseApplication.
        wxIsBind = 0;
        mBinding.tvWechat.setText(R.string.not_bind);
    }

    @Override
    public void handleBind() {
        wxIsBind = 1;
        mBinding.tvWechat.setText(R.string.bound);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_account;
    }
}
