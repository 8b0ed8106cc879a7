package com.ixvera.base.alioss;

/**
 * A Callback that also hears the transfer progress (called on a worker thread).
 */
public interface ProgressCallback<Request, Result> extends Callback<Request, Result> {
    void onProgress(Request request, long currentSize, long totalSize);
}
