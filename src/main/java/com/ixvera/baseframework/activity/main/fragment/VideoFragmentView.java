/*
 * Callbacks through which the presenter hands like, video list, follow and error results back to
 * the video screen.
 */
package com.ixvera.baseframework.activity.main.fragment;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.VideoBean;

import java.util.List;

public interface VideoFragmentView extends BaseView {

    void setLike(boolean b, int position);

    void setVideoData(boolean isRenew, List<VideoBean> list);

    void attentionSuccess(int position);

    void onError();
}
