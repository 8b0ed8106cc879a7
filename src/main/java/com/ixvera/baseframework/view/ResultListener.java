/*
 * Result callback with a single success value and an error code and message.
 */
package com.ixvera.baseframework.view;

/**
 * 功能：通用结果监听接口
 */
public interface ResultListener {
    void onSuccesses(Object result);

    void onError(int code, String msg);
}
