/*
 * Loads and updates the profile shown on the mine screen. onLoadData triggers getUserData, which
 * delegates to CommonUtils.getUserInfo with this presenter's composite disposable and passes the
 * result to the view. changeUserData submits edited fields through ChangeUserInfoUtils and, on
 * success, calls getUserData again so the view shows the stored values. getCertificationData is
 * separate and must be called by the view.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.QueryCertificationBean;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.user.ChangeUserInfoUtils;
import com.ixvera.baseframework.view.IMineView;
import com.ixvera.baseframework.view.ResultListener;

import java.util.HashMap;
import java.util.Map;

public class MinePresenter extends BasePresenter<IMineView> {


    @Override
    public void onLoadData() {
        getUserData();
    }

    public void getUserData() {
        CommonUtils.getUserInfo(getCompositeDisposable(), mBaseView, new ResultListener() {
            @Override
            public void onSuccesses(Object data) {
                // The listener hands back an Object, so this cast assumes getUserInfo delivers a
                // UserInfoBean; any other type throws ClassCastException here.
                mBaseView.handleUserData((UserInfoBean) data);
            }

            @Override
            public void onError(int errorCode, String msg) {

            }
        });
    }
    public void getCertificationData( ) {

        HashMap<String, Object> map = new HashMap<>();
        addSubscription(HttpHelper.getInstance().queryCertification(map).subscribeWith(new BaseNetCallback<QueryCertificationBean>() {
            @Override
            public void onSuccess(NewBaseData<QueryCertificationBean> data) {
                mBaseView.handleCertification(data.getData());
            }
        }));
    }

    public void changeUserData(Map<String, Object> param) {

        ChangeUserInfoUtils.changeUserData(getCompositeDisposable(), mBaseView, param, new ResultListener() {
            @Override
            public void onSuccesses(Object o) {
                getUserData();
            }

            // Errors are dropped here, so a failed update leaves the view with its old data and no
            // refresh.
            @Override
            public void onError(int errorCode, String msg) {

            }
        });
    }


}
