/*
 * Shared app helpers grouped in one static class. They cover limits read from the logged-in user,
 * number and date display, paging parameters and level badges. They also handle logout, cache
 * paths, rounded clipping and clickable @-mention and #-topic spans in post text. Network helpers
 * add their RxJava subscription to the caller's CompositeDisposable and report through a
 * ResultListener. A small recent-address history is kept as JSON in SharedPreferences.
 */
package com.ixvera.baseframework.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseView;
import com.ixvera.base.dialog.OperatingHintsDialog;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.model.OperatingHintsDialogConfig;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.base.utils.AccountUtil;
import com.ixvera.base.utils.BaseCommentUtils;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.baseframework.activity.login.LoginActivity;
import com.ixvera.baseframework.base.AppApplication;
import com.ixvera.baseframework.bean.AddressBean;
import com.ixvera.baseframework.view.ResultListener;
import com.ixvera.baseframework.widget.ViewSpan;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.renmero.tengxunim.utils.IMUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CommonUtils extends BaseCommentUtils {

    /**
     * 获取最大时间
     */
    public static int getMaxRecord() {
        // The limit is in milliseconds and depends on the current user's identify label. Label 0
        // gives 30000 (30 s), 1 gives 180000 (3 min), 2 gives 300000 (5 min), and any other label
        // gives 0.
        int identifyLabel = AppApplication.getInstance().getUserInfoBean().getIdentifyLabel();
        switch (identifyLabel) {
            case 0:
                return 1000 * 30;
            case 1:
                return 1000 * 60 * 3;
            case 2:
                return 1000 * 60 * 5;
            default:
                return 0;
        }
    }

    /**最小时间*/
    public static int minRecord = 2000;

    /**
     * 处理数字 超过万的 显示W
     *
     * @param num 数字
     * @return
     */
    public static String numberTransition(String num) {
        return getNum(num);
    }

    private static String getNum(String num) {
        // Values of 10000 or more are divided by 10000 and suffixed with W, so "25000" becomes the
        // BigDecimalUtils quotient of 2.5 plus "W". The scale of that quotient is set by
        // BigDecimalUtils.divide. Smaller values come back exactly as passed.
        if (BigDecimalUtils.compare(num, "10000") >= 0) {
            String divide = BigDecimalUtils.divide(num, "10000");
            return divide + "W";
        }
        return num;
    }

    private static String getForeignNum(String num) {
        if (BigDecimalUtils.compare(num, "1000000") >= 0) {
            return BigDecimalUtils.divide(num, "1000000") + "M";
        } else if (BigDecimalUtils.compare(num, "1000") >= 0) {
            return BigDecimalUtils.divide(num, "1000") + "K";
        }
        return num;

    }

    /**
     * @param time 非法时间
     * @return 处理后时间
     */
    public static String timeTransition(String time) {
        return time;
    }

    /**
     * 时间戳处理
     *
     * @param time
     * @return
     */
    public static String timeFormatTransition(String time) {
        // Parses the string with TimeUtils' default pattern and re-renders only month and day; a
        // timestamp on March 5 gives "03-05".
        long mm = TimeUtils.string2Millis(time);
        return TimeUtils.millis2String(mm, new SimpleDateFormat("MM-dd"));
    }

    /**
     * 默认每页个数
     */
    private static int pageSize = 10;

    /**
     * 默认字段
     */
    public static Map<String, Object> getListMap(int page) {
        // Builds the standard paging parameters; page 2 yields pageNo=2, pageSize=10.
        Map<String, Object> params = new ArrayMap<>();
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        return params;
    }


    /**
     * 等级 徽章
     */
    public static void setLevel(int level, TextView textView) {
        int levelIcon = 0;
        String levelText = "";
        // Only levels 1 to 4 are mapped. Any other level leaves the text empty and the icon at 0,
        // so the view shows just "Lv" with no start drawable.
        switch (level) {

            case 1:
                levelText = AppApplication.getInstance().getString(R.string.bronze);
                levelIcon = R.mipmap.ic_bronze;
                break;
            case 2:
                levelText = AppApplication.getInstance().getString(R.string.silver);
                levelIcon = R.mipmap.ic_silver;
                break;
            case 3:
                levelText = AppApplication.getInstance().getString(R.string.gold);
                levelIcon = R.mipmap.ic_gold_level;
                break;
            case 4:
                levelText = AppApplication.getInstance().getString(R.string.platinum);
                levelIcon = R.mipmap.ic_platinum;
                break;
        }
        // The badge shows "Lv" followed by the localized tier name, not the level number.
        textView.setText("Lv" + levelText);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(levelIcon, 0, 0, 0);
    }


    /**
     * 退出登录
     *
     * @param activity activity
     */
    public static void loginOut(Context activity) {
        // Local account data is cleared and the IM session is logged out before navigating. The
        // login screen is requested next, and then every activity other than LoginActivity is
        // finished.
        AccountUtil.getInstance().clearUserInfo();
        IMUtils.loginOut();
        Goto.goLogin(activity);
        ActivityUtils.finishOtherActivities(LoginActivity.class);
    }

    /**
     * 视频转码缓存路径
     */
    public static String videoCachPath() {
        // The result is the app's internal files directory plus "/txcache". An empty string is
        // returned when no File can be made from that path, so callers must handle "".
        File file = FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath());
        if (file != null) {
            return file.getAbsolutePath() + "/txcache";
        } else {
            return "";
        }
    }

    /**
     * 录制视频缓存路径
     */
    public static String videoSavePath() {
        // The result is the SD card path from Environment plus "/CG/saveCache", or "" when no File
        // can be made. Like videoCachPath, the directory itself is not created here.
        File file = FileUtils.getFileByPath(SDCardUtils.getSDCardPathByEnvironment());
        if (file != null) {
            return file.getAbsolutePath() + "/CG/saveCache";
        } else {
            return "";
        }
    }

    /**
     * 圆角
     */
    public static void setClipViewCornerRadius(View view, int radius) {
        // A null view or a radius of zero or less leaves the view untouched.
        if (view == null) {
            return;
        }
        if (radius <= 0) {
            return;
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is built from the view's size at the time it is asked for, so the
                // rounded corners follow later resizes.
                outline.setRoundRect(0, 0, view.getWidth(),
                        view.getHeight(), radius);
            }
        });
        // Without this flag the outline would only affect shadows; with it the view's drawing is
        // clipped to the rounded rectangle.
        view.setClipToOutline(true);
    }


    /**
     * @-话题处理
     */

    public static SpannableStringBuilder replaceAtAndTopic(Context context, int color, String text) {

        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        // A single ViewSpan covers the whole text, so the entire string renders as one span in the
        // given color.
        ViewSpan viewSpan = new ViewSpan(context, color, text, 14);
        builder.setSpan(viewSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }


    public static SpannableString replaceActivity(Context context, int color, String text, String name, String id) {
        final String activityTag = "#" + name;
        final SpannableString ss = new SpannableString(text);
        // An empty name, or text with no "#name" in it, returns the plain SpannableString with no
        // span.
        if (TextUtils.isEmpty(name)) {
            return ss;
        }

        // Only the first occurrence of the tag becomes clickable; clicking it opens the event
        // details for id.
        int pos = text.indexOf(activityTag);
        if (pos == -1) {
            return ss;
        }

        ss.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, color));
                ds.setUnderlineText(false);
                ds.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            }

            @Override
            public void onClick(@NonNull View widget) {
                Goto.goEventDetails(context, id);
            }
        }, pos, pos + activityTag.length(), pos == 0 ? Spanned.SPAN_INCLUSIVE_EXCLUSIVE : Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }


    public static SpannableString replaceAndTopic(Context context, int color, String text, String name, String id, String tName, String tId) {
        final SpannableString ss = new SpannableString(text);
        String[] names = new String[0];
        String[] ids = new String[0];
        // 话题名称
        String[] tNames = new String[0];
        //  话题ID
        String[] tIds = new String[0];
        // Names and ids arrive as parallel comma-separated lists paired by index. For example,
        // name "Ann,Bob" with id "7,9" links "@Ann" to 7 and "@Bob" to 9. Each non-empty name
        // needs an id at the same position, and the same holds for topic names and topic ids.
        if (!TextUtils.isEmpty(name)) {
            names = name.split(",");
        }
        if (!TextUtils.isEmpty(id)) {
            ids = id.split(",");
        }
        if (!TextUtils.isEmpty(tName)) {
            tNames = tName.split(",");
        }
        if (!TextUtils.isEmpty(tId)) {
            tIds = tId.split(",");
        }

        List<String> namesList = Arrays.asList(names);
        List<String> idsList = Arrays.asList(ids);
        List<String> tNamesList = Arrays.asList(tNames);
        List<String> tIdsList = Arrays.asList(tIds);

        if (namesList == null || idsList == null) {
            return ss;
        }

        //遍历处理 @人
        for (int i = 0; i < namesList.size(); i++) {
            if (TextUtils.isEmpty(namesList.get(i))) {
                continue;
            }
            // @ 的人员
            String activityTag = "@" + namesList.get(i);
            replaceAtClickLogic(context, color, ss, text, activityTag, idsList.get(i));
        }

        //遍历处理 话题
        for (int i = 0; i < tNamesList.size(); i++) {
            if (TextUtils.isEmpty(tNamesList.get(i))) {
                continue;
            }
            // 话题名称
            String activityTag = "#" + tNamesList.get(i);
            replaceTopicClickLogic(context, color, ss, text, activityTag, tIdsList.get(i));

        }

        return ss;
    }


    private static void replaceAtClickLogic(final Context context, @ColorRes int color, SpannableString ss, final String text, final String activityTag, final String activityId) {


        // Every occurrence of the tag gets its own span, not just the first. For the text "@a hi
        // @a" with tag "@a", spans are set at positions 0 and 6.
        int pos = text.indexOf(activityTag);
        if (pos == -1) {
            return;
        }
        spanClick(context, ss, activityTag, activityId, pos, color, true);
        //循环处理 有几个相同的Tag 就点击几次

        while (pos != -1) {
            // The search restarts one character past the last match, so overlapping matches are
            // also found. Once indexOf returns -1, the continue goes back to the while test, which
            // ends the loop.
            pos = pos + 1;
            pos = text.indexOf(activityTag, pos);
            if (pos == -1) {
                continue;
            }
            spanClick(context, ss, activityTag, activityId, pos, color, true);
        }

    }

    private static void replaceTopicClickLogic(final Context context, @ColorRes int color, SpannableString ss, final String text, final String activityTag, final String activityId) {

        // Same scan as replaceAtClickLogic but marks topics, so clicks go to the topic detail
        // page.
        int pos = text.indexOf(activityTag);
        if (pos == -1) {
            return;
        }
        spanClick(context, ss, activityTag, activityId, pos, color, false);
        //循环处理 有几个相同的Tag 就点击几次

        while (pos != -1) {
            pos = pos + 1;
            pos = text.indexOf(activityTag, pos);
            if (pos == -1) {
                continue;
            }
            spanClick(context, ss, activityTag, activityId, pos, color,false);
        }
    }


    /**
     * color is a color resource id and is resolved through ContextCompat each time the span is
     * drawn. The span covers exactly the tag, from pos to pos plus its length. The at flag picks
     * the target: true opens the user's home page with activityId, false opens the topic detail.
     */
    private static void spanClick(final Context context, SpannableString ss, final String activityTag, final String activityId, int pos, @ColorRes int color, final boolean at) {
        ss.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, color));
                ds.setUnderlineText(false);
                // Links are drawn bold sans-serif without the default underline.
                ds.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (at) {
                    Goto.goOtherHomePage(context, activityId);
                } else {
                    Goto.goTopicDetail(context, activityId);
                }
            }
        }, pos, pos + activityTag.length(), pos == 0 ? Spanned.SPAN_INCLUSIVE_EXCLUSIVE : Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    /**
     * 获取用户信息
     */
    public static void getUserInfo(CompositeDisposable compositeDisposable, BaseView baseView, ResultListener resultListener) {
        // The request sends an empty parameter map. Adding the subscription to compositeDisposable
        // lets the caller cancel it by disposing that container.
        ArrayMap<String, Object> map = new ArrayMap<>();
        compositeDisposable.add(HttpHelper.getInstance().getUserInfo(map).subscribeWith(new BaseNetCallback<UserInfoBean>() {

            @Override
            public void onSuccess(NewBaseData<UserInfoBean> data) {
                if (resultListener != null) {
                    resultListener.onSuccesses(data.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The base callback's error handling runs first, then the listener receives the
                // same code and message.
                super.onError(code, msg);

                if (resultListener != null) {
                    resultListener.onError(code, msg);
                }
            }
        }));
    }

    /**
     * 账户金币余额
     */
    public static void myBalance(CompositeDisposable compositeDisposable, BaseView baseView, ResultListener resultListener) {
        if (baseView != null) {
            // The loading dialog is shown only when a view is given, and both the success and
            // error paths dismiss it.
            baseView.showLoadingDialog("");
        }
        ArrayMap<String, Object> map = new ArrayMap<>();
        compositeDisposable.add(HttpHelper.getInstance().myGoldBalance(map).subscribeWith(new BaseNetCallback<Object>() {

            @Override
            public void onSuccess(NewBaseData<Object> data) {
                if (baseView != null) {
                    baseView.dismissDialog();
                }
                if (resultListener != null) {
                    try {
                        // The payload is turned back into JSON text and "gold" is read with
                        // optInt, so a missing field gives 0. If parsing throws, the error is only
                        // printed and the listener gets neither callback.
                        JSONObject jsonObject = new JSONObject(data.getData().toString());
                        resultListener.onSuccesses(jsonObject.optInt("gold"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                if (baseView != null) {
                    baseView.dismissDialog();
                }
                if (resultListener != null) {
                    resultListener.onError(code, msg);
                }
            }
        }));
    }

    /**
     * 登录提示
     */

    public static void showLogin() {
        // The dialog is attached to whatever activity is on top when this is called. The right
        // button opens login and the left button adds no action.
        Activity activity = ActivityUtils.getTopActivity();
        OperatingHintsDialog operatingHintsDialog = new OperatingHintsDialog(activity, DialogConfigUtils.getLoginDialog());
        operatingHintsDialog.setOnClickListener(new OperatingHintsDialog.OnClickListener() {

            @Override
            public void rightOnClick() {//登录
                Goto.goLogin(activity);
            }

            @Override
            public void leftOnClick() {//取消
            }
        });
        operatingHintsDialog.show();
    }

    private void showBlacklistTipsDialog() {
        Activity activity = ActivityUtils.getTopActivity();
        OperatingHintsDialogConfig config = DialogConfigUtils.getCloseConfig();
        config.content = new SpannableString(activity.getString(R.string.dialog_account_blacklist));
        config.textLeft = activity.getString(R.string.blacklist_left);
        config.textRight = activity.getString(R.string.contact_consumer);
        new OperatingHintsDialog(activity, config).show();

    }


    /**
     * 存储常用地址
     */
    public static void saveHistoryAddress(AddressBean addressBean) {
        // The list keeps only the three most recent addresses: adding D to [A, B, C] drops index 0
        // and stores [B, C, D]. The same address saved twice is stored twice.
        List<AddressBean> historyAddress = getHistoryAddress();
        historyAddress.add(addressBean);
        if (historyAddress.size() > 3) {
            historyAddress.remove(0);
        }
        // The history is saved as a JSON string under the key "history" in the "address"
        // preferences file.
        SPUtils.getInstance("address").put("history", GsonUtils.toJson(historyAddress));
    }

    public static void clearHistoryAddress() {
        // An empty string is what getHistoryAddress reads as no history.
        SPUtils.getInstance("address").put("history", "");
    }

    public static List<AddressBean> getHistoryAddress() {
        String history = SPUtils.getInstance("address").getString("history");
        // With no saved history, a new empty ArrayList is returned, so saveHistoryAddress can
        // append to it. Otherwise the JSON is parsed back into a list of AddressBean.
        if (TextUtils.isEmpty(history)) {
            return new ArrayList<>();
        } else {
            return GsonUtils.fromJson(history, new TypeToken<List<AddressBean>>() {
            }.getType());
        }
    }

}
