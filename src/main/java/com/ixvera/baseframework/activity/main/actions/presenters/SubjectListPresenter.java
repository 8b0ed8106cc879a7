/*
 * Holds the two tab titles for the topic screen and fetches one topic's details by gambitId,
 * passing the returned data to SubjectListView.handleData. Only onSuccess is overridden, so a
 * failed request gets just BaseNetCallback's own handling and the view hears nothing.
 */
package com.ixvera.baseframework.activity.main.actions.presenters;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.main.actions.views.SubjectListView;
import com.ixvera.baseframework.base.AppApplication;
import com.ixvera.baseframework.bean.TopicDetailsBean;

import java.util.HashMap;
import java.util.Map;

public class SubjectListPresenter extends BasePresenter<SubjectListView> {

    /**
     * Filled once when the class loads, so AppApplication.getInstance() must already return the
     * application at that point.
     */
    public static final String[] mTabNames = new String[]{
            AppApplication.getInstance().getString(R.string.str_most_hot),
            AppApplication.getInstance().getString(R.string.str_most_new)
    };

    /**
     * 话题详情
     */
    public void getTopicDetails(String gambitId) {
        Map<String, Object> map = new HashMap<>();
        map.put("gambitId", gambitId);
        addSubscription(HttpHelper.getInstance().topicDetails(map).subscribeWith(
                new BaseNetCallback<TopicDetailsBean>() {
                    @Override
                    public void onSuccess(NewBaseData<TopicDetailsBean> baseData) {
                        mBaseView.handleData(baseData.getData());
                    }
                }));
    }

    @Override
    public void onLoadData() {

    }
}
