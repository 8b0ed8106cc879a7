/*
 * Lucky draw view. It gets the rules as a RuleBean, the wheel entries through setData, and the
 * entry to start on. It also gets a selected index and a low-balance notice carrying the price.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.RotaryTableBean;
import com.ixvera.baseframework.bean.RuleBean;

import java.util.List;

public interface ILuckyDrawView extends BaseView {

    void handleData(RuleBean bean);

    void showBalanceNotEnough(int price);

    void start(RotaryTableBean data);

    void setData(List<RotaryTableBean> list);

    void selector(Integer index);
}
