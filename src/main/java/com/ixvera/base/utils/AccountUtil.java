/*
 * Reads and writes the token and the user profile under two keys in SPUtils' default store. The
 * profile goes through Gson as a JSON string, and clearUserInfo removes both keys for sign-out.
 */
package com.ixvera.base.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixvera.base.model.UserInfoBean;

/**
 * Keeps the signed-in user's token and profile in SharedPreferences.
 */
public class AccountUtil {
    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_USER = "user_info";
    private static final AccountUtil instance = new AccountUtil();

    public static AccountUtil getInstance() {
        return instance;
    }

    public String getUserToken() {
        return SPUtils.getInstance().getString(KEY_TOKEN, "");
    }

    public void saveToken(String token) {
        // A null token is stored as "", which is the same value getUserToken returns when no token
        // was ever saved.
        SPUtils.getInstance().put(KEY_TOKEN, token == null ? "" : token);
    }

    /** Null when nobody is signed in. */
    public UserInfoBean getUserInfo() {
        String json = SPUtils.getInstance().getString(KEY_USER, "");
        // An empty stored string means no user, whether nothing was saved or null was saved.
        // fromJson runs only otherwise.
        return json.isEmpty() ? null : GsonUtils.fromJson(json, UserInfoBean.class);
    }

    public void saveUserInfo(UserInfoBean userInfo) {
        SPUtils.getInstance().put(KEY_USER, userInfo == null ? "" : GsonUtils.toJson(userInfo));
    }

    public void clearUserInfo() {
        SPUtils.getInstance().remove(KEY_TOKEN);
        SPUtils.getInstance().remove(KEY_USER);
    }
}
