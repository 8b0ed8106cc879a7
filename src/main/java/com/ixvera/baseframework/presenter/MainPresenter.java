/*
 * Runs two independent server checks for the main screen. getMessage fetches the message summary
 * and hands it to the view. checkUser asks for the signed-in user's account state; when that state
 * marks a blacklisted account, the presenter clears the stored account and the IM login, then
 * shows a two-button dialog on whatever activity is on top. Each request's disposable goes through
 * addSubscription from BasePresenter, and results reach the view through mBaseView.
 */
package com.ixvera.baseframework.presenter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.TextUtils;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.dialog.OperatingHintsDialog;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.model.OperatingHintsDialogConfig;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.base.utils.AccountUtil;
import com.ixvera.baseframework.base.AppApplication;
import com.ixvera.baseframework.bean.MessageBean;
import com.ixvera.baseframework.bean.UserState;
import com.ixvera.baseframework.utils.DialogConfigUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IMainView;
import com.blankj.utilcode.util.ActivityUtils;
import com.renmero.tengxunim.utils.IMUtils;

import java.util.HashMap;
import java.util.Map;

public class MainPresenter extends BasePresenter<IMainView> {


    /**
     * Sends an empty parameter map, so the server alone decides which messages come back; the
     * payload goes to the view unchanged.
     */
    public void getMessage() {
        HashMap<String, Object> map = new HashMap<>();
        addSubscription(HttpHelper.getInstance().messages(map).subscribeWith(new BaseNetCallback<MessageBean>() {
            @Override
            public void onSuccess(NewBaseData<MessageBean> data) {
                mBaseView.handleData(data.getData());
            }
        }));
    }

    public void checkUser() {
        Map<String, Object> map = new HashMap<>();
        // The user name sent is the mobile number, falling back to the email only when the mobile
        // is null or empty; with mobile "" and an email set, the email is sent.
        String phone = AppApplication.getInstance().getUserInfoBean().getMobile();
        String email = AppApplication.getInstance().getUserInfoBean().getEmail();
        map.put("userName", TextUtils.isEmpty(phone) ? email : phone);
        addSubscription(HttpHelper.getInstance().userState(map).subscribeWith(new BaseNetCallback<UserState>() {

            @Override
            public void onSuccess(NewBaseData<UserState> data) {
                // Only a blacklisted account (status 1) has its local account data and IM session
                // cleared, and goes on to the dialog.
                if (data.getData().getStatus() == 1) {
                    AccountUtil.getInstance().clearUserInfo();
                    IMUtils.loginOut();
                    showBlacklistTipsDialog();
                }
            }
        }));
    }

    /**
     * Texts are read from the top activity's resources, so this depends on ActivityUtils finding
     * an activity at that moment; the same activity is captured by both button handlers for
     * navigation.
     */
    private void showBlacklistTipsDialog() {

        Activity context = ActivityUtils.getTopActivity();

        OperatingHintsDialogConfig blackListCloseConfig = DialogConfigUtils.getCloseConfig();
        blackListCloseConfig.content = new SpannableString(context.getString(R.string.dialog_account_blacklist));
        blackListCloseConfig.textLeft = context.getString(R.string.blacklist_left);
        blackListCloseConfig.textRight = context.getString(R.string.contact_consumer);
        OperatingHintsDialog dialog = new OperatingHintsDialog(context, blackListCloseConfig);
        dialog.show();

        dialog.setOnClickListener(new OperatingHintsDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
                 Goto.goSealReason(context);
            }

            @Override
            public void rightOnClick() {
                Goto.goContractConsumer(context);
            }
        });

    }


    /**
     * Empty, so nothing runs on load; the screen must call getMessage and checkUser itself.
     */
    @Override
    public void onLoadData() {

    }

}
