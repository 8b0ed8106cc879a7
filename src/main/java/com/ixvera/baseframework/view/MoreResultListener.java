/*
 * Result callback whose success method takes any number of values.
 */
package com.ixvera.baseframework.view;

/**
 * 通用结果监听接口--有多个返回值
 */
public interface MoreResultListener {
    void onSuccesses(Object... result);

    void onError(int code, String msg);
}
