/*
 * Settings screen whose rows each open another screen, log out, show a version toast, or ask
 * before clearing the cache. onEvent wires every row: navigation goes through Goto, logout through
 * CommonUtils, and clearing the cache first shows a confirmation dialog.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.text.SpannableString;

import com.blankj.utilcode.util.CleanUtils;
import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.dialog.OperatingHintsDialog;
import com.ixvera.base.model.OperatingHintsDialogConfig;
import com.ixvera.baseframework.presenter.SettingPresenter;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.DialogConfigUtils;
import com.ixvera.baseframework.utils.Goto;
import com.renmero.baseframework.databinding.ActivitySettingBinding;

public class SettingActivity extends BaseActivity<SettingPresenter, ActivitySettingBinding> {
    @Override
    public SettingPresenter setPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected void onInitView() {
        mTvCenterTitle.setText(R.string.setting);
    }

    /**
     * Each listener is a single call; the two agreement rows open the same web view helper with a
     * different numeric argument and their own title string.
     */
    @Override
    protected void onEvent() {
        //更改语言
        mBinding.llChangeLanguage.setOnClickListener(view -> Goto.goChangeLanguage(this));
        //账号管理
        mBinding.llAccount.setOnClickListener(view -> Goto.goAccount(this));
        //清理缓存
        mBinding.llClearCache.setOnClickListener(view -> showClearCacheDialog());
        //关于我们
        mBinding.llAboutUs.setOnClickListener(view -> Goto.goAboutUs(this));
        //意见反馈
        mBinding.llFeedback.setOnClickListener(view -> Goto.goFeedback(this));
        //退出登录
        mBinding.tvOutLogin.setOnClickListener(view -> CommonUtils.loginOut(this));
        //用户协议
        mBinding.llUserAgreement.setOnClickListener(view -> Goto.goCommonWebView(this, 1, getString(R.string.login_user_agreement)));
        //隐私协议
        mBinding.llPrivacy.setOnClickListener(view -> Goto.goCommonWebView(this, 2, getString(R.string.login_privacy)));
        //版本
        mBinding.llVersion.setOnClickListener(view -> toast(R.string.newest_version));
    }

    /**
     * 清理缓存确认弹窗
     */
    private void showClearCacheDialog() {
        OperatingHintsDialogConfig dialogConfig = DialogConfigUtils.getCloseConfig();
        dialogConfig.content = new SpannableString(getResources().getString(R.string.clear_cache_confirm));
        OperatingHintsDialog operatingHintsDialog = new OperatingHintsDialog(this, dialogConfig);
        operatingHintsDialog.setOnClickListener(new OperatingHintsDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                // Clears the app's internal cache directory through the utilcode CleanUtils
                // helper; nothing on screen tells the user whether it worked.
                CleanUtils.cleanInternalCache();
            }

            @Override
            public void leftOnClick() {
            }
        });
        operatingHintsDialog.show();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_setting;
    }
}
