/*
 * Video search view that receives the SearchVideoListBean records as a list.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.SearchVideoListBean;

import java.util.List;

/**
 * 功能描述：搜索视频
 */
public interface ISearchVideoView extends BaseView {

    void handleList(List<SearchVideoListBean.RecordsBean> records);
}
