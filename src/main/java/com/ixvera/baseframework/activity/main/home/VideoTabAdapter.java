/*
 * Shows each string of its list as the text of tv_tag_name in one tab item.
 */
package com.ixvera.baseframework.activity.main.home;

import com.ixvera.CGCAMP.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VideoTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Uses item_video_tab_layout by default; the other constructor takes any layout that holds a
     * tv_tag_name view.
     */
    public VideoTabAdapter() {
        super(R.layout.item_video_tab_layout);
    }


    public VideoTabAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_tag_name, item);
    }
}
