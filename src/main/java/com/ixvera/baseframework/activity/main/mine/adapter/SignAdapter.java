/*
 * Shows the sign-in reward days, choosing between two row layouts by each item's type and filling
 * in the reward amount and a status badge. Item type 0 uses item_sign and type 1 uses
 * item_sign_day7. convert binds tv_integral and tv_status whatever the type, so both layouts need
 * those ids.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.bean.SignStatusBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class SignAdapter extends BaseMultiItemQuickAdapter<SignStatusBean, BaseViewHolder> {

    /**
     * The types are registered in the constructor so that the layout for each row can be looked up
     * from this table once data arrives.
     */
    public SignAdapter() {
        super();
        addItemType(0, R.layout.item_sign);
        addItemType(1, R.layout.item_sign_day7);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SignStatusBean item) {

        // The gold amount gets a plus prefix, so 10 shows as "+10".
        holder.setText(R.id.tv_integral, "+" + item.getGold());
        TextView tvStatus = holder.getView(R.id.tv_status);
        // Status 0 hides the badge, and statuses 1 to 5 show it with their own text; 2, 4 and 5
        // share the same background.
        switch (item.getStatus()) {
            case 0:
                tvStatus.setVisibility(View.GONE);
                break;
            case 1:
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setBackgroundResource(R.drawable.shape_theme_6radius);
                tvStatus.setText(R.string.sign_in);
                break;
            case 2:
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setBackgroundResource(R.drawable.shape_bf_6radius);
                tvStatus.setText(R.string.signed_in);
                break;
            case 3:
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setBackgroundResource(R.drawable.shape_befef2_6radius);
                tvStatus.setText(R.string.to_be_countersigned);
                break;
            case 4:
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setBackgroundResource(R.drawable.shape_bf_6radius);
                tvStatus.setText(R.string.countersigned);
                break;
            case 5:
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setBackgroundResource(R.drawable.shape_bf_6radius);
                tvStatus.setText(R.string.no_supplementary_signature);
                break;
        }

    }
}
