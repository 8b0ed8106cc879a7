/*
 * Holds the two tab titles for the activity screen and fetches one activity's details by id,
 * passing the returned data to ActionListView.handleData. Only onSuccess is overridden, so a
 * failed request gets just BaseNetCallback's own handling and the view is not notified.
 */
package com.ixvera.baseframework.activity.main.actions.presenters;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.main.actions.views.ActionListView;
import com.ixvera.baseframework.base.AppApplication;
import com.ixvera.baseframework.bean.ActionDetailsBean;

import java.util.HashMap;
import java.util.Map;

public class ActionListPresenter extends BasePresenter<ActionListView> {
    /**
     * Built by a static initializer when the class loads, so AppApplication.getInstance() must
     * already return the application by then or loading fails.
     */
    public static final String[] mTabNames = new String[]{
            AppApplication.getInstance().getString(R.string.str_most_hot),
            AppApplication.getInstance().getString(R.string.str_most_new)
    };

    /**
     * 活动详情接口
     */
    public void getActivityDetails(String activityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        addSubscription(HttpHelper.getInstance().getActivityDetails(map).subscribeWith(
                new BaseNetCallback<ActionDetailsBean>() {
                    @Override
                    public void onSuccess(NewBaseData<ActionDetailsBean> baseData) {
                        mBaseView.handleData(baseData.getData());
                    }
                }));
    }

    @Override
    public void onLoadData() {

    }
}
