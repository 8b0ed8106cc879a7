/*
 * Binds one interaction message per PraiseListBean record: sender avatar and nickname, the message
 * text, its time, and the work's cover loaded as a landscape image.
 */
package com.ixvera.baseframework.activity.main.message.adapter;

import android.text.TextUtils;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.PraiseListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Praise (3), comment (4), @ (5) and share (6) messages: sender, text, time and the work's cover.
 */
public class PraiseListAdapter extends CommonQuickAdapter<PraiseListBean.RecordsBean> {
    public PraiseListAdapter() {
        super(R.layout.item_praise_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, PraiseListBean.RecordsBean item) {
        GlideUtils.loadHeadImage(getContext(), holder.getView(R.id.iv_head), item.getAvatar());
        holder.setText(R.id.tv_name, item.getNickName());
        String content = item.getContent();
        // A record with no text falls back to a fixed line. Type 6 shows the share label, and
        // every other type shows the praise label.
        if (TextUtils.isEmpty(content)) {
            content = getContext().getString(item.getType() == 6 ? R.string.share_to_me : R.string.praise1);
        }
        holder.setText(R.id.tv_content, content);
        holder.setText(R.id.tv_time, item.getCreateTime());
        GlideUtils.loadTransverseImage(getContext(), holder.getView(R.id.iv_cover), item.getCover());
    }
}
