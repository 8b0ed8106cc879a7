/*
 * Lazily creates one Retrofit client against BaseApplication's host name and exposes a single form
 * POST that sends a base64 image for checking. The raw Response is handed back, so callers read
 * the status and body themselves, with threading set by RxThread.
 */
package com.ixvera.base.netease;

import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.http.RxThread;

import io.reactivex.rxjava3.core.Flowable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Second Retrofit entry point, for the image content check. It goes to the application's host.
 */
public class RetrofitHelper {
    private static RetrofitHelper instance;
    private final CheckService service;

    interface CheckService {
        @FormUrlEncoded
        @POST("/netease/image/check")
        Flowable<Response<ResponseBody>> checkImage(@Field("image") String base64Image);
    }

    private RetrofitHelper() {
        service = new Retrofit.Builder()
                .baseUrl(BaseApplication.getInstance().getHostName())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(CheckService.class);
    }

    /**
     * synchronized so that two first callers cannot build two clients. The host is read once, when
     * the client is built, so a later host change is not picked up by this instance.
     */
    public static synchronized RetrofitHelper get() {
        if (instance == null) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    public Flowable<Response<ResponseBody>> checkImageByBase64(String base64Image) {
        return service.checkImage(base64Image).compose(RxThread.applySchedulers());
    }
}
