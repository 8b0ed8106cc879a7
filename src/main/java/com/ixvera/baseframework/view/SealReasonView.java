/*
 * View that receives the SealReasonBean records as a list.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.SealReasonBean;

import java.util.List;

public interface SealReasonView extends BaseView {

    void handleList(List<SealReasonBean.RecordsBean> records);
}
