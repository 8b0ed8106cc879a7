/*
 * Sends a map of profile changes through ChangeUserInfoUtils and tells the view once the change
 * succeeds.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.utils.user.ChangeUserInfoUtils;
import com.ixvera.baseframework.view.ISignView;
import com.ixvera.baseframework.view.ResultListener;

import java.util.Map;

public class SignPresenter extends BasePresenter<ISignView> {

    public void changeUserInfo(Map<String, Object> map) {
        ChangeUserInfoUtils.changeUserData(getCompositeDisposable(), mBaseView, map, new ResultListener() {
            @Override
            public void onSuccesses(Object o) {
                mBaseView.handleSuccess();
            }

            // A failed change triggers no view callback here, so handleSuccess is the only outcome
            // the view sees.
            @Override
            public void onError(int errorCode, String msg) {

            }
        });
    }

    @Override
    public void onLoadData() { }
}
