package com.ixvera.baseframework.base;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.base.utils.AccountUtil;
import com.ixvera.baseframework.activity.login.SplashActivity;
import com.ixvera.baseframework.activity.main.MainActivity;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's Application. The signed-in user lives in AccountUtil, so a logout there shows here.
 */
public class AppApplication extends BaseApplication {
    private boolean isOnLine;
    private long offLineTime;

    public static AppApplication getInstance() {
        return (AppApplication) BaseApplication.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // ARouter finds its generated route tables by scanning the APK's dex files; where there are
        // none to scan (a JVM host), the app hands its own tables over.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        new ARouter$$Root$$arouterapi().loadInto(groups);
        try {
            for (Class<? extends IRouteGroup> group : groups.values()) {
                ARouter.getInstance().addRouteGroup(group.newInstance());
            }
            // ARouter's own interceptor service is looked up at init, before its table was here.
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Class<?> getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    public Class getSplashActivityClass() {
        return SplashActivity.class;
    }

    /** The system property "cgcamp.host" points the app at another server. */
    @Override
    public String getHostName() {
        return System.getProperty("cgcamp.host", super.getHostName());
    }

    @Override
    public void setOnLine(boolean isOnline) {
        this.isOnLine = isOnline;
    }

    @Override
    protected void onAppFront() {
        setOnLine(true);
    }

    @Override
    protected void onAppBack() {
        setOnLine(false);
    }

    @Override
    protected void saveOffLineTime() {
        offLineTime = System.currentTimeMillis();
    }

    /** Null when nobody is signed in. */
    @Override
    public UserInfoBean getUserInfoBean() {
        return AccountUtil.getInstance().getUserInfo();
    }

    @Override
    public void setUserInfoBean(UserInfoBean userInfoBean) {
        AccountUtil.getInstance().saveUserInfo(userInfoBean);
    }

    /** "" when nobody is signed in, never null. */
    @Override
    public String getUserID() {
        UserInfoBean userInfo = getUserInfoBean();
        return userInfo == null || userInfo.getUserId() == null ? "" : userInfo.getUserId();
    }
}
