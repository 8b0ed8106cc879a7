/*
 * Callback through which SubjectListPresenter delivers one topic's fetched details to the screen.
 */
package com.ixvera.baseframework.activity.main.actions.views;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.TopicDetailsBean;

public interface SubjectListView extends BaseView {

    void handleData(TopicDetailsBean recordsBean);

}
