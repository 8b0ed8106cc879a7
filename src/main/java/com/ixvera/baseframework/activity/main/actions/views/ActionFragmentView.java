/*
 * Callbacks for ActionFragmentPresenter: onHotData gets one fetched page of activity records, and
 * onError gets a failed request.
 */
package com.ixvera.baseframework.activity.main.actions.views;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.ActionListBean;

import java.util.List;

public interface ActionFragmentView extends BaseView {

    void onHotData(List<ActionListBean.RecordsBean> recordsBeans);

    void onError();

}
