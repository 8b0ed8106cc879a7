/*
 * Callbacks a presenter uses to deliver photo pages, report a failed load and confirm a like
 * change for one row.
 */
package com.ixvera.baseframework.activity.main.fragment;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.PhotoBean;

import java.util.List;

public interface PhotoShowFragmentView extends BaseView {
void setPhotoData(List<PhotoBean> data);
void onError();

void setLike(boolean isLike, int position);

}
