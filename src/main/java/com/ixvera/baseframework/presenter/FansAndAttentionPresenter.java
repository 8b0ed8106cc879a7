package com.ixvera.baseframework.presenter;

import android.text.TextUtils;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.AttentionBean;
import com.ixvera.baseframework.utils.attention.AttentionUtils;
import com.ixvera.baseframework.view.IFansAndAttentionView;
import com.ixvera.baseframework.view.ResultListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Pages through followed users and fans, with an optional nickname filter, and follows or
 * unfollows a user shown at a list position. Both list methods build the same map: pageNo, a fixed
 * pageSize of 10, and nickName only when it is non-empty. Both send their records to the same
 * handleList. Follow changes go through AttentionUtils, and the position is echoed back to the
 * view on success.
 */
public class FansAndAttentionPresenter extends BasePresenter<IFansAndAttentionView> {
    @Override
    public void onLoadData() {

    }

    /**
     * 获取关注列表
     */
    public void getAttentionList(int pageNo, String nickName) {
        // TextUtils.isEmpty is true for both null and the empty string, so in either case the
        // nickName key is left out entirely. For example, "" sends only pageNo and pageSize, while
        // "ab" adds nickName=ab.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        if (!TextUtils.isEmpty(nickName)) {
            map.put("nickName", nickName);
        }
        // Only the records list is forwarded; paging totals are dropped.
        addSubscription(HttpHelper.getInstance().getAttention(map)
                .subscribeWith(new BaseNetCallback<AttentionBean>() {

                    @Override
                    public void onSuccess(NewBaseData<AttentionBean> data) {
                        mBaseView.handleList(data.getData().getRecords());
                    }
                }));
    }

    /**
     * 获取粉丝列表
     */
    public void getFollowList(int pageNo, String nickName) {
        // Same map rules as getAttentionList but against the fans endpoint. Results also go to
        // handleList, so the view must track which list it asked for.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        if (!TextUtils.isEmpty(nickName)) {
            map.put("nickName", nickName);
        }
        addSubscription(HttpHelper.getInstance().getFollowList(map)
                .subscribeWith(new BaseNetCallback<AttentionBean>() {

                    @Override
                    public void onSuccess(NewBaseData<AttentionBean> data) {
                        mBaseView.handleList(data.getData().getRecords());
                    }
                }));
    }

    /**
     * 新增关注
     */
    public void attention(String id, int position) {
        // position is not sent in the request; it is only passed back to handleAttention on
        // success. Errors are ignored.
        AttentionUtils.addAttention(getCompositeDisposable(), mBaseView, id, new ResultListener() {
            @Override
            public void onSuccesses(Object data) {
                mBaseView.handleAttention(position);
            }

            @Override
            public void onError(int errCode, String msg) {

            }
        });
    }

    /**
     * 取消关注
     */
    public void cancelAttention(String id, int position) {
        // Mirrors attention: on success it calls handleCancelAttention with the same position it
        // was given.
        AttentionUtils.cancelAttention(getCompositeDisposable(), mBaseView, id, new ResultListener() {
            @Override
            public void onSuccesses(Object data) {
                mBaseView.handleCancelAttention(position);
            }

            @Override
            public void onError(int errCode, String msg) {

            }
        });
    }
}
