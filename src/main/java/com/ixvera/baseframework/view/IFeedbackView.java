/*
 * Feedback screen view that receives the FeedbackListBean entries.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.FeedbackListBean;

import java.util.List;

/**
 * @desc: 意见反馈
 */
public interface IFeedbackView extends BaseView {

    void handleList(List<FeedbackListBean> list);
}
