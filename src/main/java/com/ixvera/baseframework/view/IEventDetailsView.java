/*
 * Event detail view that receives the ActivityDetailsBean and a join success signal.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.ActivityDetailsBean;

public interface IEventDetailsView extends BaseView {

    void handleData(ActivityDetailsBean bean);

    void handleJoinInSuccess();

}
