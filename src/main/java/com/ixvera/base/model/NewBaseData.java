/*
 * Holds one server reply decoded by Gson. Both parse methods end in the Type-based one, which
 * wraps the caller's data type so that the data field is built as that class.
 */
package com.ixvera.base.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Response envelope {"code": int, "message": String, "data": T}; code 1 means success.
 */
public class NewBaseData<T> {
    private int code;
    private String message;
    private T data;

    public static <T> NewBaseData<T> parse(Response<ResponseBody> response, String body, TypeToken<T> typeToken) {
        return parse(body, typeToken.getType());
    }

    public static <T> NewBaseData<T> parse(String body, Type type) {
        // Generic erasure means NewBaseData.class alone would leave data as a Gson map.
        // getParameterized builds NewBaseData<type>, so passing UserInfoBean's type gives a
        // UserInfoBean in data. Malformed JSON makes fromJson throw JsonSyntaxException.
        return new Gson().fromJson(body, TypeToken.getParameterized(NewBaseData.class, type).getType());
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "NewBaseData{code=" + code + ", message='" + message + "', data=" + data + '}';
    }
}
