// Stand-in for the preview library's ZoomMediaLoader: holds the image loader the full-screen preview uses.
package com.previewlibrary;

import com.previewlibrary.weghit.ImageLoader;

public class ZoomMediaLoader {
    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    private ImageLoader mLoader;

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(ImageLoader loader) {
        mLoader = loader;
    }

    public ImageLoader getLoader() {
        return mLoader;
    }
}
