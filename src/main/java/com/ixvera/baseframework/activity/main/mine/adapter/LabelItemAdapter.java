/*
 * Renders label names as selectable chips in item_label_item. Checked labels get the theme
 * background with dark text, and the rest get a dark background with light grey text.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.LabelListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LabelItemAdapter extends CommonQuickAdapter<LabelListBean.SignListBean> {
    public LabelItemAdapter() {
        super(R.layout.item_label_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, LabelListBean.SignListBean item) {
        TextView tvcontent = holder.getView(R.id.tv_content);
        tvcontent.setText(item.getName());
        // Both states set background and colour, so recycled chips never show another label's
        // selection. After isCheck changes, the adapter must be notified before the chip redraws.
        if (item.isCheck()) {
            tvcontent.setBackgroundResource(R.drawable.shape_theme_4radius);
            tvcontent.setTextColor(getContext().getColor(R.color.color_222222));
        } else {
            tvcontent.setBackgroundResource(R.drawable.shape_222_4radius);
            tvcontent.setTextColor(getContext().getColor(R.color.color_bfbfbf));
        }
    }
}
