/*
 * Lets a presenter pass the photo labels to the view that builds the photo tabs.
 */
package com.ixvera.baseframework.activity.main.fragment;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.PhotoLabelBean;

import java.util.List;

public interface PhotoFragmentView extends BaseView {
    void setPhotoLabel(List<PhotoLabelBean> bean);

}
