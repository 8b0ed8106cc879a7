package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.FansListBean;
import com.ixvera.baseframework.bean.RecommendUsersListBean;
import com.ixvera.baseframework.utils.attention.AttentionUtils;
import com.ixvera.baseframework.view.IFansListView;
import com.ixvera.baseframework.view.ResultListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads a paged user list, whose kind is picked by the caller's type value, and an unpaged list of
 * recommended users. It also follows or unfollows a user. Each success goes to its own
 * IFansListView handler. The follow callbacks carry no id or position back to the view, and their
 * errors are ignored.
 */
public class FansPresenter extends BasePresenter<IFansListView> {
    @Override
    public void onLoadData() {

    }

    /**
     * 获取粉丝列表
     */
    public void getList(int type, int pageNo) {
        // type is passed through unchanged, and the page size is fixed at 10. Only the records
        // reach handleList.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        addSubscription(HttpHelper.getInstance().fansList(map)
                .subscribeWith(new BaseNetCallback<FansListBean>() {

                    @Override
                    public void onSuccess(NewBaseData<FansListBean> data) {
                        mBaseView.handleList(data.getData().getRecords());
                    }
                }));
    }

    /**
     * 查询用户推荐列表
     */
    public void getRecommendList() {
        // No parameters and no paging; the whole list goes to handleRecommendList.
        HashMap<String, Object> map = new HashMap<>();
        addSubscription(HttpHelper.getInstance().recommendUserList(map)
                .subscribeWith(new BaseNetCallback<List<RecommendUsersListBean>>() {

                    @Override
                    public void onSuccess(NewBaseData<List<RecommendUsersListBean>> data) {
                        mBaseView.handleRecommendList(data.getData());
                    }
                }));
    }

    /**
     * 新增关注
     */
    public void addAttention(String id) {
        // Delegates to AttentionUtils with the shared disposable and the view; success calls
        // handleAddAttention with no arguments.
        AttentionUtils.addAttention(getCompositeDisposable(), mBaseView, id, new ResultListener() {
            @Override
            public void onSuccesses(Object data) {
                mBaseView.handleAddAttention();
            }

            @Override
            public void onError(int errCode, String msg) {

            }
        });
    }

    /**
     * 取消关注
     */
    public void cancelAttention(String id) {
        // Same as addAttention but through the cancel call; success calls handleCancelAttention.
        AttentionUtils.cancelAttention(getCompositeDisposable(), mBaseView, id, new ResultListener() {
            @Override
            public void onSuccesses(Object data) {
                mBaseView.handleCancelAttention();
            }

            @Override
            public void onError(int errCode, String msg) {

            }
        });
    }
}
