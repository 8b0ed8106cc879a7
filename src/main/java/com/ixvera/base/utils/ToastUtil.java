package com.ixvera.base.utils;

import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Short toasts, styled by BaseApplication.initToast.
 */
public class ToastUtil {
    public static void show(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    public static void show(int resId) {
        ToastUtils.showShort(resId);
    }

    /** Centred toast for a notice that should stand out. */
    public static void showCustom(int resId) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(resId);
    }
}
