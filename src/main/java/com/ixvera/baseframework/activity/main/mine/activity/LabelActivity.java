/*
 * Lets the user pick personal labels from grouped lists and save them, in two modes read from the
 * intent's "flag" extra. With flag 1 it acts as a registration step: a bottom bar offers skip, or
 * save and then go to the main screen. With 0 it edits labels, saves from the action bar subtitle
 * and returns RESULT_OK. The presenter loads the groups into the adapter, and submit reads the
 * check states back from that same adapter data.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.mine.adapter.MineLabelAdapter;
import com.ixvera.baseframework.bean.LabelListBean;
import com.ixvera.baseframework.presenter.LabelPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.ILabelView;
import com.renmero.baseframework.databinding.ActivityLabelBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LabelActivity extends BaseActivity<LabelPresenter, ActivityLabelBinding> implements ILabelView {
    private MineLabelAdapter adapter;
    private StringBuilder sb = new StringBuilder();
    // flag区分是修改还是注册
    private int flag;

    @Override
    public LabelPresenter setPresenter() {
        return new LabelPresenter();
    }

    @Override
    public void beforeSetContentView() {
        // Read before the action bar is built, because getRightSubtitleVisible depends on it.
        flag = getIntent().getIntExtra("flag", 0);
    }

    @Override
    protected void onInitView() {
        // This check tests for 1, while getRightSubtitleVisible and handleSuccess test for 0, so a
        // value other than 0 or 1 gets the edit titles here but the registration behaviour for the
        // subtitle and on success.
        if (flag == 1) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mIvLeftBack.setImageResource(R.mipmap.icon_close_gray);
            mTvCenterTitle.setText(R.string.perfect_information);
        } else {
            mTvCenterTitle.setText(R.string.mine_label);
        }

        initAdapter();
        mPresenter.getSignList();
    }

    @Override
    protected int getRightSubtitleVisible() {
        return flag == 0 ? View.VISIBLE : View.GONE;
    }

    private void initAdapter() {
        adapter = new MineLabelAdapter();
        mBinding.rvLabel.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {
        // Registration mode has no Save subtitle, so the view is not there.
        if (mTvRightSubTitle != null) {
            mTvRightSubTitle.setOnClickListener(v -> submit());
        }
        // Skip closes the screen without saving anything.
        mBinding.tvSkip.setOnClickListener(v -> finish());
        mBinding.tvGoMain.setOnClickListener(v -> submit());
    }

    private void submit() {
        // The builder is a field kept across submits, so it is cleared first; otherwise ids from
        // an earlier attempt would be sent again.
        sb.setLength(0);
        List<LabelListBean> labelList = adapter.getData();
        for (int i = 0; i < labelList.size(); i++) {
            List<LabelListBean.SignListBean> signList = labelList.get(i).getSignList();
            for (int j = 0; j < signList.size(); j++) {
                if (signList.get(j).isCheck()) {
                    String id = signList.get(j).getId();
                    sb.append(id).append(",");
                }
            }
        }

        Map<String, Object> map = new HashMap<>();
        // Drops the trailing comma: checked ids 3 and 7 build "3,7," and send "3,7"; if nothing is
        // checked, an empty string is sent.
        map.put("userSign", sb.length() > 0 ? sb.toString().substring(0, sb.toString().length() - 1) : "");
        mPresenter.changeUserData(map);
    }

    @Override
    public void handleData(List<LabelListBean> list) {
        adapter.setNewInstance(list);
    }

    @Override
    public void handleSuccess() {
        if (flag == 0) {
            toast(R.string.remake_success);
            setResult(RESULT_OK);
            finish();
        } else {
            Goto.goMain(this);
        }
    }

    @Override
    protected int getRightSubtitleText() {
        return R.string.save;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_label;
    }
}
