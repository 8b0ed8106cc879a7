package com.ixvera.baseframework.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * String lists kept as JSON in a SharedPreferences file of their own.
 */
public class SpSaveListUtils {
    private final SharedPreferences preferences;

    public SpSaveListUtils(Context context, String preferenceName) {
        preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    public void setDataList(String tag, List<String> list) {
        preferences.edit().putString(tag, GsonUtils.toJson(list)).apply();
    }

    /** Null when nothing was saved under tag. */
    public List<String> getDataLists(String tag) {
        String json = preferences.getString(tag, null);
        return json == null ? null : GsonUtils.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
