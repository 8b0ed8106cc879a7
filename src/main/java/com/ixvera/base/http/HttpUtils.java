/*
 * Creates the app's Retrofit service lazily, once, on the host that BaseApplication reports at
 * first use, so later host changes do not reach the cached service. Its OkHttp client has
 * 30-second connect, read and write timeouts, plus an interceptor that adds the token header.
 */
package com.ixvera.base.http;

import android.text.TextUtils;

import com.ixvera.base.app.BaseApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Builds the Retrofit HttpService on the application's host. Every request carries the signed-in
 * user's token in the "token" header.
 */
public class HttpUtils {
    private static HttpService httpService;

    /**
     * Synchronized, so concurrent first calls still build the service only once.
     */
    public static synchronized HttpService getHttpServerAPi() {
        if (httpService == null) {
            httpService = new Retrofit.Builder()
                    .baseUrl(BaseApplication.getInstance().getHostName())
                    .client(getOkHttpClient())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(HttpService.class);
        }
        return httpService;
    }

    /**
     * Each call builds a new client; here it is called once, when the service is built.
     */
    static OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Read per request, so signing in or out takes effect at once.
                    String token = BaseApplication.getInstance().getToken();
                    Request request = chain.request();
                    // A null or empty token sends the request unchanged; otherwise header()
                    // replaces any token header already set.
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }
}
