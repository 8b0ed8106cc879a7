/*
 * Binds each liked record into a row showing its praise count, a cover image, a top marker and a
 * play icon.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.MineLikeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class MineLikeAdapter extends CommonQuickAdapter<MineLikeBean.RecordsBean> {
    public MineLikeAdapter() {
        super(R.layout.item_mine_like);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MineLikeBean.RecordsBean item) {
        // Concatenating with "" turns the int into text, so a count of 0 shows as "0" and is not
        // taken as a string resource id by the int overload of setText.
        holder.setText(R.id.tv_praise, "" + item.getPraiseNum());
        // The view with id top is gone when getTop() is 0 and shown for any other value.
        holder.setGone(com.lihang.R.id.top, item.getTop() == 0);

        GlideUtils.loadPortraitImage(getContext(), holder.getView(R.id.iv_cover), item.getCover());
        View view = holder.getView(com.ixvera.base.R.id.iv_play);
        // Type 1 shows the play icon and every other type hides it, which also resets recycled
        // rows.
        if (item.getType() == 1) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
