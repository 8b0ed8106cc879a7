/*
 * Binds one new-follower row per FansListBean record into the shared item_fans layout: avatar,
 * nickname, a line with the follow time, and a follow button styled by the record's attention
 * value. Button taps are handled by the owning screen through the adapter's child-click listener.
 */
package com.ixvera.baseframework.activity.main.message.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.FansListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * New-follower messages, in FansAdapter's row: the follow button reflects attention.
 */
public class MessageFansAdapter extends CommonQuickAdapter<FansListBean.RecordsBean> {
    public MessageFansAdapter() {
        super(R.layout.item_fans);
        // Registering this id sends tv_attention taps to the child-click listener instead of the
        // row click.
        addChildClickViewIds(R.id.tv_attention);
    }

    @Override
    protected void convert(BaseViewHolder holder, FansListBean.RecordsBean item) {
        GlideUtils.loadHeadImage(getContext(), holder.getView(R.id.iv_head), item.getAvatar());
        holder.setText(R.id.tv_name, item.getNickName());
        holder.setText(R.id.tv_fans, getContext().getString(R.string.pay_attention_to_your) + " " + item.getCreateTime());
        TextView tvAttention = holder.getView(R.id.tv_attention);
        // An attention of 0 gives the theme background, dark text and the follow-back label. Any
        // other value gives the grey mutual style. Both branches set text, colour and background,
        // because recycled rows keep the previous item's styling.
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
