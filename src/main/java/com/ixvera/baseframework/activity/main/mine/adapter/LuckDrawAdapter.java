/*
 * Draws the rotary table cells from item_rotary_table. Each RotaryTableBean supplies a picture, a
 * name and flags. The flags pick the cell background, switch between the prize view and the start
 * button, and switch between idle and running labels. Taps on ll_start go to the child-click
 * listener.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.widget.ImageView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.RotaryTableBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LuckDrawAdapter extends CommonQuickAdapter<RotaryTableBean> {
    public LuckDrawAdapter() {
        super(R.layout.item_rotary_table);
        addChildClickViewIds(R.id.ll_start);
    }

    @Override
    protected void convert(BaseViewHolder holder, RotaryTableBean item) {
        ImageView logo = holder.getView(R.id.logo);
        GlideUtils.loadHeadImage(getContext(), logo, item.getPicture());
        holder.setText(R.id.tv_name, item.getName());
        // isSelector picks the highlighted background. isPlay true hides bg and shows ll_start,
        // and false does the reverse, so exactly one of the two is visible.
        holder.setBackgroundResource(R.id.bg, item.isSelector() ? R.mipmap.ic_luck_selector : R.mipmap.ic_rotary_bg);
        holder.setGone(R.id.bg, item.isPlay());
        holder.setGone(R.id.ll_start, !item.isPlay());
        // While isStart is true the start button is disabled and only tv_starting shows. When
        // false, the button is enabled and the three idle labels show instead.
        if (item.isStart()) {
            holder.setEnabled(R.id.ll_start, false);
        } else {
            holder.setEnabled(R.id.ll_start, true);
        }
        holder.setGone(R.id.tv_start, item.isStart());
        holder.setGone(R.id.tv_luck_draw, item.isStart());
        holder.setGone(R.id.tv_rule, item.isStart());
        holder.setGone(R.id.tv_starting, !item.isStart());
    }
}
