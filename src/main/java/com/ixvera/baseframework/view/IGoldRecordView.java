/*
 * Gold record view that receives the record list, or onError on failure.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.GoldRecordBean;

import java.util.List;

public interface IGoldRecordView extends BaseView {
    void handleSuccess(List<GoldRecordBean.RecordsBean> list);

    void onError();
}
