/*
 * Loads pages of video records for a profile screen, plus the list of liked items. The two video
 * methods build a paging map through CommonUtils.getListMap, set type 1 and send records to
 * handleList. Only the own-list request also calls the view's onError on failure. getUserLikeList
 * goes through UserUtils.getLikeList and delivers its records to the separate handleListList
 * callback.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.MineLikeBean;
import com.ixvera.baseframework.bean.MineVideoBean;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.UserUtils;
import com.ixvera.baseframework.view.IMineVideoView;
import com.ixvera.baseframework.view.ResultListener;

import java.util.List;
import java.util.Map;

public class MineVideoPresenter extends BasePresenter<IMineVideoView> {

    public void getOthersVideoList(String uid, int page) {

        Map<String, Object> map = CommonUtils.getListMap(page);
        map.put("type", 1);
        map.put("currentUserId", uid);
        addSubscription(HttpHelper.getInstance().otherHomePageVideoList(map).subscribeWith(new BaseNetCallback<MineVideoBean>() {
            @Override
            public void onSuccess(NewBaseData<MineVideoBean> data) {
                mBaseView.handleList(data.getData().getRecords());
            }

            @Override
            public void onError(int errorCode, String msg) {
                // On failure this path runs only the base callback's handling; unlike
                // getMineVideoList, the view is not told.
                super.onError(errorCode, msg);
            }
        }));
    }

    public void getMineVideoList(int pageNo) {
        Map<String, Object> map = CommonUtils.getListMap(pageNo);
        map.put("type", 1);
        addSubscription(HttpHelper.getInstance().getVideoList(map).subscribeWith(new BaseNetCallback<MineVideoBean>() {
            @Override
            public void onSuccess(NewBaseData<MineVideoBean> data) {
                mBaseView.handleList(data.getData().getRecords());
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mBaseView.onError();
            }
        }));
    }

    /**
     * showPage doubles as the request type and decides whether uid is sent: with showPage 2 the
     * map carries currentUserId, and any other value sends no user id.
     */
    public void getUserLikeList(String uid, int showPage, int pageNo) {

        Map<String, Object> map = CommonUtils.getListMap(pageNo);
        map.put("type", showPage);
        if (showPage == 2) {
            map.put("currentUserId", uid);
        }
        // A null is passed where the other helpers receive mBaseView.
        UserUtils.getLikeList(getCompositeDisposable(), null, map, new ResultListener() {
            @Override
            public void onSuccesses(Object data) {
                // The result arrives as Object and is cast to MineLikeBean, so getLikeList must
                // deliver that type or this throws ClassCastException.
                MineLikeBean videoBean = (MineLikeBean) data;
                List<MineLikeBean.RecordsBean> records = videoBean.getRecords();
                mBaseView.handleListList(records);
            }

            @Override
            public void onError(int errorCode, String msg) {
                mBaseView.onError();
            }
        });
    }

    @Override
    public void onLoadData() {

    }


}
