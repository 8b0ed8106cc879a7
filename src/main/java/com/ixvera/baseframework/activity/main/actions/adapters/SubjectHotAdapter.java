/*
 * Binds one topic record into the shared item_action_hot row, loading the cover through GlideUtils
 * portrait loading and showing the praise count as text; unlike the activity adapter, it never
 * toggles the play icon.
 */
package com.ixvera.baseframework.activity.main.actions.adapters;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.TopicFragmentBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SubjectHotAdapter extends CommonQuickAdapter<TopicFragmentBean.RecordsBean> {
    public SubjectHotAdapter() {
        super(R.layout.item_action_hot);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicFragmentBean.RecordsBean item) {
        GlideUtils.loadPortraitImage(getContext(), holder.getView(R.id.iv_img), item.getCover());
        holder.setText(R.id.tv_number, String.valueOf(item.getPraiseNum()));
    }
}
