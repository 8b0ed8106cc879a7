/*
 * Lists reason categories, each with a title and a nested list of its banned entries, and reports
 * a tap on a nested entry as a pair of positions. The host registers the callback through
 * setListener. The click handler calls that callback directly, so it has to be set before any
 * nested item is tapped.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.SealReasonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class SealReasonAdapter extends CommonQuickAdapter<SealReasonBean.RecordsBean> {
    public SealReasonAdapter() {
        super(R.layout.item_seal_reason);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SealReasonBean.RecordsBean item) {
        holder.setText(R.id.tv_title, item.getName());

        SealReasonItemAdapter sealReasonItemAdapter = new SealReasonItemAdapter();
        RecyclerView recyclerView = holder.getView(R.id.rv_item);

        recyclerView.setAdapter(sealReasonItemAdapter);
        sealReasonItemAdapter.setNewInstance(item.getBannedList());
        // The click passes the nested entry's index first and the outer row's index second; the
        // third entry under the second category reports (2, 1). The outer index is read from the
        // holder at click time, so it reflects the row's current position rather than its position
        // at bind.
        sealReasonItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                listener.onItemClick(position,holder.getAbsoluteAdapterPosition());
            }
        });
    }

    public interface OnRvItemClickListener {
        void onItemClick(int fistPosition, int secondPosition);
    }

    /**
     * One callback is shared by every row, and calling setListener again replaces it.
     */
    private OnRvItemClickListener listener;

    public void setListener(OnRvItemClickListener listener) {
        this.listener = listener;
    }
}
