/*
 * Fans list view: it receives the fans records and recommended users, plus follow and unfollow
 * results that carry no position.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.FansListBean;
import com.ixvera.baseframework.bean.RecommendUsersListBean;

import java.util.List;

/**
 * @desc: 个人中心-粉丝列表
 */
public interface IFansListView extends BaseView {

    void handleAddAttention();

    void handleCancelAttention();
    void handleList(List<FansListBean.RecordsBean> list);

    void handleRecommendList(List<RecommendUsersListBean> records);
}
