/*
 * Binds topic records into the item_action_hot row exactly as SubjectHotAdapter does, with a
 * portrait-loaded cover and the praise count as text, and leaves the play icon untouched.
 */
package com.ixvera.baseframework.activity.main.actions.adapters;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.TopicFragmentBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SubjectNewAdapter extends CommonQuickAdapter<TopicFragmentBean.RecordsBean> {

    public SubjectNewAdapter() {
        super(R.layout.item_action_hot);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicFragmentBean.RecordsBean item) {
        GlideUtils.loadPortraitImage(getContext(), holder.getView(R.id.iv_img), item.getCover());
        holder.setText(R.id.tv_number, String.valueOf(item.getPraiseNum()));
    }
}
