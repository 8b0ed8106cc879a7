/*
 * Banner adapter that shows each BannerListBean as an image loaded from its URL and reports taps
 * by position. BannerUtils creates it with the record list and attaches it to a Banner.
 * BannerUtils then sets the click listener, which turns a position back into a record.
 */
package com.ixvera.baseframework.utils.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<BannerListBean, ImageNetAdapter.ImageHolder> {
    private Context context;
    /**
     * Optional. Taps made while this is null are ignored.
     */
    private OnImageClickListener listener;

    public ImageNetAdapter(Context context, List<BannerListBean> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.context = context;
    }

    //通过BannerUtils工具类来获取Holder，简化代码
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The root of the banner_image layout must be an ImageView, because both this cast and the
        // holder cast it directly.
        ImageView imageView = (ImageView) com.youth.banner.util.BannerUtils.getView(parent, R.layout.banner_image);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerListBean data, int position, int size) {
        GlideUtils.loadTransverseImage(context, holder.imageView, data.getImgUrl());
        // A new click listener is set on every bind, so the captured position matches the item now
        // shown. The listener field is read at tap time, so a listener set after binding still
        // receives taps.
        holder.imageView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickImage(position);
            }
        });
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ImageHolder(View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }

    public void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }


    public interface OnImageClickListener {
        void onClickImage(int position);
    }
}
