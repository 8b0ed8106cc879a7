/*
 * View that receives the introduced course records as a list.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.IntroduceListBean;

import java.util.List;

public interface IIntroduceCourseView extends BaseView {

    void handleSuccess(List<IntroduceListBean.RecordsBean> list);
}
