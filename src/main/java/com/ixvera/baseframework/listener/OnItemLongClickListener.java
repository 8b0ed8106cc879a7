/*
 * Callback for a long press on a RecyclerView row, given its view holder, adapter position and
 * pressed view.
 */
package com.ixvera.baseframework.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    public void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position,
                                View view);
}
