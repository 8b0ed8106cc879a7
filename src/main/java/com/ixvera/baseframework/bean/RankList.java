/*
 * Pages RewardRankBean records on top of BaseListBean; when records is unset, getRecords returns a
 * fresh empty list, so anything added to it is not kept.
 */
package com.ixvera.baseframework.bean;

import com.ixvera.base.model.BaseListBean;

import java.util.ArrayList;
import java.util.List;

public class RankList extends BaseListBean {
    List<RewardRankBean> records;
    public List<RewardRankBean> getRecords() {
        return records == null ? new ArrayList<>() : records;
    }

    public void setRecords(List<RewardRankBean> records) {
        this.records = records;
    }


}
