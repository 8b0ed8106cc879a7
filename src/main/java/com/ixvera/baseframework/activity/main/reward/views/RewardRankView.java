/*
 * Callbacks of the reward-rank screen: setData receives one page of ranking records, and onError
 * reports a failed request.
 */
package com.ixvera.baseframework.activity.main.reward.views;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.RewardRankBean;

import java.util.List;

public interface RewardRankView extends BaseView {
    void setData(List<RewardRankBean> rankList);

    void onError();
}
