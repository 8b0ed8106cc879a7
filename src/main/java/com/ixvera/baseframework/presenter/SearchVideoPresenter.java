/*
 * Runs a video search for one page, filtered by the text, sort and time values the caller
 * supplies, and passes the returned records to the view's handleList.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.SearchVideoListBean;
import com.ixvera.baseframework.view.ISearchVideoView;

import java.util.Map;

public class SearchVideoPresenter extends BasePresenter<ISearchVideoView> {

    public void getList(int page, String name, int sort, int time) {
        // The page is written before getListMap builds the map, and the filter keys are added on
        // top of that map.
        this.page = page;
        Map<String, Object> map = getListMap();
        // "type" is fixed at 1, the same value the feed request in VideoFragmentPresenter sends to
        // queryVideoList.
        map.put("type", 1);
        map.put("searchContent", name);
        map.put("sort", sort);
        map.put("time", time);
        addSubscription(HttpHelper.getInstance()
                .queryVideoList(map)
                .subscribeWith(new BaseNetCallback<SearchVideoListBean>() {
                    @Override
                    public void onSuccess(NewBaseData<SearchVideoListBean> baseData) {
                        mBaseView.handleList(baseData.getData().getRecords());
                    }
                }));
    }

    @Override
    public void onLoadData() {

    }
}
