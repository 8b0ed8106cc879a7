/*
 * Callback through which ActionListPresenter delivers one activity's fetched details to the
 * screen.
 */
package com.ixvera.baseframework.activity.main.actions.views;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.ActionDetailsBean;

public interface ActionListView extends BaseView {

    void handleData(ActionDetailsBean recordsBean);

}
