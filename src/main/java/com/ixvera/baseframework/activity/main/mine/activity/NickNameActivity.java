/*
 * Edits the user's nickname, pre-filled from the "name" extra. The save action in the title bar
 * checks that the trimmed text is non-empty and at most 10 characters. It then sends it to the
 * presenter under the key "nickName". When the presenter reports success, the screen returns
 * RESULT_OK to its caller and closes.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.baseframework.presenter.PersonalDataPresenter;
import com.ixvera.baseframework.view.IPersonalDataView;
import com.renmero.baseframework.databinding.ActivityNicknameBinding;

import java.util.HashMap;
import java.util.Map;

public class NickNameActivity extends BaseActivity<PersonalDataPresenter, ActivityNicknameBinding> implements IPersonalDataView {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_nickname;
    }

    @Override
    public PersonalDataPresenter setPresenter() {
        return new PersonalDataPresenter();
    }

    @Override
    protected void onInitView() {

        String name = getIntent().getStringExtra("name");
        mBinding.etName.setText(name);

        mTvCenterTitle.setText(R.string.update_nickname);
    }

    @Override
    protected void onEvent() {
        mTvRightSubTitle.setOnClickListener(v -> {
            save();
        });
    }

    private void save()
    {
        String name = mBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            toast(R.string.input_nickname1);
            return;
        }

        // The limit counts Java chars after trimming, so an 11-character name shows the limit
        // toast and is not sent.
        if(name.length()>10)
        {
            toast(R.string.input_nickname_limit);
            return;
        }

        Map<String, Object> param = new HashMap<>();
        param.put("nickName", name);
        mPresenter.changeUserData(param);
    }

    @Override
    public void handleUserData(UserInfoBean data) {

    }

    @Override
    public void handleSuccess() {
        // RESULT_OK tells the caller that the nickname was saved and that its displayed data may
        // need reloading.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected int getRightSubtitleText() {
        return R.string.save;
    }

    @Override
    protected int getRightSubtitleVisible() {
        return View.VISIBLE;
    }
}
