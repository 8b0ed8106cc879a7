/*
 * Binds search results for photo sets: like count with a filled or empty heart, author avatar and
 * name, and cover image. Taps on the count are registered as child clicks for the host to handle.
 */
package com.ixvera.baseframework.activity.main.video.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.baseframework.bean.BasePhotoBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchAtlasAdapter extends CommonQuickAdapter<BasePhotoBean> {
    public SearchAtlasAdapter() {
        super(R.layout.item_search_atlas);
        addChildClickViewIds(R.id.tv_number);
    }

    @Override
    protected void convert(BaseViewHolder holder, BasePhotoBean basePhotoBean) {
        TextView textView = holder.getView(R.id.tv_number);
        textView.setText(basePhotoBean.getLikeCount());
        // The heart icon is set as the start drawable of the count text, so it follows layout
        // direction.
        if (basePhotoBean.isLike()) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.praised, 0, 0, 0);
        } else {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.praise, 0, 0, 0);
        }
        GlideUtils.loadHeadImage(getContext(), holder.getView(R.id.iv_head), basePhotoBean.getHeadUrl());
        holder.setText(R.id.tv_name, basePhotoBean.getName());
        GlideUtils.loadTransverseImage(getContext(), holder.getView(R.id.iv_img), basePhotoBean.getCoverUrl());
    }
}
