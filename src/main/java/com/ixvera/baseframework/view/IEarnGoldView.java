/*
 * Callbacks for the gold earning screen, covering the task list, a task result message, sign-in
 * rewards and the sign-in result.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.EarnGoldListBean;
import com.ixvera.baseframework.bean.SignBean;
import com.ixvera.baseframework.bean.SignInRewardBean;

import java.util.List;

public interface IEarnGoldView extends BaseView {

    void handleList(List<EarnGoldListBean> records);

    void handleTask(String msg);

    void handleSignList(List<SignInRewardBean> records);

    /**
     * Gets the sign result together with the sign day count as a separate int.
     */
    void handleSign(SignBean msg,int signDay);
}
