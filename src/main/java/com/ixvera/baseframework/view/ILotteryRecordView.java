/*
 * Lottery record view that receives the record list and a handleSuccess signal.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.LotteryRecordBean;

import java.util.List;

public interface ILotteryRecordView extends BaseView {
    void handleSuccess();

    void handleList(List<LotteryRecordBean.RecordsBean> list);
}
