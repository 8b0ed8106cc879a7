package com.ixvera.baseframework.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Local file of a picked photo, for upload.
 */
public class PhotoUtils {

    /** Cropped, else compressed, else the Android Q copy, else the real path, else the path. */
    public static String getSinglePhotoUri(Context context, LocalMedia media) {
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    /**
     * A picked file holds its place in an upload list under its local path until its URL comes
     * back. Each URL takes the place of the path it was uploaded from, unless that image was
     * deleted meanwhile.
     */
    public static void putUploaded(List<String> list, List<String> paths, List<String> urls) {
        for (int i = 0; i < urls.size(); i++) {
            int index = list.indexOf(paths.get(i));
            if (index != -1) {
                list.set(index, urls.get(i));
            }
        }
    }

    /** Whether every entry is an uploaded URL, none a local path still waiting for its upload. */
    public static boolean allUploaded(List<String> list) {
        for (String img : list) {
            if (!img.contains("http")) {
                return false;
            }
        }
        return true;
    }
}
