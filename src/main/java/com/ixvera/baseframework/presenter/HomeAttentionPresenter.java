/*
 * Presenter for the attention video and image view; its load hook sends nothing and its record
 * list starts empty and is never filled here.
 */
package com.ixvera.baseframework.presenter;

import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.baseframework.bean.HomeAttentionVideoAndImagesBean;
import com.ixvera.baseframework.view.IHomeAttentionVideoAndImage;

import java.util.ArrayList;
import java.util.List;

public class HomeAttentionPresenter extends BasePresenter<IHomeAttentionVideoAndImage> {
    private List<HomeAttentionVideoAndImagesBean.Record> videos = new ArrayList<>();

    @Override
    public void onLoadData() {
    }
}
