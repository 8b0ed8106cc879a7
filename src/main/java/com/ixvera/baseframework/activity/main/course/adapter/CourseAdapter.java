/*
 * Binds each recommended course record to an item_course grid cell, showing its cover, its title
 * and how many have studied it.
 */
package com.ixvera.baseframework.activity.main.course.adapter;

import android.widget.ImageView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.RecommendListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CourseAdapter extends CommonQuickAdapter<RecommendListBean.RecordsBean> {
    public CourseAdapter() {
        super(R.layout.item_course);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendListBean.RecordsBean item) {
        ImageView ivImg = holder.getView(R.id.iv);
        GlideUtils.loadPortraitImage(getContext(), ivImg, item.getCover());
        holder.setText(R.id.tv_name, item.getTitle());
        // The study_number resource is a format pattern, and String.format fills in the record's
        // study count under the default locale.
        holder.setText(R.id.tv_study_number, String.format(getContext().getString(R.string.study_number), item.getStudyNum()));
    }
}
