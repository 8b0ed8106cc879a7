// Stand-in for LiteAV UGC's TXVideoInfoReader: length, size and first frame of a video file, read by the platform's MediaMetadataRetriever or from the placeholder that the stand-in TXUGCRecord writes.
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class TXVideoInfoReader {
    /** Start of a placeholder clip: "TXUGC-PLACEHOLDER <ms> <width> <height>". */
    static final String PLACEHOLDER = "TXUGC-PLACEHOLDER";
    private static final TXVideoInfoReader INSTANCE = new TXVideoInfoReader();

    public static TXVideoInfoReader getInstance() {
        return INSTANCE;
    }

    public static TXVideoInfoReader getInstance(Context context) {
        return INSTANCE;
    }

    /** null when there is no such file; duration 0 when its length can't be read. */
    public TXVideoEditConstants.TXVideoInfo getVideoFileInfo(String path) {
        File file = new File(path);
        if (!file.isFile()) return null;
        TXVideoEditConstants.TXVideoInfo info = new TXVideoEditConstants.TXVideoInfo();
        byte[] head = new byte[64];
        int n = 0;
        try (FileInputStream in = new FileInputStream(file)) {
            n = Math.max(in.read(head), 0);
        } catch (IOException ignored) {
        }
        String text = new String(head, 0, n);
        if (text.startsWith(PLACEHOLDER)) {
            String[] parts = text.trim().split(" ");
            info.duration = Long.parseLong(parts[1]);
            info.width = Integer.parseInt(parts[2]);
            info.height = Integer.parseInt(parts[3]);
            info.coverImage = Bitmap.createBitmap(info.width, info.height, Bitmap.Config.RGB_565);
            return info;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            info.duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            info.width = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            info.height = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            info.coverImage = retriever.getFrameAtTime();
        } catch (RuntimeException ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return info;
    }

    private static long parse(String value) {
        return value == null ? 0 : Long.parseLong(value);
    }
}
