package com.ixvera.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;
import java.util.Locale;

/**
 * Shared helpers. LANGUAGE_TYPE: 1 Chinese, 2 English, 3 Japanese.
 */
public class BaseCommentUtils {

    /** The stored language, or the one the system locale implies when none is stored. */
    public static int getLanguageType() {
        int type = SPUtils.getInstance().getInt("LANGUAGE_TYPE", 0);
        if (type > 0) {
            return type;
        }
        String language = Locale.getDefault().getLanguage();
        return "zh".equals(language) ? 1 : "ja".equals(language) ? 3 : 2;
    }

    /** Applies the stored language to the application's resources. */
    public static void changeLanguage() {
        int type = SPUtils.getInstance().getInt("LANGUAGE_TYPE", 0);
        if (type == 0) {
            return;
        }
        Locale locale = type == 1 ? Locale.SIMPLIFIED_CHINESE : type == 3 ? Locale.JAPANESE : Locale.ENGLISH;
        Locale.setDefault(locale);
        Resources resources = Utils.getApp().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Forgets the signed-in account (CommonUtils.loginOut(Context) hides it for the app). */
    public static void loginOut(Context activity) {
        AccountUtil.getInstance().clearUserInfo();
    }

    /** Comma-separated ids, "" for none. */
    public static String getListString(List<String> list) {
        return list == null ? "" : TextUtils.join(",", list);
    }

    /** Turns the view round and round, as a playing record does. */
    public static void musicAnimation(View view) {
        RotateAnimation animation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(4000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
    }

    /** Lets the media store pick up a saved file, so it shows in the gallery. */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
