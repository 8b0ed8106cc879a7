/*
 * Binds each course category to an item_course_type cell, setting its name and loading its icon
 * through the same portrait-image helper that course covers use.
 */
package com.ixvera.baseframework.activity.main.course.adapter;

import android.widget.ImageView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.CourseTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CourseTypeAdapter extends CommonQuickAdapter<CourseTypeBean> {
    public CourseTypeAdapter() {
        super(R.layout.item_course_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseTypeBean item) {
        holder.setText(R.id.tv_type, item.getName());
        ImageView ivImg = holder.getView(R.id.iv);
        GlideUtils.loadPortraitImage(getContext(), ivImg, item.getIcon());
    }
}
