/*
 * Shows a grid of images in which each item is an image source string, passed straight to
 * GlideUtils for portrait loading into the cell's ImageView.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.widget.ImageView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ShowGridAdapter extends CommonQuickAdapter<String> {

    public ShowGridAdapter() {
        super(R.layout.item_show_grid);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String s) {
        ImageView img = holder.getView(R.id.iv);
        GlideUtils.loadPortraitImage(getContext(), img, s);
    }
}
