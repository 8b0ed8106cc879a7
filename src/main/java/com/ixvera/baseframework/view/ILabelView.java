/*
 * Label view that receives the label list, and handleSuccess once a label action succeeds.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.LabelListBean;

import java.util.List;

public interface ILabelView extends BaseView {
    void handleSuccess();

    void handleData(List<LabelListBean> list);
}
