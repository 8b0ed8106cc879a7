/*
 * User search view that receives the results, plus follow and unfollow outcomes tied to a list
 * position.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.SearchUserListBean;

import java.util.List;

/**
 * 功能描述：搜索用户
 */
public interface ISearchUserView extends BaseView {

    void handleList(List<SearchUserListBean.RecordsBean> records);

    void handleAttention(int position);

    void handleCancelAttention(int position);
}
