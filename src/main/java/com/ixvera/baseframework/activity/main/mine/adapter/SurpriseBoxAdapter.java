/*
 * Shows gold boxes as cards with a picture, a name with its cost, a tier background and a
 * member-level notice. Two modes are chosen by flag. At -1 each row shows its own box and takes
 * its background from its position. A flag of 0 or more makes every row show the box at index flag
 * and picks the tier background by flag. userLevel is fixed at construction and is used only when
 * flag is -1. setFlag only stores the value, so the caller has to notify the adapter for rows to
 * rebind.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.GoldBoxListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SurpriseBoxAdapter extends CommonQuickAdapter<GoldBoxListBean.BoxListBean> {
    /**
     * Holds the box chosen by flag; it is reassigned on every bind while flag is 0 or more.
     */
    private GoldBoxListBean.BoxListBean boxListBean;
    private int userLevel;
    /**
     * -1 selects list mode, and any non-negative value is an index into the data list.
     */
    private int flag = -1;

    public SurpriseBoxAdapter(int userLevel) {
        super(R.layout.item_surprise_box);
        this.userLevel = userLevel;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoldBoxListBean.BoxListBean item) {
        int adapterPosition = holder.getAdapterPosition();
        List<GoldBoxListBean.BoxListBean> list = getData();

        // With flag 2 and a list of four boxes, every bind reads list.get(2), so all rows show the
        // third box's name, cost and picture.
        if (flag >= 0) {
            boxListBean = list.get(flag);
        }
        View tvGrade = holder.getView(R.id.tv_grade);
        // The grade notice appears only in list mode and only when the box needs a higher member
        // level than the user has; a required level of 3 against a userLevel of 2 shows it, and
        // equal levels hide it.
        if (item.getNeedMemberLevel() > userLevel && flag == -1) {
            tvGrade.setVisibility(View.VISIBLE);
        } else {
            tvGrade.setVisibility(View.GONE);
        }

        View ll = holder.getView(R.id.ll);
        TextView tvName = holder.getView(R.id.tv_name);
        if (flag == -1) {
            GlideUtils.loadTransverseImage(getContext(), holder.getView(R.id.iv_box), item.getPicture());
            tvName.setText(item.getName() + '\n' + String.format(getContext().getString(R.string.box_gold), item.getConsumeGold()));
        } else {
            tvName.setText(boxListBean.getName() + '\n' + String.format(getContext().getString(R.string.box_gold), boxListBean.getConsumeGold()));
            GlideUtils.loadTransverseImage(getContext(), holder.getView(R.id.iv_box), boxListBean.getPicture());
        }

        if (flag != -1) {
            switch (flag) {
                case 0:
                    ll.setBackgroundResource(R.mipmap.bronze_bac);
                    break;
                case 1:
                    ll.setBackgroundResource(R.mipmap.silver_bac);
                    break;
                case 2:
                    ll.setBackgroundResource(R.mipmap.gold_box_bac);
                    break;
                case 3:
                    ll.setBackgroundResource(R.mipmap.platinum_bac);
                    break;
            }
        } else {
            // Positions 0 to 3 get the bronze, silver, gold and platinum backgrounds, while rows
            // from position 4 on keep whatever background the layout or a recycled card already
            // had.
            if (adapterPosition == 0) {
                ll.setBackgroundResource(R.mipmap.bronze_bac);
            }
            if (adapterPosition == 1) {
                ll.setBackgroundResource(R.mipmap.silver_bac);
            }
            if (adapterPosition == 2) {
                ll.setBackgroundResource(R.mipmap.gold_box_bac);
            }
            if (adapterPosition == 3) {
                ll.setBackgroundResource(R.mipmap.platinum_bac);
            }
        }
    }
}
