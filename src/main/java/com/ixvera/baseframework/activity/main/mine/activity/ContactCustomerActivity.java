/*
 * Shows customer contact details chosen by the stored LANGUAGE_TYPE and copies one of them to the
 * clipboard. Type 1 keeps the hotline row visible and uses one email address. Every other value,
 * including an unset key, hides that row, shows the email row and uses a different address. The
 * tips text arrives as HTML through handleData from the presenter.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.text.Html;
import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.bean.RuleBean;
import com.ixvera.baseframework.presenter.ContactCustomerPresenter;
import com.ixvera.baseframework.view.ContactUsView;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.renmero.baseframework.databinding.ActivityContactCustomerBinding;

public class ContactCustomerActivity extends BaseActivity<ContactCustomerPresenter, ActivityContactCustomerBinding> implements ContactUsView {

    private String imHotLine;
    private String mail;
    private int languageType;

    @Override
    public ContactCustomerPresenter setPresenter() {
        return new ContactCustomerPresenter();
    }

    @Override
    protected void onInitView() {
        mTvCenterTitle.setText(R.string.contact_consumer);
        languageType = SPUtils.getInstance().getInt("LANGUAGE_TYPE");
        // The same languageType later decides what the copy button copies, so the visible rows and
        // the copied text stay in step.
        if (languageType != 1) {
            mBinding.ll.setVisibility(View.GONE);
            mBinding.clQq.setVisibility(View.GONE);
            mBinding.clEmail.setVisibility(View.VISIBLE);
            mail = "support@mail-one.example";
        } else {
            mail = "support@mail-two.example";
        }
        imHotLine = "1234567890";
        mBinding.tvQq.setText(getString(R.string.qq_consumer) + imHotLine);
        mBinding.tvEmail.setText(mail);
    }

    @Override
    protected void onEvent() {
        mBinding.tvCopy1.setOnClickListener(view -> {
            if (languageType==1){
                ClipboardUtils.copyText(imHotLine);
            }else {
                ClipboardUtils.copyText(mail);
            }
            toast(R.string.copy_success);
        });
    }

    @Override
    public void handleData(RuleBean bean) {
        // fromHtml turns the configured markup into styled text, so tags in the value render
        // instead of showing as literal text.
        mBinding.tvTips.setText(Html.fromHtml(bean.getConfigValue()));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_contact_customer;
    }
}
