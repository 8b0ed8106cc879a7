/*
 * Sends a paged search query with type 2, a keyword, a sort and a time value. The class extends
 * the raw BasePresenter, so the result of subscribeWith is cast to Disposable before it goes to
 * addSubscription.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

public class SearchAtlasPresenter extends BasePresenter {
    @Override
    public void onLoadData() {

    }

    public void getList(int page, String keyword, int sort, int time) {
        // this.page is set before getListMap, which builds the paging entries from that field.
        this.page = page;
        Map<String, Object> map = getListMap();
        map.put("type", 2);
        map.put("searchContent", keyword);
        map.put("sort", sort);
        map.put("time", time);

        addSubscription((Disposable) HttpHelper.getInstance().queryVideoList(map).subscribeWith(new BaseNetCallback<Object>() {
            @Override
            public void onSuccess(NewBaseData<Object> data) {

            }
        }));
    }
}
