/*
 * Loads one page of the friends feed restricted to type "2" and passes its records to the image
 * view. The same friendVideos endpoint serves the video feed when given type "1". Failures are
 * left to BaseNetCallback's default handling, and the view is not told.
 */
package com.ixvera.baseframework.activity.main.persenter;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.PhotoList;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.view.IAttentionImageView;

import java.util.Map;

public class AttentionPhotoFragmentPresenter extends BasePresenter<IAttentionImageView> {
    @Override
    public void onLoadData() {

    }

    public void getImages(int page) {
        Map<String, Object> map = CommonUtils.getListMap(page);
        map.put("type", "2");
        addSubscription(HttpHelper.getInstance().friendVideos(map).subscribeWith(new BaseNetCallback<PhotoList>() {
            @Override
            public void onSuccess(NewBaseData<PhotoList> result) {
                mBaseView.setPhotoData(result.getData().getRecords());
            }
        }));
    }
}
