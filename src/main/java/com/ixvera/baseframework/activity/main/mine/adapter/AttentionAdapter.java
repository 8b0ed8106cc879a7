/*
 * Shows one followed-user record per item_fans row with avatar, nickname, fans count and a follow
 * button. Taps on that button reach the host screen through the adapter's child-click listener.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.AttentionBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AttentionAdapter extends CommonQuickAdapter<AttentionBean.RecordsBean> {
    public AttentionAdapter() {
        super(R.layout.item_fans);
        // Registering tv_attention makes taps on the button arrive as child clicks instead of row
        // clicks.
        addChildClickViewIds(R.id.tv_attention);
    }

    @Override
    protected void convert(BaseViewHolder holder, AttentionBean.RecordsBean item) {
        ImageView ivHead = holder.getView(R.id.iv_head);
        GlideUtils.loadHeadImage(getContext(), ivHead, item.getAvatar());
        holder.setText(R.id.tv_name, item.getNickName());
        holder.setText(R.id.tv_fans, "粉丝 " + item.getFansNum());
        TextView tvAttention = holder.getView(R.id.tv_attention);
        tvAttention.setBackgroundResource(R.drawable.shape_333_4radius);
        // Background and text colour are the same for every item; only the label changes. A value
        // of 0 shows attention_paid, and any other value shows mutual_attention.
        if (item.getAttention() == 0) {
            tvAttention.setText(R.string.attention_paid);
        } else {
            tvAttention.setText(R.string.mutual_attention);
        }
        tvAttention.setTextColor(getContext().getColor(R.color.color_bfbfbf));
    }
}
