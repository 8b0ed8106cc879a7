/*
 * Binds a list of avatar URL strings into item_head rows, loading each one into iv_head through
 * the head-image helper on every bind.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.widget.ImageView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HeadAdapter extends CommonQuickAdapter<String> {
    public HeadAdapter() {
        super(R.layout.item_head);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView ivHead = holder.getView(R.id.iv_head);
        GlideUtils.loadHeadImage(getContext(), ivHead, item);
    }
}
