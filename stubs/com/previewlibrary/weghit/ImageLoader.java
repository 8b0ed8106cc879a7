// Stand-in for the preview library's Glide image loader: loads a picture into a view.
package com.previewlibrary.weghit;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    public void displayImage(ImageView view, String path) {
        Glide.with(view).load(path).into(view);
    }
}
