/*
 * Lists gold change records in item_gold_record with the change type name, the signed amount
 * coloured by its sign, and the formatted creation time.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.GoldRecordBean;
import com.ixvera.baseframework.utils.DateFormatUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoldRecordAdapter extends CommonQuickAdapter<GoldRecordBean.RecordsBean> {
    public GoldRecordAdapter() {
        super(R.layout.item_gold_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoldRecordBean.RecordsBean item) {
        holder.setText(R.id.tv_title, item.getChangeTypeName());
        TextView tvMoney = holder.getView(R.id.tv_money);
        int gold = item.getGold();
        // Amounts below zero use gold_num in grey. Zero and positive amounts use add_gold_num in
        // dark text. The raw int goes into the format with its sign, so -20 is formatted as -20
        // and 15 as 15.
        if (gold < 0) {
            tvMoney.setText(String.format(getContext().getString(R.string.gold_num), gold));
            tvMoney.setTextColor(getContext().getColor(com.ixvera.base.R.color.color_999999));
        } else {
            tvMoney.setText(String.format(getContext().getString(R.string.add_gold_num), gold));
            tvMoney.setTextColor(getContext().getColor(R.color.color_222222));
        }
        holder.setText(R.id.tv_time, DateFormatUtils.long2Str(item.getCreateTime(), true));
    }
}
