/*
 * Binds report reasons, showing each reason's name and a selection mark only when the reason is
 * marked as selected.
 */
package com.ixvera.baseframework.activity.main.video.adapter;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.ReportTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReportAdapter extends CommonQuickAdapter<ReportTypeBean> {
    public ReportAdapter() {
        super(R.layout.item_report);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportTypeBean reportTypeBean) {
        holder.setGone(R.id.selector, !reportTypeBean.isSelector());
        holder.setText(R.id.tv_content, reportTypeBean.getName());
    }
}
