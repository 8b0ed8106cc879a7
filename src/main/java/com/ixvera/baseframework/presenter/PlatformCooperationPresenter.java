/*
 * Sends a certification application built from form fields, either as a new submission or as an
 * upgrade. Both methods put the same six keys into a map and call their endpoint. On success they
 * open the submit success screen and close the current activity. Nothing is reported to the view,
 * and both rely on the inherited context field being an Activity.
 */
package com.ixvera.baseframework.presenter;

import android.app.Activity;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IPlatformCooperationView;

import java.util.HashMap;
import java.util.Map;

public class PlatformCooperationPresenter extends BasePresenter<IPlatformCooperationView> {

    @Override
    public void onLoadData() {

    }

    /**
     * certificationType comes from the caller here, whereas upgrade always sends 1.
     */
    public void submit(int certificationType, String realName, String authContactWay, String workPlatform, String sampleReels, String otherCertificates) {

        Map<String, Object> map = new HashMap<>();
        map.put("certificationType", certificationType);
        map.put("realName", realName);
        map.put("authContactWay", authContactWay);
        map.put("workPlatform", workPlatform);
        map.put("sampleReels", sampleReels);
        map.put("otherCertificates", otherCertificates);
        addSubscription(HttpHelper.getInstance().submitCertification(map).subscribeWith(new BaseNetCallback<Object>() {
            @Override
            public void onSuccess(NewBaseData<Object> data) {
                // The cast to Activity throws ClassCastException if context is not an Activity,
                // after the success screen has already been started.
                Goto.goSubmitSuccess(context);
                ((Activity) context).finish();
            }
        }));
    }


    public void upgrade(String realName, String authContactWay, String workPlatform, String sampleReels, String otherCertificates) {
        Map<String, Object> map = new HashMap<>();
        // Upgrade requests always carry certificationType 1, whatever the form selected.
        map.put("certificationType", 1);
        map.put("realName", realName);
        map.put("authContactWay", authContactWay);
        map.put("workPlatform", workPlatform);
        map.put("sampleReels", sampleReels);
        map.put("otherCertificates", otherCertificates);
        addSubscription(HttpHelper.getInstance().upgradeCertification(map).subscribeWith(new BaseNetCallback<Object>() {
            @Override
            public void onSuccess(NewBaseData<Object> data) {

                Goto.goSubmitSuccess(context);
                ((Activity) context).finish();
            }
        }));
    }
}
