/*
 * Edits the user's signature: the screen prefills the text passed under "sign" and keeps a live
 * character counter below it. Save trims the text, refuses empty input, and sends it to the
 * presenter's changeUserData as the "signature" field. When the presenter reports success through
 * handleSuccess, the screen returns RESULT_OK and closes.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.baseframework.presenter.PersonalDataPresenter;
import com.ixvera.baseframework.view.IPersonalDataView;
import com.renmero.baseframework.databinding.ActivitySignBinding;

import java.util.HashMap;
import java.util.Map;

public class SignActivity extends BaseActivity<PersonalDataPresenter, ActivitySignBinding> implements IPersonalDataView {
    @Override
    public PersonalDataPresenter setPresenter() {
        return new PersonalDataPresenter();
    }

    @Override
    protected void onInitView() {
        Intent intent = getIntent();
        // With no Intent the field starts blank; a missing "sign" extra also leaves it blank.
        if (intent != null) {
            String sign = intent.getStringExtra("sign");
            mBinding.etContent.setText(sign);
        }

        mTvCenterTitle.setText(R.string.mine_sign);
    }

    @Override
    protected void onEvent() {
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Counts the raw text, spaces included; the 300 is only the displayed limit in
                    // the label, for example 12 characters show as "12/300".
                    mBinding.tvNumber.setText(s.length() + "/300");
                }
            }
        });

        //保存
        mTvRightSubTitle.setOnClickListener(view -> {
            // Trimmed first, so input made only of spaces is treated as empty and triggers the
            // prompt instead of a request.
            String trim = mBinding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                toast(R.string.input_sign);
                return;
            }

            // Only the signature key is sent, so the other profile fields are not part of this
            // request.
            Map<String, Object> map = new HashMap<>();
            map.put("signature", trim);
            mPresenter.changeUserData(map);
        });
    }

    @Override
    public void handleSuccess() {
        // RESULT_OK lets the calling screen know the signature was saved.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Together with the visible flag below, this makes the title bar's right text act as the save
     * button.
     */
    @Override
    protected int getRightSubtitleText() {
        return R.string.save;
    }

    @Override
    protected int getRightSubtitleVisible() {
        return View.VISIBLE;
    }

    /**
     * Left empty: this screen acts only on handleSuccess.
     */
    @Override
    public void handleUserData(UserInfoBean bean) {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_sign;
    }
}
