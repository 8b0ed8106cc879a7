/*
 * Callbacks for the image-publishing screen, each delivering one result: label, atlas, activity,
 * search and topic lists, friend lists, uploaded image URLs, styled editor text, the released
 * work's id, join and topic-creation results, and a general error.
 */
package com.ixvera.baseframework.activity.publish.views;

import android.text.SpannableStringBuilder;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.AttentionBean;
import com.ixvera.baseframework.bean.PublishActivityListBean;
import com.ixvera.baseframework.bean.PublishAtlasListBean;
import com.ixvera.baseframework.bean.PublishLabelListBean;
import com.ixvera.baseframework.bean.TopicListBean;

import java.util.List;

public interface PublishImagesView extends BaseView {
    void handleList(List<PublishLabelListBean> data);

    void handleAtlas(List<PublishAtlasListBean> data);

    /**
     * The id of the released work.
     */
    void handleReleaseSuccess(String id);

    void handleActivity(List<PublishActivityListBean.RecordsBean> activityList);

    void handleSearchActivity(List<PublishActivityListBean.RecordsBean> activityList);

    void handleTopicList(List<TopicListBean.RecordsBean> data);

    /**
     * The uploaded images' URLs.
     */
    void upOssImagesSuccess(List<String> images);

    /**
     * The styled text and the cursor position to set.
     */
    void setEdtextContent(SpannableStringBuilder builder, int start);

    /**
     * Passes the activity's title, the free value and the activity's id as given.
     */
    void initActivity(String title, int free, String activityId);

    void handleJoinInSuccess();

    void setFriendList(List<AttentionBean.RecordsBean> list);

    void handleFriends(List<AttentionBean.RecordsBean> list);

    /**
     * Takes no argument, so the screen is not told the cause.
     */
    void onError();

    void createTopic(String id, String name);
}
