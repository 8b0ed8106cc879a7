/*
 * Registers a video file with the media store. On Android 10 and later it inserts an entry under
 * Movies and streams the file's bytes into it. On older versions it inserts a row that points at
 * the file's existing path, so no copy is made.
 */
package com.ixvera.base.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files and the media store.
 */
public class FileUtil {
    private static final FileUtil instance = new FileUtil();

    public static FileUtil getInstance() {
        return instance;
    }

    /** Copies a video into the gallery's Movies collection. */
    public void saveVideo(Context context, File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        } else {
            values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
        }
        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // Before Q the DATA column already names the file, so nothing is written. A null uri means
        // the insert failed and there is nowhere to write.
        if (uri == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        try (InputStream in = new FileInputStream(file); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // The loop copies the file in 8 KB chunks until read returns -1 at end of file.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failed copy deletes the partly written entry, so no broken video is left in the
            // gallery.
            context.getContentResolver().delete(uri, null, null);
        }
    }
}
