/*
 * Callbacks for another user's home page: profile data, follow and unfollow results, and a
 * separately delivered user info bean.
 */
package com.ixvera.baseframework.activity.publish.views;

import com.ixvera.base.activity.BaseView;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.baseframework.bean.OtherBean;

public interface OtherHomePageView extends BaseView {
    void setData(OtherBean bean);

    void attentionSuccess();

    void attentionCancelSuccess();

    void handleUserData(UserInfoBean bean);
}
