/*
 * Renders one banned entry of a reason category as a single title line; SealReasonAdapter creates
 * one of these for each category row and feeds it that category's banned list.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.SealReasonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class SealReasonItemAdapter extends CommonQuickAdapter<SealReasonBean.RecordsBean.BannedListBean> {
    public SealReasonItemAdapter() {
        super(R.layout.item_seal_reason_item);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SealReasonBean.RecordsBean.BannedListBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
    }
}
