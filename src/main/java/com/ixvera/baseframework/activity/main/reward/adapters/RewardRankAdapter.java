/*
 * Binds each reward-rank row: the avatar through GlideUtils, the name, a rank number and the
 * reward amount formatted from a string resource. BaseQuickAdapter calls convert for each row it
 * binds.
 */
package com.ixvera.baseframework.activity.main.reward.adapters;

import android.widget.ImageView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.BaseRewardRankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RewardRankAdapter extends BaseQuickAdapter<BaseRewardRankBean, BaseViewHolder> {

    public RewardRankAdapter() {
        super(R.layout.item_reward_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseRewardRankBean item) {
        GlideUtils.loadHeadImage(getContext(),(ImageView) helper.getView(R.id.riv),item.getHeardUrl());
        helper.setText(R.id.tv_name,item.getName());
        // The rank shown is layout position plus 4, so position 0 reads "4" and position 2 reads
        // "6".
        helper.setText(R.id.tv_order_serial,"" + (helper.getLayoutPosition() + 4));
        helper.setText(R.id.tv_reward_numbers,String.format(getContext().getString(R.string.str_reward_no_meaning_0),item.getMoney()));
    }
}
