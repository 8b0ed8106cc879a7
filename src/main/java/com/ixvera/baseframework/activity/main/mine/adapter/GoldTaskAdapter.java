/*
 * Shows the earn-gold task list in item_gold_task. Each EarnGoldListBean carries server counts
 * plus a TaskMenuBean holding resource ids for title, icon, tips and button label. Taps on the
 * status button go to the child-click listener.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.EarnGoldListBean;
import com.ixvera.baseframework.bean.TaskMenuBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoldTaskAdapter extends CommonQuickAdapter<EarnGoldListBean> {
    public GoldTaskAdapter() {
        super(R.layout.item_gold_task);
        addChildClickViewIds(R.id.tv_status);
    }

    @Override
    protected void convert(BaseViewHolder holder, EarnGoldListBean item) {
        int adapterPosition = holder.getBindingAdapterPosition();
        holder.setText(R.id.tv_add_number, String.format(getContext().getString(R.string.add_gold_num), item.getReward()));
        TaskMenuBean bean = item.getBean();
        // Only binding positions 1 and 2 treat the title as a format filled with the current count
        // and upper limit, such as num 2 and limit 5. Every other row shows the title resource as
        // is. Reordering the list changes which rows get counts.
        if (adapterPosition == 1 || adapterPosition == 2) {
            holder.setText(R.id.tv_title, String.format(getContext().getString(bean.getTitleRes()), item.getNum(), item.getUpperLimit()));
        } else {
            holder.setText(R.id.tv_title, bean.getTitleRes());
        }
        ImageView ivRes = holder.getView(R.id.iv_res);
        ivRes.setImageResource(bean.getImgRes());
        holder.setText(R.id.tv_tips, bean.getTipsRes());
        TextView tvStatus = holder.getView(R.id.tv_status);
        tvStatus.setText(bean.getBtnRes());
        // A completeNum of exactly 1 gets the a4dfd4 background and white text. Any other value,
        // including counts above 1, gets the 1dd6b3 background and dark text.
        if (item.getCompleteNum() == 1) {
            tvStatus.setBackgroundResource(R.drawable.shape_a4dfd4_6radius);
            tvStatus.setTextColor(getContext().getColor(R.color.white));
        } else {
            tvStatus.setBackgroundResource(R.drawable.shape_1dd6b3_6radius);
            tvStatus.setTextColor(getContext().getColor(R.color.color_222222));
        }
    }
}
