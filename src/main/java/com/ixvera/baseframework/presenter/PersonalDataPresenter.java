/*
 * Loads and saves the personal data screen. onLoadData calls the private getUserData, which
 * queries the user info endpoint with an empty map and hands the bean to the view. changeUserData
 * submits edits through ChangeUserInfoUtils and calls only handleSuccess, without reloading the
 * data.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.utils.user.ChangeUserInfoUtils;
import com.ixvera.baseframework.view.IPersonalDataView;
import com.ixvera.baseframework.view.ResultListener;

import java.util.HashMap;
import java.util.Map;

public class PersonalDataPresenter extends BasePresenter<IPersonalDataView> {

    @Override
    public void onLoadData() {
        getUserData();

    }

    public void changeUserData(Map<String, Object> param) {

        ChangeUserInfoUtils.changeUserData(getCompositeDisposable(), mBaseView, param, new ResultListener() {
            @Override
            public void onSuccesses(Object o) {
                mBaseView.handleSuccess();
            }

            // Update failures are swallowed, so handleSuccess is the only signal the view
            // receives.
            @Override
            public void onError(int errorCode, String msg) {

            }
        });
    }
    private void getUserData() {

        HashMap<String, Object> map = new HashMap<>();
        addSubscription(HttpHelper.getInstance().getUserInfo(map).subscribeWith(new BaseNetCallback<UserInfoBean>() {
            @Override
            public void onSuccess(NewBaseData<UserInfoBean> data) {
                mBaseView.handleUserData(data.getData());
            }

            // The override adds nothing beyond the base callback's handling; the view is not
            // notified of a load failure.
            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
            }
        }));
    }

}
