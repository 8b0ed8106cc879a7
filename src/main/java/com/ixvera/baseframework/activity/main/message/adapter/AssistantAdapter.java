package com.ixvera.baseframework.activity.main.message.adapter;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * CG Camp assistant messages or system notifications: time over text.
 */
public class AssistantAdapter extends CommonQuickAdapter<MessageListBean.RecordsBean> {
    /**
     * flag names the list (0 assistant, else notifications); both rows look the same.
     */
    public AssistantAdapter(int flag) {
        super(R.layout.item_assistant);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageListBean.RecordsBean item) {
        holder.setText(R.id.tv_time, item.getCreateTime());
        holder.setText(R.id.tv_content, item.getContent());
    }
}
