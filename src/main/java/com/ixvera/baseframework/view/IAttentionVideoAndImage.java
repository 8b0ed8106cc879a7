/*
 * View for the home follow tab's mixed video and album feed, which receives records, load errors
 * and praise results.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.HomeAttentionVideoAndImagesBean;

import java.util.List;

/**
 * @desc: 首页-关注-视频图集Fragment
 */
public interface IAttentionVideoAndImage extends BaseView {

    void setPhotoData(List<HomeAttentionVideoAndImagesBean.Record> list);

    void onError();

    /**
     * position identifies the affected item, and addPraise is an int result code for that item.
     */
    void handlePraise(int position, int addPraise);
}
