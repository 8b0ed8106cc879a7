/*
 * Shows the result of a platform certification: subject type, name, contact, platform, the two
 * image grids and the audit state. The presenter delivers the record through handleData, which
 * stores it, sets the button by audit state and fills both grids from comma-separated URL strings.
 * The button opens the certification form again, as an upgrade with the stored record when the
 * audit passed and as a new request otherwise, and then closes this screen.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.mine.adapter.ShowGridAdapter;
import com.ixvera.baseframework.bean.QueryCertificationBean;
import com.ixvera.baseframework.presenter.PlatformCooperationResultPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IPlatformResultView;
import com.blankj.utilcode.util.SPUtils;
import com.renmero.baseframework.databinding.ActivityPlatformResultBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlatformCooperationResultActivity extends BaseActivity<PlatformCooperationResultPresenter, ActivityPlatformResultBinding> implements IPlatformResultView {
    private ShowGridAdapter workAdapter, otherAdapter;
    private List<String> workList = new ArrayList<>();
    private List<String> otherList = new ArrayList<>();
    /**
     * Audit state from the last record: 2 passed, 3 rejected; other values keep the button's
     * default text.
     */
    private int audit;
    private QueryCertificationBean data;

    @Override
    public PlatformCooperationResultPresenter setPresenter() {
        return new PlatformCooperationResultPresenter();
    }

    @Override
    protected void onInitView() {
        mTvCenterTitle.setText(R.string.platform_certification);
        initAdapter();
    }

    private void initAdapter() {
        workAdapter = new ShowGridAdapter();
        mBinding.rvWork.setAdapter(workAdapter);
        otherAdapter = new ShowGridAdapter();
        mBinding.rvOther.setAdapter(otherAdapter);
    }

    @Override
    protected void onEvent() {
        mBinding.tvSubmit.setOnClickListener(v -> {
            // A passed audit opens the form with flag 1 and the record for prefilling; any other
            // state starts a fresh request with flag 0.
            if (audit == 2) {
                Goto.goPlatformCooperation(this, 1, data);
            } else {
                Goto.goPlatformCooperation(this, 0);
            }
            finish();
        });
    }

    @Override
    public void handleData(QueryCertificationBean bean) {
        data = bean;
        handleAudit(bean);
        // Type 1 is shown as personal, anything else as organization.
        mBinding.tvType.setText(bean.getCertificationType() == 1 ? R.string.personal : R.string.organization);
        mBinding.tvRealName.setText(bean.getRealName());
        mBinding.tvContract.setText(bean.getAuthContactWay());
        mBinding.tvPlatform.setText(bean.getWorkPlatform());
        String sampleReels = bean.getSampleReels();
        String otherCertificates = bean.getOtherCertificates();
        // An empty string splits into one empty entry, so empty fields add nothing to the grid.
        String[] split = sampleReels.split(",");
        String[] otherCertificatess = otherCertificates.split(",");
        if (!sampleReels.isEmpty()) {
            workList.addAll(Arrays.asList(split));
        }
        if (!otherCertificates.isEmpty()) {
            otherList.addAll(Arrays.asList(otherCertificatess));
        }

        workAdapter.addNewData(workList);
        otherAdapter.addNewData(otherList);
    }

    private void handleAudit(QueryCertificationBean bean) {
        audit = bean.getCertificationAudit();
        switch (audit) {
            case 2://2 审核通过
                // After a pass only personal certifications are offered an upgrade; for
                // organizations the button is hidden.
                if (bean.getCertificationType() == 1) {
                    mBinding.tvSubmit.setText(R.string.platform_certification_update);
                } else {
                    mBinding.tvSubmit.setVisibility(View.GONE);
                }
                break;
            case 3://3 审核不通过(显示按钮,显示拒绝原因)
                mBinding.tvSubmit.setText(R.string.recertification);
                mBinding.llFail.setVisibility(View.VISIBLE);
                mBinding.tvReason.setText(bean.getCertificationAuditFailMsg());
                // The support address follows the stored language setting: LANGUAGE_TYPE 1 picks
                // the first address, any other value the second.
                String email = SPUtils.getInstance().getInt("LANGUAGE_TYPE") == 1
                        ? "service@support-a.example" : "service@support-b.example";
                mBinding.tvEmail.setText(String.format(getString(R.string.ask_contact_email), email));
                break;
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_platform_result;
    }
}
