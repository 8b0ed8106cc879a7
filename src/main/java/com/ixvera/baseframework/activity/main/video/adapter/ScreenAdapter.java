/*
 * Binds filter options as text chips, with the checked state choosing the themed or grey
 * background and text color.
 */
package com.ixvera.baseframework.activity.main.video.adapter;

import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.ScreenBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ScreenAdapter extends CommonQuickAdapter<ScreenBean> {
    public ScreenAdapter() {
        super(R.layout.item_label_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScreenBean screenBean) {
        TextView textView = holder.getView(R.id.tv_content);
        // The default background is replaced by either branch below; each branch sets both
        // background and text color, so a recycled chip never keeps the other state's look.
        textView.setBackgroundResource(R.drawable.shape_333_4radius);
        textView.setText(screenBean.getName());
        if (screenBean.isCheck()) {
            textView.setBackgroundResource(R.drawable.shape_theme_4radius);
            textView.setTextColor(getContext().getColor(R.color.color_222222));
        } else {
            textView.setBackgroundResource(R.drawable.shape_333_4radius);
            textView.setTextColor(getContext().getColor(R.color.color_bfbfbf));
        }
    }
}
