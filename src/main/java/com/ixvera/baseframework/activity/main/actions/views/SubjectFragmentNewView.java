/*
 * Declares a view callback, onNewsData, that receives a list of strings.
 */
package com.ixvera.baseframework.activity.main.actions.views;

import com.ixvera.base.activity.BaseView;

import java.util.List;

public interface SubjectFragmentNewView extends BaseView {

    void onNewsData(List<String> list);

}
