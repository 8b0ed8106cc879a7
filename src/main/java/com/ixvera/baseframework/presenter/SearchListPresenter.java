/*
 * Runs fuzzy search suggestions: search sends the typed text under the key "key" to fuzzyQuery and
 * passes the returned list to handleList. Each call starts its own request, and nothing here
 * cancels an earlier one when a new query is sent.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.SearchInputListBean;
import com.ixvera.baseframework.view.ISearchListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchListPresenter extends BasePresenter<ISearchListView> {

    @Override
    public void onLoadData() {

    }

    public void search(String s) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", s);
        addSubscription(HttpHelper.getInstance().fuzzyQuery(map).subscribeWith(new BaseNetCallback<List<SearchInputListBean>>() {
            @Override
            public void onSuccess(NewBaseData<List<SearchInputListBean>> data) {
                List<SearchInputListBean> list = data.getData();
                mBaseView.handleList(list);
            }
        }));
    }
}
