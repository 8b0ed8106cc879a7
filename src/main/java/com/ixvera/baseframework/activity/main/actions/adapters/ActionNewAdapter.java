/*
 * Adapter for activity records using the same item_action_hot row as the other list adapters; its
 * convert binds no field of the record, so each row keeps the layout's inflated state.
 */
package com.ixvera.baseframework.activity.main.actions.adapters;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.ActionListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ActionNewAdapter extends CommonQuickAdapter<ActionListBean.RecordsBean> {
    public ActionNewAdapter() {
        super(R.layout.item_action_hot);
    }

    @Override
    protected void convert(BaseViewHolder holder, ActionListBean.RecordsBean item) {}
}
