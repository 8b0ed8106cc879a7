/*
 * Shows one fan record per item_fans row with avatar, nickname and fans count, plus a follow
 * button whose taps go to the child-click listener.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.AttentionBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FansAdapter extends CommonQuickAdapter<AttentionBean.RecordsBean> {
    public FansAdapter() {
        super(R.layout.item_fans);
        addChildClickViewIds(R.id.tv_attention);
    }

    @Override
    protected void convert(BaseViewHolder holder, AttentionBean.RecordsBean item) {
        ImageView ivHead = holder.getView(R.id.iv_head);
        GlideUtils.loadHeadImage(getContext(), ivHead, item.getAvatar());
        holder.setText(R.id.tv_name, item.getNickName());
        holder.setText(R.id.tv_fans, "粉丝 " + item.getFansNum());
        TextView tvAttention = holder.getView(R.id.tv_attention);
        // getAttention() of 0 gives the theme background, the back_attention label and dark text.
        // Any other value gives the grey background, the mutual_attention label and light text.
        // Both branches set every style, so a recycled row never keeps the previous fan's look.
        tvAttention.setBackgroundResource(item.getAttention() == 0 ? R.drawable.shape_theme_4radius :
                R.drawable.shape_333_4radius);
        if (item.getAttention() == 0) {
            tvAttention.setText(R.string.back_attention);
            tvAttention.setTextColor(getContext().getColor(R.color.color_232323));
        } else {
            tvAttention.setText(R.string.mutual_attention);
            tvAttention.setTextColor(getContext().getColor(R.color.color_bfbfbf));
        }
    }
}
