/*
 * Binds one user search result: avatar, nickname, the user id prefixed with "ID", and a follow
 * button whose look depends on the attention status. Taps on the button and on the avatar go to
 * the adapter's owner as child clicks.
 */
package com.ixvera.baseframework.activity.main.video.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.SearchUserListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchUserAdapter extends CommonQuickAdapter<SearchUserListBean.RecordsBean> {

    public SearchUserAdapter() {
        super(R.layout.item_search_user);
        // Registering these ids is what makes the owner's item-child click listener fire for the
        // follow button and the avatar.
        addChildClickViewIds(R.id.tv_attention, R.id.iv_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserListBean.RecordsBean item) {

        ImageView ivHead = (ImageView) helper.getView(R.id.iv_head);
        GlideUtils.loadHeadImage(getContext(), ivHead, item.getAvatar());

        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_fans, "ID" + item.getUserId());

        TextView tvAttention = (TextView) helper.getView(R.id.tv_attention);
        //0未关注
        if (item.getAttentionStatus() == 0) {
            tvAttention.setBackgroundResource(R.drawable.shape_theme_4radius);
            tvAttention.setTextColor(getContext().getColor(R.color.color_232323));
            tvAttention.setText(getContext().getString(R.string.attention));
        } else {
            tvAttention.setBackgroundResource(R.drawable.shape_333_4radius);
            tvAttention.setTextColor(getContext().getColor(R.color.color_bfbfbf));
            tvAttention.setText(getContext().getString(R.string.attention_paid));
        }
    }
}
