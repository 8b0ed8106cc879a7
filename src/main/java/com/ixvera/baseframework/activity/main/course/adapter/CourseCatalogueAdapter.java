/*
 * Binds each lesson record to an item_course_catalogue row, showing a numbered title, the study
 * count and the video duration.
 */
package com.ixvera.baseframework.activity.main.course.adapter;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.CourseLessonsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CourseCatalogueAdapter extends CommonQuickAdapter<CourseLessonsBean.RecordsBean> {
    public CourseCatalogueAdapter() {
        super(R.layout.item_course_catalogue);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseLessonsBean.RecordsBean item) {
        // The number is the holder's absolute adapter position plus one, so row 0 reads 第1节 before
        // the name; it follows list order, not any field of the record.
        holder.setText(R.id.tv_title, "第" + (holder.getAbsoluteAdapterPosition() + 1) + "节 " + item.getName());
        holder.setText(R.id.tv_study_number, String.format(getContext().getString(R.string.study_number), item.getStudyNum()));
        holder.setText(R.id.tv_video_time, item.getVideoTime());
    }
}
