package com.ixvera.baseframework.activity.main.mine.activity;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.AboutUsBean;
import com.ixvera.baseframework.presenter.AboutUsPresenter;
import com.ixvera.baseframework.view.IAboutUsView;
import com.renmero.baseframework.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity<AboutUsPresenter, ActivityAboutUsBinding>
        implements IAboutUsView {

    @Override
    public AboutUsPresenter setPresenter() {
        return new AboutUsPresenter();
    }


    @Override
    protected void onInitView() {
        mTvCenterTitle.setText(R.string.about_us);
    }

    @Override
    protected void onEvent() {
        // The copy_right string and the app name are joined directly, with no separator added
        // here.
        mBinding.tvCopyright.setText(getString(R.string.copy_right) + getString(com.umeng.R.string.app_name));
    }

    @Override
    public void handleData(AboutUsBean aboutUsBean) {
        GlideUtils.loadPortraitImage(this, mBinding.ivLogo, aboutUsBean.getLogo());
        mBinding.tvName.setText(aboutUsBean.getProjectName());
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_about_us;
    }
}
