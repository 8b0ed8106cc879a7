/*
 * Binds topic records into the same item layout as the followed-activity list, showing the name
 * with no "#" prefix. The participation count is inserted straight into the joined_in string. Both
 * hot and new badges are hidden for every topic, so recycled views never carry a badge over.
 */
package com.ixvera.baseframework.activity.publish.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.TopicListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Description: 话题活动
 */
public class TopicAdapter extends CommonQuickAdapter<TopicListBean.RecordsBean> {

    public TopicAdapter(){
        super(R.layout.item_attend_action);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TopicListBean.RecordsBean recordsBean) {
        baseViewHolder.setText(R.id.tv_action_content,recordsBean.getName());
        baseViewHolder.setText(R.id.tv_join_num,String.format(getContext().getString(R.string.joined_in), recordsBean.getParticipationNum()));
        //话题不显示热门和新标签
        View view_hot = baseViewHolder.getView(R.id.tv_is_hot);
        View view_new = baseViewHolder.getView(R.id.tv_is_new);
        view_hot.setVisibility(View.GONE);
        view_new.setVisibility(View.GONE);

    }
}
