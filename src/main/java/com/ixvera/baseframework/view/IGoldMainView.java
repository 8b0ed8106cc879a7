/*
 * Callbacks for the main gold screen: the account data, activity records, the box list, the result
 * of opening a box, and a low-balance notice.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.ActivityListBean;
import com.ixvera.baseframework.bean.GoldBoxListBean;
import com.ixvera.baseframework.bean.GoldDataBean;
import com.ixvera.baseframework.bean.OpenLuckyBean;

import java.util.List;

public interface IGoldMainView extends BaseView {

    void handleData(GoldDataBean bean);

    void handleList(List<ActivityListBean.RecordsBean> records);

    void handleBox(List<GoldBoxListBean.BoxListBean> records);

    void handleOpenBox(OpenLuckyBean bean);

    /**
     * price is the int amount the balance fell short of covering.
     */
    void showBalanceNotEnough(int price);
}
