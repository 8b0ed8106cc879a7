/*
 * Loads the photo label list when the base presenter asks for data and delivers it to the view. It
 * also builds a local "hot" label that PhotoShowFragmentPresenter recognises.
 */
package com.ixvera.baseframework.activity.main.persenter;

import android.util.ArrayMap;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.activity.main.fragment.PhotoFragmentView;
import com.ixvera.baseframework.bean.PhotoLabelBean;

import java.util.List;

public class PhotoPresenter extends BasePresenter<PhotoFragmentView> {
    @Override
    public void onLoadData() {
        getPhotoLabelList();
    }

    /**
     * 获取图片标签列表
     */
    public void getPhotoLabelList() {
        // The params map is empty, so the request carries no filters.
        ArrayMap<String, Object> mapParams = new ArrayMap<>();
        addSubscription(HttpHelper.getInstance().photoLabelQuery(mapParams).subscribeWith(new BaseNetCallback<List<PhotoLabelBean>>() {
            @Override
            public void onSuccess(NewBaseData<List<PhotoLabelBean>> list) {
                mBaseView.setPhotoLabel(list.getData());
            }
        }));
    }

    /**
     * The id "-1" is the value PhotoShowFragmentPresenter.getVideoList treats as the hot list, not
     * as a category id. hot is used only as the display name.
     */
    public PhotoLabelBean getHotBean(String hot) {
        PhotoLabelBean labelBean = new PhotoLabelBean();
        labelBean.setName(hot);
        labelBean.setId("-1");
        return labelBean;
    }
}
