/*
 * Callbacks for TopicFragmentPresenter: handleData gets one page of topic records, and onError
 * gets a failed request.
 */
package com.ixvera.baseframework.activity.main.actions.views;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.TopicFragmentBean;

import java.util.List;

public interface TopicFragmentView extends BaseView {

    void handleData(List<TopicFragmentBean.RecordsBean> recordsBeanList);

    void onError();

}
