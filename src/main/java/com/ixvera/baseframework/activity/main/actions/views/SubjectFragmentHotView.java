/*
 * Declares a view callback, onHotData, that receives a list of strings.
 */
package com.ixvera.baseframework.activity.main.actions.views;

import com.ixvera.base.activity.BaseView;

import java.util.List;

public interface SubjectFragmentHotView extends BaseView {

    void onHotData(List<String> list);

}
