/*
 * Binds one activity record into the shared item_action_hot row: the cover goes through GlideUtils
 * portrait loading, the praise count becomes text, and the play icon is hidden when the record's
 * type is 2.
 */
package com.ixvera.baseframework.activity.main.actions.adapters;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.ActionListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ActionHotAdapter extends CommonQuickAdapter<ActionListBean.RecordsBean> {

    public ActionHotAdapter() {
        super(R.layout.item_action_hot);
    }

    @Override
    protected void convert(BaseViewHolder holder, ActionListBean.RecordsBean item) {
        GlideUtils.loadPortraitImage(getContext(), holder.getView(R.id.iv_img), item.getCover());
        // String.valueOf is needed because BaseViewHolder's int overload of setText treats the int
        // as a string resource id.
        holder.setText(R.id.tv_number, String.valueOf(item.getPraiseNum()));
        holder.setGone(com.ixvera.base.R.id.iv_play, item.getType() == 2);
    }
}
