/*
 * Sets up process-wide services when the app starts, in order: utility library, app
 * foreground/background and activity callbacks, pinyin lexicon, toast style, refresh header and
 * footer, screen sizing, an optional SDK hook, routing, logging and language. Subclasses supply
 * the main and splash screens, user data, online state and the foreground/background hooks that
 * the status listener calls. One static instance and one static login dialog are shared. showLogin
 * and the activity-destroyed callback both read and clear that dialog and its shown flag, so each
 * must reset the two together.
 */
package com.ixvera.base.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.R;
import com.ixvera.base.dialog.OperatingHintsDialog;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.base.utils.AccountUtil;
import com.ixvera.base.utils.BaseCommentUtils;
import com.ixvera.base.utils.BaseDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import me.jessyan.autosize.AutoSizeConfig;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * @desc: 基础Application
 */
public abstract class BaseApplication extends Application {
    /**
     * Set only in onCreate, so getInstance returns null before the application has been created.
     */
    private static BaseApplication instance;
    /**
     * Kept non-null: the setter turns null into an empty string, and the getter guards again.
     */
    private String imID = "";
    public static int appHearthCheckFlag = -1;
    /**
     * Caches the status bar height; 0 means not fetched yet.
     */
    private int mStatusBarHeight;

    private String token;
    /**
     * Caches the app version name string; empty means not fetched yet.
     */
    private String mVersionCode;

    /**
     * Shows the login prompt over the current top activity and logs the user out. The dialog is
     * built over whichever activity is on top when it is needed, and dropped when it is dismissed
     * or that activity is destroyed. isShowLogin keeps that dialog from being shown twice at once.
     */
    public static void showLogin() {
        Activity activity = ActivityUtils.getTopActivity();
        // A dialog is built only when none is held, so a dialog that already exists keeps the
        // activity it was first built on.
        if (dialog == null) {
            dialog = new OperatingHintsDialog(activity, BaseDialogUtils.getLoginDialog());
            // The owner is recorded so onActivityDestroyed can tell which activity this dialog
            // belongs to.
            dialog.setOwnerActivity(activity);
            // 未登录
            dialog.setOnClickListener(new OperatingHintsDialog.OnClickListener() {
                @Override
                public void leftOnClick() {
                }

                @Override
                public void rightOnClick() {

                    // Opens the login route with isStart set to false.
                    ARouter.getInstance().build("/com/ixvera/baseframework/activity/login")
                            .withBoolean("isStart", false).navigation();

                }
            });
        }
        if (!isShowLogin) {
            dialog.show();
            // Resetting the flag on dismiss lets a later call show a new dialog again. Set after
            // show, which sets the dialog's own dismiss listener the first time.
            dialog.setOnDismissListener(d -> {
                isShowLogin = false;
                BaseApplication.dialog = null;
            });
            isShowLogin = true;
        }
        // Runs on every call, even when the dialog was already showing and no new one appeared.
        BaseCommentUtils.loginOut(activity);
    }

    /**
     * Shared by showLogin and the destroy callback; it is null whenever no login dialog is held.
     */
    static OperatingHintsDialog dialog;
    private static boolean isShowLogin = false;


    public String getImID() {
        if (imID == null) {
            return "";
        }
        return imID;
    }

    public void setImID(String imID) {
        if (imID == null) {
            this.imID = "";
        } else {
            this.imID = imID;
        }
    }

    /**
     * The token is read from AccountUtil rather than from the token field.
     */
    public String getToken() {
        return AccountUtil.getInstance().getUserToken();
    }

    public void setToken(String token) {
        AccountUtil.getInstance().saveToken(token);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, before any SDK below starts, so network code created later in this process
        // sees the IPv4 preference.
        System.setProperty("java.net.preferIPv4Stack", "true");
        instance = this;
        // 初始化utilCode
        initUtilCode();
        // 监听Activity生命周期
        addActivityCallBack();
        //初始化汉字转拼音
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(getBaseContext())));
        //初始化Toast
        initToast();
        // Registers the default refresh header and footer before any refresh layout is created.
        smart();
        //  自动适配
        initAutoSize();
        // The hook runs only when the stored "CG_First" flag is true; a missing key reads as
        // false, so the hook is skipped then.
        Boolean is_first = (Boolean) SPUtils.getInstance().getBoolean("CG_First", false);
        if (is_first) {
            initOtherSDK();
        }
        // Debug and log modes are switched on before init so that they take effect during routing
        // setup.
        ARouter.openDebug();
        ARouter.openLog();
        ARouter.init(BaseApplication.this);
        //关闭日志
        LogUtils.getConfig().setLogSwitch(false);
        //更换语言
        BaseCommentUtils.changeLanguage();
    }

    public abstract Class<?> getMainActivityClass();

    public abstract Class getSplashActivityClass();

    /**
     * Empty hook for subclasses; onCreate calls it only when the stored flag is set.
     */
    public void initOtherSDK() {

    }

    /**
     * Excluding the font scale keeps text sizes fixed when the system font size changes; layouts
     * scale from a 667 dp design height.
     */
    private void initAutoSize() {
        //是否支持字体跟随系统大小 true 不随系统缩放
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        //设置屏幕适配 设计稿宽高
        AutoSizeConfig.getInstance().setDesignHeightInDp(667);
    }

    private void initToast() {
        ToastUtils.make().setBgColor(ContextCompat.getColor(this, R.color.gray_3));
        ToastUtils.make().setTextColor(ContextCompat.getColor(this, R.color.white));
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
    }

    public void smart() {
        // Each new header also sets its layout's primary colors, so every refresh layout gets the
        // same theme. The header is built on the base context, not on the context passed in.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.color_171717, R.color.color_ffffff);//全局设置主题颜色
                return new ClassicsHeader(getBaseContext());
            }

        });
        // Classic footer with its drawables sized 20.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(getBaseContext()).setDrawableSize(20);
            }
        });

    }

    private void initFont() {
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/PingFang Medium.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());
    }

    /**
     * 添加Activity的回调，监听Application进入到后台
     */
    private void addActivityCallBack() {
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                LogUtils.i("软件在前台：activity——");
                onAppFront();
            }

            @Override
            public void onBackground(Activity activity) {
                LogUtils.i("软件在后台：activity——");
                // The offline time is saved before the subclass background hook runs.
                saveOffLineTime();
                onAppBack();
            }
        });
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // The dialog is cleared only when its owner is the activity being destroyed.
                // Resetting both the dialog and the flag lets the next showLogin build a fresh
                // dialog on a live activity.
                if (dialog != null && dialog.getOwnerActivity() == activity) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    dialog = null;
                    isShowLogin = false;
                }
            }
        });
    }

    /** 初始化utilCode */
    private void initUtilCode() {
        Utils.init(this);
    }

    public abstract void setOnLine(boolean isOnline);

    /**
     * 软件处于前台运行时的回调
     */
    protected abstract void onAppFront();

    /**
     * 软件处于后台运行时的回调
     */
    protected abstract void onAppBack();

    /**
     * Called on each move to the background, just before onAppBack.
     */
    protected abstract void saveOffLineTime();

    /** 获取顶部状态栏高度 */
    public int getStatusBarHeight() {
        // If BarUtils returns 0, the height is fetched again on each call.
        if (mStatusBarHeight == 0) {
            mStatusBarHeight = BarUtils.getStatusBarHeight();
        }
        return mStatusBarHeight;
    }

    /** 获取当前APP 版本号 */
    public String getAppVersionCode() {
        if (TextUtils.isEmpty(mVersionCode)) {
            // Stores the version name, so later calls return the cached string.
            mVersionCode = AppUtils.getAppVersionName() + "";
        }
        return mVersionCode;
    }

    /** 判断app是否在前台 */
    public boolean isAppFront() {
        return AppUtils.isAppForeground();
    }

    /** 获取后台域名地址 */
    public String getHostName() {
        // Fixed host strings; a subclass may override these getters.
        return "http:/test.example";
    }

    public String getDownHostName() {
        return "11";
    }

    public String getUploadHostName() {
        return "11";
    }


    public abstract UserInfoBean getUserInfoBean();

    public abstract void setUserInfoBean(UserInfoBean userInfoBean);

    public abstract String getUserID();

}
