/*
 * Static navigation helpers that build an Intent and start it from the caller's Context. The
 * common WebView entry passes a page type and name as extras. The dial entry opens the phone
 * dialer with a number filled in.
 */
package com.ixvera.baseframework.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.text.TextUtils;

import com.ixvera.baseframework.activity.login.CommonWebViewActivity;

import java.util.List;

public class BaseGoto {

    /**
     * 通用WebView
     */
    public static void goCommonWebView(Context context, int type, String name) {
        // The int "type" and String "name" extras are the only data handed to
        // CommonWebViewActivity, so their keys must match what that screen reads.
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    public static void toWebView(Context context, String url, String title) {
    }

    public static void toWebView(Context context, String url, String title, int yearBill, int OffsetY, boolean landscape) {

    }

    public static void toImagePreviewActivity(Context context, String url) {

    }

    public static void toImagePreviewActivity(Context context, List<ImageDecoder.ImageInfo> imgUrls, int position) {

    }

    //打电话
    public static void toDialMobile(Context context, String moblie) {
        // A null or empty number returns without starting anything.
        if (TextUtils.isEmpty(moblie)) {
            return;
        }
        // The DIAL action only fills in the dialer and does not place the call; e.g. "123" becomes
        // the URI tel:123.
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        phoneIntent.setData(Uri.parse("tel:" + moblie));
        context.startActivity(phoneIntent);
    }

    public static void toQRCode(Context context, int type, String data) {

    }

}
