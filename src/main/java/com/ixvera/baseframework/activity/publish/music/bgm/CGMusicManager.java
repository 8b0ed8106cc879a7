/*
 * Process-wide singleton that maps each music URL to a file under filesDir/bgm, named by the URL's
 * MD5 plus its extension. It marks list items already on disk and downloads missing ones on a
 * cached thread pool. Listeners are kept by key and looked up again at each report, so a screen
 * that removes its key mid-download stops hearing about it. Data is written to a ".part" file and
 * renamed only after the stream completes, so getLocalPath does not match an interrupted download.
 */
package com.ixvera.baseframework.activity.publish.music.bgm;

import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.Utils;
import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.bean.RecordMusicInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads background music into the app's files ("bgm", one file per URL). Each download
 * reports, off the main thread, to the listener registered under the key it was started with.
 */
public class CGMusicManager {
    private static final CGMusicManager instance = new CGMusicManager();
    /**
     * A concurrent map, because worker threads read it while callers add and remove keys.
     */
    private final Map<String, LoadMusicListener> listeners = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public interface LoadMusicListener {
        /**
         * position is passed back unchanged, so the caller can find the list item it started.
         */
        void onBgmDownloadSuccess(int position, String localPath);

        void onDownloadFail(int position, String errorMsg);

        void onDownloadProgress(int position, int percent);
    }

    public static CGMusicManager getInstance() {
        return instance;
    }

    public void addOnLoadMusicListener(String key, LoadMusicListener listener) {
        // A second add with the same key replaces the earlier listener.
        listeners.put(key, listener);
    }

    public void removeOnLoadMusicListener(String key) {
        listeners.remove(key);
    }

    /** Items whose file is already downloaded get status 3 and their localPath. */
    public void getLocalPath(ArrayList<RecordMusicInfo> musics) {
        for (RecordMusicInfo info : musics) {
            File file = fileOf(info.getAudioUrl());
            if (file.isFile()) {
                // Items with no file on disk are left unchanged and keep whatever status they had.
                info.status = 3;
                info.localPath = file.getPath();
            }
        }
    }

    /** Fetches url for the item at position; key names the listener to tell. */
    public void downloadMusicInfo(String key, String audioName, int position, String url) {
        executor.execute(() -> {
            File file = fileOf(url);
            File part = new File(file.getPath() + ".part");
            HttpURLConnection connection = null;
            try {
                // Creates the bgm directory on first use. Its result is ignored, so a failure
                // surfaces when the .part file is opened.
                file.getParentFile().mkdirs();
                connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                // This is -1 when the server sends no length. Then no progress is reported, only
                // success or failure.
                long total = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int percent = -1;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        LoadMusicListener listener = listeners.get(key);
                        // Reports only when the whole percent changes. For example, 1 MB of a 4 MB
                        // file reports 25 once, however many 8 KB reads fall in that step.
                        if (total > 0 && (int) (done * 100 / total) != percent && listener != null) {
                            percent = (int) (done * 100 / total);
                            listener.onDownloadProgress(position, percent);
                        }
                    }
                }
                // Runs after try-with-resources has closed the stream, so the renamed file is
                // complete.
                if (!part.renameTo(file)) {
                    throw new IOException("cannot save " + file);
                }
                LoadMusicListener listener = listeners.get(key);
                if (listener != null) {
                    listener.onBgmDownloadSuccess(position, file.getPath());
                }
            } catch (IOException | RuntimeException e) {
                // Any I/O or runtime error deletes the partial file. The listener gets the generic
                // download_failed text, not the exception message.
                part.delete();
                LoadMusicListener listener = listeners.get(key);
                if (listener != null) {
                    listener.onDownloadFail(position, Utils.getApp().getString(R.string.download_failed));
                }
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    private File fileOf(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        // A URL ending in song.mp3 becomes <md5 hex>.mp3, and a URL with no extension gives the
        // bare hash.
        String name = EncryptUtils.encryptMD5ToString(url) + (extension.isEmpty() ? "" : "." + extension);
        return new File(new File(Utils.getApp().getFilesDir(), "bgm"), name);
    }
}
