// Stand-in for UGCKit's VideoPathUtil: the app's files folder, under which video files are kept.
package com.tencent.qcloud.ugckit.utils;

import com.blankj.utilcode.util.PathUtils;

public class VideoPathUtil {
    public static String generateVideoPath() {
        return PathUtils.getInternalAppFilesPath();
    }
}
