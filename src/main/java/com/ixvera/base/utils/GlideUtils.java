package com.ixvera.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading through Glide.
 */
public class GlideUtils {
    /** Avatars, cropped to a circle. */
    public static void loadHeadImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).circleCrop().into(view);
    }

    /** Portrait covers and posters. */
    public static void loadPortraitImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).centerCrop().into(view);
    }

    /** Landscape covers. */
    public static void loadTransverseImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).centerCrop().into(view);
    }
}
