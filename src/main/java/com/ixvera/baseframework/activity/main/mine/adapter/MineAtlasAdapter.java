/*
 * Shows the user's own image sets in item_mine_atlas with like count, portrait cover, a top badge,
 * a lock icon and an audit status label.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.ImageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineAtlasAdapter extends CommonQuickAdapter<ImageBean> {
    public MineAtlasAdapter() {
        super(R.layout.item_mine_atlas);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageBean item) {

        holder.setText(R.id.tv_number, item.getLikeCount());
        ImageView ivImg = holder.getView(R.id.iv_img);
        GlideUtils.loadPortraitImage(getContext(), ivImg, item.getCoverUrl());
        // tv_top is hidden when getTop() is 0. iv_lock is hidden when accessControl is below 3, so
        // it shows for values of 3 and above.
        holder.setGone(R.id.tv_top, item.getTop() == 0);
        holder.setGone(R.id.iv_lock, item.getAccessControl() < 3);
        TextView tvStatus = holder.getView(R.id.tv_status);
        // Only audit status 1 (in_review) and 3 (not_pass) show a label, each with its own
        // background. Every other value hides tvStatus. Each case sets visibility, so a recycled
        // row never keeps a stale label.
        switch (item.getAuditStatus()) {
            case 1:
                tvStatus.setText(R.string.in_review);
                tvStatus.setBackgroundResource(R.drawable.shape_ffc31e_2radius);
                tvStatus.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvStatus.setText(R.string.not_pass);
                tvStatus.setBackgroundResource(R.drawable.shape_ff7874_2radius);
                tvStatus.setVisibility(View.VISIBLE);
                break;
            default:
                tvStatus.setVisibility(View.GONE);
                break;
        }
    }
}
