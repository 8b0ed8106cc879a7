package com.ixvera.base.alioss;

import java.util.List;

/**
 * Outcome of an upload, on the main thread: the URLs of the stored files, or a failure.
 */
public interface OssFinalCallback {
    void onSuccess(List<String> urls);

    void onFailure(String path, String message);
}
