/*
 * Loads pages of photo records, either the current user's or another user's, for a grid view. Both
 * methods start from CommonUtils.getListMap(page), add type 2, and pass the records to setList on
 * success. On failure they run the base callback's error handling first and then call the view's
 * onError, so the view can stop its loading state.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.ImageList;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.view.MineAtlasView;

import java.util.Map;

public class MineAtlasPresenter extends BasePresenter<MineAtlasView> {


    public void getMyPhotoList(int page) {
        Map<String, Object> map = CommonUtils.getListMap(page);
        // Type 2 here, against type 1 in MineVideoPresenter.getMineVideoList, is the only
        // difference between the two requests to getVideoList.
        map.put("type", 2);
        addSubscription(HttpHelper.getInstance().getVideoList(map).subscribeWith(new BaseNetCallback<ImageList>() {

            @Override
            public void onSuccess(NewBaseData<ImageList> data) {
                mBaseView.setList(data.getData().getRecords());
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mBaseView.onError();
            }
        }));

    }
    public void getMyOtherList(String uid, int page) {
        Map<String, Object> map = CommonUtils.getListMap(page);
        map.put("type", 2);
        // currentUserId names the user whose records are listed, and the request goes to a
        // different endpoint from the own-list call.
        map.put("currentUserId", uid);

        addSubscription(HttpHelper.getInstance().otherHomePagePhotoList(map).subscribeWith(new BaseNetCallback<ImageList>() {
            @Override
            public void onSuccess(NewBaseData<ImageList> data) {
                mBaseView.setList(data.getData().getRecords());
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mBaseView.onError();
            }
        }));

    }


    @Override
    public void onLoadData() {

    }


}
