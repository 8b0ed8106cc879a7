/*
 * Uploads and downloads files through the object-storage SDK, sharing one lazily built client
 * across all calls. The first transfer fetches the signature JSON from the app server, reads
 * bucket, endpoint and host from it and builds the SDK client. That client's credential provider
 * calls the same endpoint again whenever the SDK asks for a token. Every transfer runs on one
 * single-thread executor, so transfers run one at a time in order and the oss, bucket and host
 * fields are touched only from that thread; results reach callers through a main-looper Handler.
 */
package com.ixvera.base.alioss;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.http.HttpHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Object-store client. Endpoint, bucket, public host and short-lived credentials come from the
 * app server's /common/getSignature; uploads and downloads run on a worker thread and report on
 * the main thread.
 */
public class CGOssClient {
    private static CGOssClient instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private OSS oss;
    private String bucket;
    private String host;

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized CGOssClient get() {
        if (instance == null) {
            instance = new CGOssClient();
        }
        return instance;
    }

    private static JSONObject signature() throws Exception {
        // blockingFirst holds the worker thread until the server answers; a failed request or a
        // body without a "data" object throws, and the callers turn that into onFailure.
        Response<ResponseBody> response = HttpHelper.getInstance().getOssToken(new HashMap<>()).blockingFirst();
        return new JSONObject(response.body().string()).getJSONObject("data");
    }

    /** Worker thread only. */
    private OSS oss() throws Exception {
        if (oss == null) {
            JSONObject sign = signature();
            bucket = sign.getString("bucketName");
            String endpoint = sign.getString("endpoint");
            host = sign.optString("host", endpoint + bucket + "/");
            ClientConfiguration conf = new ClientConfiguration();
            // Path-style access puts the bucket in the URL path, the same layout as the default
            // host built above.
            conf.setPathStyleAccessEnable(true);
            oss = new OSSClient(BaseApplication.getInstance(), endpoint, new OSSFederationCredentialProvider() {
                @Override
                public OSSFederationToken getFederationToken() throws ClientException {
                    // Runs whenever the SDK needs credentials; each call fetches a fresh signature
                    // rather than reusing the one read at build time.
                    try {
                        JSONObject s = signature();
                        return new OSSFederationToken(s.getString("accessKeyId"), s.getString("accessKeySecret"),
                                s.getString("securityToken"), s.getString("expiration"));
                    } catch (Exception e) {
                        throw new ClientException(e);
                    }
                }
            }, conf);
        }
        return oss;
    }

    public void upLoadFileAsyncByPath(String path, ProgressCallback progress, OssFinalCallback callback) {
        upload(Collections.singletonList(path), progress, callback);
    }

    public void upLoadMultiFileAsyncByPath(List<String> paths, OssFinalCallback callback) {
        upload(paths, null, callback);
    }

    @SuppressWarnings("unchecked")
    private void upload(List<String> paths, ProgressCallback progress, OssFinalCallback callback) {
        // The list is copied before the task is queued, so later changes to the caller's list do
        // not affect the upload.
        List<String> files = new ArrayList<>(paths);
        executor.execute(() -> {
            List<String> urls = new ArrayList<>();
            String current = null;
            try {
                OSS client = oss();
                for (String path : files) {
                    current = path;
                    String key = "upload/" + System.currentTimeMillis() + "_" + new File(Uri.parse(path).getPath()).getName();
                    PutObjectRequest request = path.startsWith("content://")
                            ? new PutObjectRequest(bucket, key, Uri.parse(path))
                            : new PutObjectRequest(bucket, key, path);
                    if (progress != null) {
                        request.setProgressCallback(progress::onProgress);
                    }
                    client.putObject(request);
                    urls.add(host + key);
                }
                // Success is reported once, after every file, with the URLs in input order.
                main.post(() -> callback.onSuccess(urls));
            } catch (Exception e) {
                // The first failure stops the remaining files; the path is null if the client
                // could not be built before any file started.
                String failed = current;
                main.post(() -> callback.onFailure(failed, e.getMessage()));
            }
        });
    }

    /**
     * url is a full URL (its first path segment is the bucket) or a key in the app's bucket.
     */
    @SuppressWarnings("unchecked")
    public void downloadFile(String url, String localFile, ProgressCallback progress, Callback<GetObjectRequest, GetObjectResult> callback) {
        executor.execute(() -> {
            GetObjectRequest request = null;
            try {
                OSS client = oss();
                Uri uri = Uri.parse(url);
                List<String> segments = uri.getPathSegments();
                if (uri.getScheme() != null && segments.size() > 1) {
                    String path = uri.getPath();
                    request = new GetObjectRequest(segments.get(0), path.substring(segments.get(0).length() + 2));
                } else {
                    request = new GetObjectRequest(bucket, url);
                }
                if (progress != null) {
                    request.setProgressListener(progress::onProgress);
                }
                GetObjectResult result = client.getObject(request);
                // Creates the target's parent folders first; the result of mkdirs is not checked.
                new File(localFile).getParentFile().mkdirs();
                try (InputStream in = result.getObjectContent(); OutputStream out = new FileOutputStream(localFile)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // Copies in 8 KiB chunks until read returns -1.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                GetObjectRequest done = request;
                main.post(() -> callback.onSuccess(done, result));
            } catch (Exception e) {
                GetObjectRequest failed = request;
                ClientException client = e instanceof ClientException ? (ClientException) e : null;
                ServiceException service = e instanceof ServiceException ? (ServiceException) e : null;
                // Errors from outside the SDK are wrapped as a client exception, so onFailure
                // always receives one of the two exceptions.
                if (client == null && service == null) {
                    client = new ClientException(e);
                }
                // Effectively final copies, as the lambda posted to the main thread requires.
                ClientException c = client;
                main.post(() -> callback.onFailure(failed, c, service));
            }
        });
    }
}
