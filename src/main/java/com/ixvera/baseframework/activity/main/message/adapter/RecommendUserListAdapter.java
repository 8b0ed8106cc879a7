/*
 * Binds recommended users into the same item_fans layout used for followers, replacing the time
 * line with a fan count. Button taps reach the child-click listener.
 */
package com.ixvera.baseframework.activity.main.message.adapter;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.RecommendUsersListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Recommended users, none followed yet: the button follows.
 */
public class RecommendUserListAdapter extends CommonQuickAdapter<RecommendUsersListBean> {
    public RecommendUserListAdapter() {
        super(R.layout.item_fans);
        addChildClickViewIds(R.id.tv_attention);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendUsersListBean item) {
        GlideUtils.loadHeadImage(getContext(), holder.getView(R.id.iv_head), item.getAvatar());
        holder.setText(R.id.tv_name, item.getNickName());
        // The number becomes text before formatting, so fans_num receives "12" as its one argument
        // when fansNum is 12.
        holder.setText(R.id.tv_fans, getContext().getString(R.string.fans_num, String.valueOf(item.getFansNum())));
        // Every bind resets the button to the follow label and theme style, so a recycled row
        // never keeps another state.
        holder.setText(R.id.tv_attention, R.string.attention);
        holder.setBackgroundResource(R.id.tv_attention, R.drawable.shape_theme_4radius);
        holder.setTextColor(R.id.tv_attention, getContext().getColor(R.color.color_232323));
    }
}
