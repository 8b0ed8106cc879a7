/*
 * Search history view that receives the SearchInputListBean records as a list.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.SearchInputListBean;

import java.util.List;

/**
 * 功能描述：搜索列表历史
 */
public interface ISearchListView extends BaseView {

    void handleList(List<SearchInputListBean> records);
}
