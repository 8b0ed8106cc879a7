/*
 * Loads one page of the reward ranking for a production and hands it to the attached
 * RewardRankView. getRank builds the paging map, adds the production id and registers the request
 * through addSubscription. On success the page's records go to setData; on failure the base
 * handler runs and then the view's onError.
 */
package com.ixvera.baseframework.activity.main.reward.presenters;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.main.reward.views.RewardRankView;
import com.ixvera.baseframework.bean.RankList;
import com.ixvera.baseframework.utils.CommonUtils;

import java.util.Map;

/**
 * @describe 打赏排行
 */
public class RewardRankPresenter extends BasePresenter<RewardRankView> {
    /**
     * 打赏排行榜列表
     *
     * @param page
     */
    public void getRank(String id, int page) {
        // Paging keys come from CommonUtils.getListMap, and productionId is added to the same map
        // so both go out in one request.
        Map<String, Object> map = CommonUtils.getListMap(page);
        map.put("productionId", id);
        addSubscription(HttpHelper.getInstance().exceptionalProductionList(map)
                .subscribeWith(new BaseNetCallback<RankList>() {
                    @Override
                    public void onSuccess(NewBaseData<RankList> o) {
                        mBaseView.setData(o.getData().getRecords());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The base callback's handling runs first, then the view's own onError.
                        super.onError(code, msg);
                        mBaseView.onError();
                    }
                }));
    }

    /**
     * Nothing loads automatically, so callers must invoke getRank with an id and a page.
     */
    @Override
    public void onLoadData() {

    }
}
