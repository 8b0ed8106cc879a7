/*
 * Searches users by nickname and follows or unfollows them from the result list. Search results go
 * to handleList. Follow actions run through AttentionUtils on the presenter's shared disposable
 * container, and the list position passed in is echoed back so the view can update that row.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.SearchUserListBean;
import com.ixvera.baseframework.utils.attention.AttentionUtils;
import com.ixvera.baseframework.view.ISearchUserView;
import com.ixvera.baseframework.view.ResultListener;

import java.util.Map;

public class SearchUserPresenter extends BasePresenter<ISearchUserView> {

    public void getList(int page, String name) {
        // Stores the requested page on the inherited field before getListMap builds the base
        // request map, and the nickname is added on top of it.
        this.page = page;
        Map<String, Object> map = getListMap();
        map.put("nickName", name);
        addSubscription(HttpHelper.getInstance().queryUserList(map).subscribeWith(new BaseNetCallback<SearchUserListBean>() {
            @Override
            public void onSuccess(NewBaseData<SearchUserListBean> baseData) {
             mBaseView.handleList(baseData.getData().getRecords());
            }
        }));
    }

    public void attention(String userId, int position) {
        AttentionUtils.addAttention(getCompositeDisposable(), mBaseView, userId, new ResultListener() {
            @Override
            public void onSuccesses(Object o) {
                mBaseView.handleAttention(position);
            }

            // Failures are ignored here: the view only hears about follows that succeed, so a
            // failed follow leaves its row unchanged.
            @Override
            public void onError(int errorCode, String msg) {

            }
        });
    }

    public void cancelAttention(String userId, int position) {
        AttentionUtils.cancelAttention(getCompositeDisposable(), mBaseView, userId, new ResultListener() {
            @Override
            public void onSuccesses(Object o) {
                mBaseView.handleCancelAttention(position);
            }

            // As with following, a failed unfollow reaches the view through no callback of this
            // presenter.
            @Override
            public void onError(int errorCode, String msg) {

            }
        });
    }


    @Override
    public void onLoadData() { }
}
