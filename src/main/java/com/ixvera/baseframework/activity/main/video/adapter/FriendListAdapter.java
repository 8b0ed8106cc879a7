/*
 * Binds each followed user in the friend list to a row showing their avatar and nickname.
 */
package com.ixvera.baseframework.activity.main.video.adapter;

import android.widget.ImageView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.AttentionBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FriendListAdapter extends CommonQuickAdapter<AttentionBean.RecordsBean> {
    public FriendListAdapter() {
        super(R.layout.item_friend_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AttentionBean.RecordsBean recordsBean) {

        ImageView ivHead = holder.getView(R.id.iv_head);
        GlideUtils.loadHeadImage(getContext(), ivHead, recordsBean.getAvatar());
        holder.setText(R.id.tv_name, recordsBean.getNickName());
    }
}
