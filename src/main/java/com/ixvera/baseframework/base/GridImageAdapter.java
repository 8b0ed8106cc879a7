/*
 * Shows the picked media as a grid followed by one extra cell that shows only the add icon.
 * getItemCount is the list size plus one, and a bind tells the add cell apart by position == size.
 * Photo taps go to onPicClick with the whole list, remove taps to the optional delete listener,
 * and add taps to onAddPicClick.
 */
package com.ixvera.baseframework.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvera.CGCAMP.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked images in a grid, then one add cell. The list given to setList is used as is, so the
 * caller removes from it and then notifies.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private final Context context;
    private final onAddPicClickListener listener;
    /**
     * Starts empty, so the grid shows just the add cell before setList is called.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private OnIvDelClickListener onIvDelClick;

    public interface onAddPicClickListener {
        void onAddPicClick();

        void onPicClick(List<LocalMedia> list, int position);
    }

    public interface OnIvDelClickListener {
        /** position is RecyclerView.NO_POSITION when the cell is no longer bound. */
        void onIvDelClick(View view, int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Nothing is refreshed here; the caller notifies after swapping the list.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnIvDelClick(OnIvDelClickListener onIvDelClick) {
        this.onIvDelClick = onIvDelClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_add_jiu_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With two images, positions 0 and 1 are photos and position 2 is the add cell.
        boolean isAdd = position == list.size();
        holder.ivAdd.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        holder.ivPhoto.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        // Visibility is set on every bind, because a holder can be recycled between photo and add
        // cells.
        holder.ivRemove.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        holder.ivAdd.setOnClickListener(v -> listener.onAddPicClick());
        if (isAdd) {
            return;
        }
        Glide.with(context).load(list.get(position).getPath()).centerCrop().into(holder.ivPhoto);
        // The position is read at click time rather than captured at bind time, so it stays right
        // after removals shift the cells.
        holder.ivPhoto.setOnClickListener(v -> listener.onPicClick(list, holder.getBindingAdapterPosition()));
        holder.ivRemove.setOnClickListener(v -> {
            // Remove taps are dropped while no delete listener is set.
            if (onIvDelClick != null) {
                onIvDelClick.onIvDelClick(v, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivPhoto;
        final ImageView ivAdd;
        final ImageView ivRemove;

        ViewHolder(View view) {
            super(view);
            ivPhoto = view.findViewById(R.id.iv_photo);
            ivAdd = view.findViewById(R.id.iv_add);
            ivRemove = view.findViewById(R.id.iv_remove);
        }
    }
}
