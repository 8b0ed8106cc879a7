/*
 * Callbacks the presenter uses to send detail data, like, follow, delete, permission and @-mention
 * comment results back to the video screen.
 */
package com.ixvera.baseframework.activity.main.video.activity;

import android.text.SpannableStringBuilder;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.VideoDetailBean;

public interface VideoActivityView extends BaseView {
    void setLike(boolean addLike);

    void attentionSuccess();

    void setData(VideoDetailBean videoDetailBean);

    void handleTop(String content);

    void handleDeleteSuccess();

    void handlePermissionSuccess(int access);

    void setCommentConent(String userName, String userId);

    void clearComment();

    void setCommentString(SpannableStringBuilder spannableString);
}
