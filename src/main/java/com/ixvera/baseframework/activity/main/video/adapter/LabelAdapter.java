package com.ixvera.baseframework.activity.main.video.adapter;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One label chip per string (tags, search history and suggestions).
 */
public class LabelAdapter extends CommonQuickAdapter<String> {
    public LabelAdapter() {
        super(R.layout.item_label);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_label, item);
    }
}
