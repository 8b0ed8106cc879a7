/*
 * Lets the user pick the interface language from three radio buttons and saves the choice under
 * the shared-preferences key LANGUAGE_TYPE. On start the stored value is read and its button
 * checked. The group listener mirrors every change into globalLanguageType, and only the submit
 * tap writes that field back before calling the presenter.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.presenter.ChangeLanguagePresenter;
import com.blankj.utilcode.util.SPUtils;
import com.renmero.baseframework.databinding.ActivityChangeLanguageBinding;

public class ChangeLanguageActivity extends BaseActivity<ChangeLanguagePresenter, ActivityChangeLanguageBinding> {


    private SPUtils spUtils;
    // 1 = Chinese, 2 = English, 3 = Japanese
    private int globalLanguageType;

    @Override
    public ChangeLanguagePresenter setPresenter() {
        return new ChangeLanguagePresenter();
    }

    @Override
    protected void onInitView() {
        mTvCenterTitle.setText(R.string.change_language);
        this.spUtils = SPUtils.getInstance();
        // A missing key gives 0, which matches no case below, so no button starts checked and a
        // submit without a choice stores 0.
        this.globalLanguageType = spUtils.getInt("LANGUAGE_TYPE", 0);
        // The listener is attached before setChecked, so the initial check also passes through it;
        // it sets the value already held, so nothing changes.
        initRg();
        switch (globalLanguageType) {
            case 1:
                mBinding.rbChinese.setChecked(true);
                break;
            case 2:
                mBinding.rbEnglish.setChecked(true);
                break;
            case 3:
                mBinding.rbJapanese.setChecked(true);
                break;
        }
    }

    private void initRg() {
        mBinding.rg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_chinese:
                    globalLanguageType = 1;
                    break;
                case R.id.rb_english:
                    globalLanguageType = 2;
                    break;
                case R.id.rb_japanese:
                    globalLanguageType = 3;
                    break;
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.tvSubmit.setOnClickListener(view -> {
            // The choice is stored before the presenter is called, so the saved value is already
            // in place when submit runs.
            spUtils.put("LANGUAGE_TYPE", globalLanguageType);
            mPresenter.submit();
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_language;
    }
}
