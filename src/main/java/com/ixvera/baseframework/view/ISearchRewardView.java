/*
 * Search ranking view that receives the PopularityListBean records as a list.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.PopularityListBean;

import java.util.List;

/**
 * 功能描述：搜索达人榜
 */
public interface ISearchRewardView extends BaseView {

    void handleList(List<PopularityListBean.RecordsBean> records);
}
