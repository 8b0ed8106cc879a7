/*
 * View for the followed-albums fragment: setPhotoData delivers PhotoBean items, and onError
 * signals a failed load.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.PhotoBean;

import java.util.List;

/**
 * @desc: 关注图集Fragment
 */
public interface IAttentionImageView extends BaseView {

    void onError();

    void setPhotoData(List<PhotoBean> list);
}
