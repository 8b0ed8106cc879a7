/*
 * Report screen for a video or a comment. The intent's flag picks the title and the report type,
 * and pubId names the reported item. Reasons arrive through setData into a single-choice list
 * whose selected index is kept in pos. Submit requires a chosen reason and non-empty text before
 * calling the presenter's report, and reportSuccess shows a toast and closes the screen.
 */
package com.ixvera.baseframework.activity.main.video.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.video.adapter.ReportAdapter;
import com.ixvera.baseframework.bean.ReportTypeBean;
import com.ixvera.baseframework.presenter.ReportVideoPresenter;
import com.ixvera.baseframework.view.IReportView;
import com.blankj.utilcode.util.ToastUtils;
import com.renmero.baseframework.databinding.ActivityReportVideoBinding;

import java.util.List;

public class ReportVideoActivity extends BaseActivity<ReportVideoPresenter, ActivityReportVideoBinding> implements IReportView {
    ReportAdapter reportAdapter;
    /**
     * Index of the selected reason, or -1 while none is chosen; submit refuses to send at -1.
     */
    private int pos = -1;
    /**
     * Report kind from the intent: 1 for a video, 2 or 3 for a comment, and 0 when the extra is
     * absent.
     */
    private int flag;

    private String pubID = "";

    @Override
    public ReportVideoPresenter setPresenter() {
        return new ReportVideoPresenter();
    }

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
        if (intent != null) {
            flag = intent.getIntExtra("flag", 0);
            // getStringExtra returns null when the extra is missing, and that null replaces the
            // empty default.
            pubID = intent.getStringExtra("pubId");
        }
        // Values other than 1 to 3 match no case, so no title is set.
        switch (flag) {
            case 1:
                mTvCenterTitle.setText(R.string.report_video);
                break;
            case 2:
                mTvCenterTitle.setText(R.string.report_comment);
                break;
            case 3:
                mTvCenterTitle.setText(R.string.report_comment);
                break;
        }
        mBinding.rvCause.setLayoutManager(new LinearLayoutManager(this));
        reportAdapter = new ReportAdapter();
        mBinding.rvCause.setAdapter(reportAdapter);
    }

    @Override
    protected void onEvent() {
        // Selects the tapped row and refreshes it. The previous row is cleared only when it
        // differs, so tapping the selected row again keeps it chosen. Example: with pos 1, tapping
        // row 3 marks 3, clears 1 and sets pos to 3.
        reportAdapter.setOnItemClickListener((adapter, view, position) -> {
            reportAdapter.getData().get(position).setSelector(true);
            reportAdapter.notifyItemChanged(position);
            reportAdapter.getViewByPosition(position, R.id.selector).setVisibility(View.VISIBLE);
            if (pos != -1 && pos != position) {
                reportAdapter.getData().get(pos).setSelector(false);
                reportAdapter.notifyItemChanged(pos);
            }
            pos = position;
        });
        click(mBinding.tvSubmit, o -> {
            if (pos == -1) {
                ToastUtils.showShort(getString(R.string.please_selector_reason));
                return;
            }
            if (TextUtils.isEmpty(mBinding.etCause.getText().toString())) {
                ToastUtils.showShort(getString(R.string.please_fill_reason));
                return;
            }

            // Flag 3 is sent as type 2, so both comment flags report the same type, while flag 1
            // passes through as 1. The reason id comes from the selected row.
            mPresenter.report(flag == 3 ? 2 : flag, reportAdapter.getData().get(pos).getId(), mBinding.etCause.getText().toString(), pubID);

        });

        mBinding.etCause.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 300, so 12 characters read "12/300"; this
                // listener only displays the count.
                mBinding.tvNum.setText(s.length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_report_video;
    }

    @Override
    public void setData(List<ReportTypeBean> dataList) {
        reportAdapter.addNewData(dataList);
    }

    @Override
    public void reportSuccess() {
        toast(R.string.submit_success);
        finish();
    }

    @Override
    public void onError(int code, String msg) {

    }
}
