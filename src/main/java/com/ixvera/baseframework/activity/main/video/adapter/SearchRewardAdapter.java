/*
 * Binds one row of a ranked list of users: avatar, nickname, an amount chosen by the constructor's
 * type, and a rank marker. The rank comes from the row's adapter position, so list order is the
 * ranking. The first three rows get medal images and the rest a two-digit number.
 */
package com.ixvera.baseframework.activity.main.video.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.PopularityListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchRewardAdapter extends CommonQuickAdapter<PopularityListBean.RecordsBean> {

    /**
     * Chosen once at construction: 0 puts the gold amount in tv_num, and any other value puts the
     * fan count there.
     */
    private int type;

    public SearchRewardAdapter(int type) {
        super(R.layout.item_search_reward);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PopularityListBean.RecordsBean item) {
        ImageView ivRank = (ImageView) helper.getView(R.id.iv_rank);
        TextView tvRank = (TextView) helper.getView(R.id.tv_rank);
        TextView tvNum = (TextView) helper.getView(R.id.tv_num);

        ImageView ivHead = (ImageView) helper.getView(R.id.iv_head);
        GlideUtils.loadHeadImage(getContext(), ivHead, item.getAvatar());

        helper.setText(R.id.tv_nickname, item.getNickName());
        if (type == 0) {
            tvNum.setText(String.format(getContext().getString(R.string.get_gold_num), item.getGold()));
        } else {
            tvNum.setText(String.format(getContext().getString(R.string.fans_num), item.getFansNum()));
        }

        // Each branch sets the visibility of both rank views because rows are recycled, so a row
        // that showed a medal can be rebound as a numbered one and the other way round.
        switch (helper.getAdapterPosition()) {
            case 0:
                ivRank.setVisibility(View.VISIBLE);
                tvRank.setVisibility(View.GONE);
                ivRank.setImageResource(R.mipmap.ic_first);
                break;
            case 1:
                ivRank.setVisibility(View.VISIBLE);
                tvRank.setVisibility(View.GONE);
                ivRank.setImageResource(R.mipmap.ic_second);
                break;
            case 2:
                ivRank.setVisibility(View.VISIBLE);
                tvRank.setVisibility(View.GONE);
                ivRank.setImageResource(R.mipmap.ic_third);
                break;
            default:
                ivRank.setVisibility(View.GONE);
                tvRank.setVisibility(View.VISIBLE);

                // Pads single-digit ranks with a leading zero: position 3 shows "04", position 8
                // shows "09", and position 9 shows "10".
                if (helper.getAdapterPosition() < 9) {
                    tvRank.setText("0" + (helper.getAdapterPosition() + 1));
                } else {
                    tvRank.setText(String.valueOf(helper.getAdapterPosition() + 1));
                }
                break;
        }
    }
}
