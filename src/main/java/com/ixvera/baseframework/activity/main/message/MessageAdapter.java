/*
 * Inflates item_message for each string in its list, but convert binds nothing from the item, so
 * every row shows exactly what the layout defines.
 */
package com.ixvera.baseframework.activity.main.message;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageAdapter extends CommonQuickAdapter<String> {
    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
    }

}
