/*
 * Lists lottery wins in item_lottery_record with prize, time and an exchange-code block. Depending
 * on prize type, a row shows either a delivery button or the code block. Taps on tv_apply go to
 * the child-click listener, while the copy button is handled inside the row.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.bean.LotteryRecordBean;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LotteryRecordAdapter extends CommonQuickAdapter<LotteryRecordBean.RecordsBean> {
    public LotteryRecordAdapter() {
        super(R.layout.item_lottery_record);
        addChildClickViewIds(R.id.tv_apply);
    }

    @Override
    protected void convert(BaseViewHolder holder, LotteryRecordBean.RecordsBean item) {
        holder.setText(R.id.tv_name, item.getPrize());
        holder.setText(R.id.tv_time, item.getCreateTime());
        String code = item.getCode();
        holder.setText(R.id.tv_code, String.format(getContext().getString(R.string.exchange_code), code));
        TextView tvApply = holder.getView(R.id.tv_apply);
        View ll = holder.getView(R.id.ll);
        // ll is hidden first so a recycled row starts clean. It becomes visible only for prizeType
        // 0. prizeType 1 shows tv_apply, and every other value hides it. Any value besides 0 and 1
        // leaves both hidden.
        ll.setVisibility(View.GONE);
        if (item.getPrizeType() == 1) {
            tvApply.setVisibility(View.VISIBLE);
        } else {
            if (item.getPrizeType() == 0) {
                ll.setVisibility(View.VISIBLE);
            }
            tvApply.setVisibility(View.GONE);
        }
        // Label and style follow deliveryFlag even when the button is hidden. A value of 0 gives
        // apply_for_delivery in theme colours, and any other value gives applied in grey.
        if (item.getDeliveryFlag() == 0) {
            tvApply.setText(getContext().getString(R.string.apply_for_delivery));
            tvApply.setBackgroundResource(R.drawable.shape_theme_4radius);
            tvApply.setTextColor(getContext().getColor(R.color.color_222222));
        } else {
            tvApply.setText(getContext().getString(R.string.applied));
            tvApply.setBackgroundResource(R.drawable.shape_333843_4radius);
            tvApply.setTextColor(getContext().getColor(R.color.color_b0b0b0));
        }
        // A new listener is set on each bind and captures this item's code, so a recycled copy
        // button copies the code of the item now bound.
        holder.getView(R.id.tv_copy).setOnClickListener(view -> {
            ClipboardUtils.copyText(code);
            ToastUtil.show(R.string.copy_success);
        });
    }
}
