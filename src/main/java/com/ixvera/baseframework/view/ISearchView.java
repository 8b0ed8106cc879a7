/*
 * Search screen view that receives two SearchListBean lists through two separate methods.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.SearchListBean;

import java.util.List;

/**
 * 功能描述：搜索热门
 */
public interface ISearchView extends BaseView {

    void handleList(List<SearchListBean> records);

    void handleGuessList(List<SearchListBean> records);
}
