/*
 * RxJava subscriber that turns a raw Retrofit response into a parsed NewBaseData and routes it to
 * onSuccess or onError. onNext reads the body and sends body code 2 to the login flow. It then
 * parses with the type source the constructor set: a TypeToken, a Class, or the type argument of a
 * subclass. Business code 1 is success; parse exceptions, null results, other codes and non-200
 * HTTP statuses end in onError, whose default shows a toast.
 */
package com.ixvera.base.http;

import android.app.Activity;
import android.util.Log;

import com.ixvera.base.R;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.model.NewBaseData;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.subscribers.ResourceSubscriber;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public abstract class BaseNetCallback<T> extends ResourceSubscriber<Response<ResponseBody>> {

    private TypeToken<T> typeToken;
    public Type mType;

    public BaseNetCallback(TypeToken<T> typeToken) {
        this.typeToken = typeToken;
    }

    public BaseNetCallback(Class<T> tClass) {
        this.typeToken = TypeToken.get(tClass);
    }

    /**
     * Works only when called from a subclass that fixes T, such as new
     * BaseNetCallback<User>(){...}, which reads User from the generic superclass.
     */
    public BaseNetCallback() {
        mType = getSuperclassTypeParameter(getClass());
    }

    public static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // A raw subclass has a plain Class as its superclass with no type argument to read, so
        // construction throws.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        // Canonicalizing gives Gson's own Type implementation for the reflected argument, ready
        // for parsing.
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    @Override
    public void onNext(Response<ResponseBody> response) {
        if (response.code() == 200) {
            NewBaseData newBaseData = null;
            String result = "";
            try {
                // The body can be read only once, so the string is kept and reused for the code
                // check and for parsing.
                result = response.body().string();
                Log.d("aaa", result);
                JSONObject jsonObject = new JSONObject(result);
                // Body code 2 opens login and returns before parsing, so neither onSuccess nor
                // onError runs.
                if (jsonObject.optInt("code") == 2) {
                    BaseApplication.showLogin();
                    return;
                }
                // Each constructor sets only one of typeToken and mType, so just one of these two
                // parses runs.
                if (typeToken != null) {
                    newBaseData = NewBaseData.parse(response, result, typeToken);
                }
                if (mType != null) {
                    newBaseData = NewBaseData.parse(result, mType);
                }

            } catch (Exception e) {
                e.printStackTrace();
                onError(-1, "请求失败");
                return;
            }
            // Business code 1 is success; for example, code 0 with message "x" reaches onError(0,
            // "x").
            if (newBaseData != null && newBaseData.getCode() == 1) {
                onSuccess(newBaseData);
            } else if (newBaseData == null) {
                onError(-1, "请求失败");
            } else {
                onError(newBaseData.getCode(), newBaseData.getMessage());
            }
        } else {
            onError(-1, BaseApplication.getInstance().getString(R.string.the_program_network_is_getting_worse));
        }
    }


    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        onError(-1, BaseApplication.getInstance().getString(R.string.the_program_network_is_getting_worse));
    }

    @Override
    public void onComplete() {

    }

    /**
     * Shared endpoint for every failure path, which by default only toasts the message; subclasses
     * override it to react.
     */
    public void onError(int code, String msg) {
        ToastUtils.showShort(msg);
    }


    public static void pushSoftNewVersion(String android, String s, String desc) {

        Activity currentActivity = ActivityUtils.getTopActivity();
        if (currentActivity == null) {
            return;
        }
        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });

    }


    /**
     * Receives the parsed wrapper only when its business code is 1.
     */
    public abstract void onSuccess(NewBaseData<T> mBaseData);


    public static void lock(String data) {

    }

}
