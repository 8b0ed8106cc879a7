/*
 * Binds each string to a bottom-dialog row and hides the divider under the last row.
 */
package com.ixvera.baseframework.popup;

import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BottomDialogAdapter extends CommonQuickAdapter<String> {

    public BottomDialogAdapter() {
        super(R.layout.item_bottom_dialog);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_content, item);
        View viewLine = holder.getView(R.id.view_line);
        // With 3 items, position 2 gives 2 + 1 == 3 and hides the line. Both branches set
        // visibility because recycled holders keep their old state.
        if (holder.getAdapterPosition() + 1 == getData().size()) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }
    }
}
