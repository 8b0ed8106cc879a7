/*
 * Queries pages of type 2 content, either by label or by search, and passes the records to the
 * view. Both list requests report failure to the view's onError. addLike and cancelLike go through
 * CommentUtils with content type 2 and this presenter's disposables, then tell the view true or
 * false for the item at pos.
 */
package com.ixvera.baseframework.activity.main.persenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.main.fragment.PhotoShowFragmentView;
import com.ixvera.baseframework.bean.PhotoList;
import com.ixvera.baseframework.utils.comment.CommentUtils;
import com.ixvera.baseframework.view.ResultListener;

import java.util.Map;

public class PhotoShowFragmentPresenter extends BasePresenter<PhotoShowFragmentView> {
    @Override
    public void onLoadData() {

    }

    public void getVideoList(String id, int page) {
        Map<String, Object> map = CommentUtils.getListMap(page);
        map.put("type", 2);
        // "-1", as built by PhotoPresenter.getHotBean, sends isHot "1"; any other id is sent as
        // imagesCategoryId.
        if ("-1".equals(id)) {//热门
            map.put("isHot", "1");
        } else {
            map.put("imagesCategoryId", id);
        }
        addSubscription(HttpHelper.getInstance().queryVideoList(map).subscribeWith(new BaseNetCallback<PhotoList>() {
            @Override
            public void onSuccess(NewBaseData<PhotoList> result) {
                mBaseView.setPhotoData(result.getData().getRecords());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mBaseView.onError();
            }
        }));
    }


    /**
     * Unlike the search in AttentionFragmentPresenter, sort and time are always sent, including
     * when they are 0.
     */
    public void getVideoList(int page, String keywords, int sort, int time) {
        Map<String, Object> map = CommentUtils.getListMap(page);
        map.put("type", 2);
        map.put("searchContent", keywords);
        map.put("sort", sort);
        map.put("time", time);
        addSubscription(HttpHelper.getInstance().queryVideoList(map).subscribeWith(new BaseNetCallback<PhotoList>() {
            @Override
            public void onSuccess(NewBaseData<PhotoList> result) {
                mBaseView.setPhotoData(result.getData().getRecords());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mBaseView.onError();
            }
        }));
    }


    /**
     * A failed unlike is ignored, so the item keeps its liked state.
     */
    public void cancelLike(String id, int pos) {
        CommentUtils.addCanelLike(getCompositeDisposable(), mBaseView, 2, id, new ResultListener() {
            @Override
            public void onSuccesses(Object obj) {
                mBaseView.setLike(false, pos);
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public void addLike(String id, int pos) {
        CommentUtils.addLike(getCompositeDisposable(), mBaseView, 2, id, new ResultListener() {
            @Override
            public void onSuccesses(Object obj) {
                mBaseView.setLike(true, pos);
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
