/*
 * Binds each image URL string to one item_atlas_images row, loading it into iv_atlas with the
 * transverse image helper and labelling the row with its place in the list.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.widget.ImageView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.utils.DensityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AtlasImageAdapter extends CommonQuickAdapter<String> {
    private static DensityUtils densityUtils;

    public AtlasImageAdapter() {
        super(R.layout.item_atlas_images);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        densityUtils = new DensityUtils(getContext());
        ImageView ivAtlas = holder.getView(R.id.iv_atlas);
        GlideUtils.loadTransverseImage(getContext(), ivAtlas, item);
        // The label is one-based over the list size, so the third of five images shows "3/5". The
        // two ints are added before the "/" string joins, so no digits get concatenated.
        holder.setText(R.id.tv_number, holder.getAbsoluteAdapterPosition() + 1 + "/" + getData().size());
    }
}
