/*
 * Praise list view that receives the PraiseListBean records as a list.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.PraiseListBean;

import java.util.List;

/**
 * @desc: 点赞列表
 */
public interface IPraiseListView extends BaseView {

    void handleList(List<PraiseListBean.RecordsBean> list);
}
