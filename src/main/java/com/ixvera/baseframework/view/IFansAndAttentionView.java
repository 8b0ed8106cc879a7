/*
 * Fans and followers list view; the follow and unfollow results carry the list position of the
 * affected row.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.AttentionBean;

import java.util.List;

/**
 * @desc: 粉丝/魅力
 */
public interface IFansAndAttentionView extends BaseView {

    void handleList(List<AttentionBean.RecordsBean> list);

    void handleAttention(int position);

    void handleCancelAttention(int position);
}
