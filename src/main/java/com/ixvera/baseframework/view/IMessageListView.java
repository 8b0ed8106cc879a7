/*
 * Message list view that receives the MessageListBean records as a list.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.MessageListBean;

import java.util.List;

/**
 * @desc: 消息列表
 */
public interface IMessageListView extends BaseView {
    void handleList(List<MessageListBean.RecordsBean> list);
}
