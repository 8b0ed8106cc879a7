/*
 * Report screen view. It receives the report types, a reportSuccess signal, and failures with both
 * an int code and a message.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.ReportTypeBean;

import java.util.List;

/**
 * @desc: 举报
 */
public interface IReportView extends BaseView {

    void setData(List<ReportTypeBean> list);

    void reportSuccess();

    void onError(int code, String msg);
}
