/*
 * View that receives the introduce tab records as a list.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.IntroduceTabBean;

import java.util.List;

public interface IIntroduceTabView extends BaseView {

    void handleSuccess(List<IntroduceTabBean.RecordsBean> list);
}
