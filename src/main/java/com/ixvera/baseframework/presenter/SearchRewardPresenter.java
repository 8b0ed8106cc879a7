/*
 * Fetches the first page of twenty entries from one of two ranking endpoints and hands the records
 * to the view. getList and getHotList build identical paging maps and both deliver to the same
 * handleList, so the view cannot tell which list arrived. onLoadData loads nothing, so callers
 * must invoke one of them.
 */
package com.ixvera.baseframework.presenter;

import android.util.ArrayMap;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.PopularityListBean;
import com.ixvera.baseframework.view.ISearchRewardView;

import java.util.Map;

public class SearchRewardPresenter extends BasePresenter<ISearchRewardView> {

    public void getList() {
        Map<String, Object> map = new ArrayMap<>();
        // Page and size are fixed, so only the first twenty records are requested and no later
        // page can be loaded.
        map.put("pageNo", 1);
        map.put("pageSize", 20);

        addSubscription(HttpHelper.getInstance().queryRewardList(map).subscribeWith(new BaseNetCallback<PopularityListBean>() {
            @Override
            public void onSuccess(NewBaseData<PopularityListBean> baseData) {
                mBaseView.handleList(baseData.getData().getRecords());
            }
        }));
    }

    public void getHotList() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("pageNo", 1);
        map.put("pageSize", 20);
        addSubscription(HttpHelper.getInstance().popularityList(map).subscribeWith(new BaseNetCallback<PopularityListBean>() {
            @Override
            public void onSuccess(NewBaseData<PopularityListBean> baseData) {
                mBaseView.handleList(baseData.getData().getRecords());
            }
        }));
    }

    @Override
    public void onLoadData() {

    }
}
