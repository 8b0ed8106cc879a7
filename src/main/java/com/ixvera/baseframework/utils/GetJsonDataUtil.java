package com.ixvera.baseframework.utils;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a file from the app's assets.
 */
public class GetJsonDataUtil {

    /** The file's text (UTF-8), "" when it cannot be read. */
    public String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return ConvertUtils.inputStream2String(in, "UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}
