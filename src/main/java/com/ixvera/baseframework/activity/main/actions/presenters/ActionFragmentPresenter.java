/*
 * Requests one page of an activity's list for a query type and hands the fetched records to the
 * attached ActionFragmentView through onHotData. On a failed request, the base callback's own
 * handling runs first and then the view is told through onError.
 */
package com.ixvera.baseframework.activity.main.actions.presenters;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.main.actions.views.ActionFragmentView;
import com.ixvera.baseframework.bean.ActionListBean;
import com.ixvera.baseframework.utils.comment.CommentUtils;

import java.util.Map;

public class ActionFragmentPresenter extends BasePresenter<ActionFragmentView> {
    /**
     * 获取分页列表数据
     */
    public void getActivityList(String activityId, int queryType, int page) {
        // Paging keys come from CommentUtils.getListMap(page), and the two filters are added on
        // top. Map.put means they overwrite any key with the same name.
        Map<String, Object> map = CommentUtils.getListMap(page);
        map.put("activityId", activityId);
        map.put("queryType", queryType);
        addSubscription(HttpHelper.getInstance().getActivityList(map).subscribeWith(
                new BaseNetCallback<ActionListBean>() {
                    @Override
                    public void onSuccess(NewBaseData<ActionListBean> baseData) {
                        mBaseView.onHotData(baseData.getData().getRecords());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        mBaseView.onError();
                    }
                }));
    }

    @Override
    public void onLoadData() {

    }
}
