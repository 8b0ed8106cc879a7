/*
 * Shows the title and detail text of one banned-list item passed in the launching Intent as a
 * Serializable extra under the key "bean".
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.content.Intent;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.persenter.SealReasonDetailsPresenter;
import com.ixvera.baseframework.bean.SealReasonBean;
import com.renmero.baseframework.databinding.ActivitySealReasonDetailsBinding;

public class SealReasonDetailsActivity extends BaseActivity<SealReasonDetailsPresenter, ActivitySealReasonDetailsBinding> {
    @Override
    public SealReasonDetailsPresenter setPresenter() {
        return new SealReasonDetailsPresenter();
    }

    @Override
    protected void onInitView() {
        mTvCenterTitle.setText(R.string.details);

        Intent intent = getIntent();
        // The extra must hold a BannedListBean under "bean", because the cast and the reads of
        // title and detail below depend on it.
        SealReasonBean.RecordsBean.BannedListBean bean = (SealReasonBean.RecordsBean.BannedListBean) intent.getSerializableExtra("bean");
        // Title and detail are shown as given, without any formatting.
        mBinding.tvTitle.setText(bean.getTitle());
        mBinding.tvContent.setText(bean.getDetail());
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_seal_reason_details;
    }
}
