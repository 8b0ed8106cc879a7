/*
 * View for the user's own videos; handleList and handleListList deliver two different record
 * types.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.MineLikeBean;
import com.ixvera.baseframework.bean.MineVideoBean;

import java.util.List;

public interface IMineVideoView extends BaseView {

    void handleList(List<MineVideoBean.RecordsBean> list);

    void onError();

    /**
     * Receives MineLikeBean records, whereas handleList receives MineVideoBean records.
     */
    void handleListList(List<MineLikeBean.RecordsBean> list);
}
