/*
 * Renders feedback titles as selectable chips in item_label_item. Checked items get the theme
 * background with dark text, and the rest get a dark background with light grey text.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.FeedbackListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackAdapter extends CommonQuickAdapter<FeedbackListBean> {
    public FeedbackAdapter() {
        super(R.layout.item_label_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackListBean item) {
        TextView tvcontent = holder.getView(R.id.tv_content);
        tvcontent.setText(item.getTitle());
        // Both branches set background and colour, so a recycled view never keeps the previous
        // item's state. After isCheck changes, the adapter must be notified before the chip
        // redraws.
        if (item.isCheck()) {
            tvcontent.setBackgroundResource(R.drawable.shape_theme_4radius);
            tvcontent.setTextColor(getContext().getColor(R.color.color_222222));
        } else {
            tvcontent.setBackgroundResource(R.drawable.shape_222_4radius);
            tvcontent.setTextColor(getContext().getColor(R.color.color_bfbfbf));
        }
    }
}
