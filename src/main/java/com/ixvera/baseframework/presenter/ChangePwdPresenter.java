/*
 * Sends a password change with the old password, the new one and its confirmation. On success it
 * shows a toast and closes the hosting activity. No loading dialog is shown, and errors get only
 * BaseNetCallback's handling.
 */
package com.ixvera.baseframework.presenter;

import android.app.Activity;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.view.IChangePwdView;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码. ChangePwdActivity implements no view, so mBaseView is not used.
 */
public class ChangePwdPresenter extends BasePresenter<IChangePwdView> {

    @Override
    public void onLoadData() {

    }

    public void changePwd(String oldPwd, String newPwd, String newPwdAgain) {
        Map<String, Object> map = new HashMap<>();
        map.put("oldPassword", oldPwd);
        map.put("newPassword", newPwd);
        // All three values are sent as given; this method does not compare the confirmation with
        // newPwd.
        map.put("confirmPassword", newPwdAgain);
        addSubscription(HttpHelper.getInstance().updatePassword(map)
                .subscribeWith(new BaseNetCallback<Object>() {
                    @Override
                    public void onSuccess(NewBaseData<Object> data) {
                        // The finish that follows casts context, so the context must be an
                        // Activity or the cast throws.
                        ToastUtil.show(R.string.remake_success);
                        ((Activity) context).finish();
                    }
                }));
    }
}
