/*
 * Loads the two search-page lists together: onLoadData fires a keyword request and a guess
 * request, and both send the same num limit. Each result goes to its own view callback. The
 * requests run independently, so their results can reach the view in either order.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.SearchListBean;
import com.ixvera.baseframework.view.ISearchView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchPresenter extends BasePresenter<ISearchView> {

    /**
     * Size limit sent as "num" by both requests, so changing it changes the size asked for in each
     * list.
     */
    private int num = 5;

    @Override
    public void onLoadData() {
        getHotList();
        getGuessList();
    }

    private void getGuessList() {
        Map<String, Object> map = new HashMap<>();
        map.put("num", num);
        addSubscription(HttpHelper.getInstance()
                .hotBotList(map)
                .subscribeWith(new BaseNetCallback<List<SearchListBean>>() {
                    @Override
                    public void onSuccess(NewBaseData<List<SearchListBean>> baseData) {
                        mBaseView.handleGuessList(baseData.getData());
                    }
                }));
    }

    /**
     * 获取关键词列表
     */
    private void getHotList() {
        Map<String, Object> map = new HashMap<>();
        map.put("num", num);
        // Keyword results go to handleList, while the guess request above delivers to
        // handleGuessList.
        addSubscription(HttpHelper.getInstance().queryKeywords(map).subscribeWith(new BaseNetCallback<List<SearchListBean>>() {

            @Override
            public void onSuccess(NewBaseData<List<SearchListBean>> baseData) {
                mBaseView.handleList(baseData.getData());
            }
        }));
    }
}
