package com.ixvera.baseframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.base.R;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.dialog.OperatingHintsDialog;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.baseframework.activity.login.LoginActivity;
import com.ixvera.baseframework.activity.login.SplashActivity;
import com.ixvera.baseframework.activity.main.MainActivity;
import com.ixvera.baseframework.bean.LoginBean;
import com.ixvera.baseframework.base.AppApplication;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start from its launcher, through AppApplication. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksConsentThenCountsDownToLogin() throws Exception {
        AppRun.server();
        assertTrue(AppApplication.getInstance() != null);
        SplashActivity splash = AppRun.launch(SplashActivity.class, null);
        Dialog consent = AppRun.dialog();
        assertTrue(consent instanceof OperatingHintsDialog && consent.isShowing());
        consent.findViewById(R.id.sure).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("CG_First"));
        TextView skip = splash.findViewById(com.ixvera.CGCAMP.R.id.tv_skip);
        String three = splash.getString(com.ixvera.CGCAMP.R.string.skip, 3);
        assertTrue("guide video plays, countdown starts", AppRun.await(() -> three.contentEquals(skip.getText())));
        AppRun.pass(Duration.ofSeconds(4));
        Activity login = AppRun.follow(splash);
        assertEquals(LoginActivity.class, login.getClass());
    }

    @Test
    public void signedInStartOpensMainWithItsTabs() throws Exception {
        AppRun.server();
        SPUtils.getInstance().put("CG_First", true);
        Map<String, Object> form = new HashMap<>();
        form.put("userName", "13800000001");
        form.put("password", "123456");
        AtomicReference<LoginBean> login = new AtomicReference<>();
        HttpHelper.getInstance().doLogin(form).subscribe(new BaseNetCallback<LoginBean>() {
            @Override
            public void onSuccess(NewBaseData<LoginBean> data) {
                login.set(data.getData());
            }
        });
        assertTrue(AppRun.await(() -> login.get() != null));
        BaseApplication.getInstance().setToken(login.get().getToken());

        SplashActivity splash = AppRun.launch(SplashActivity.class, null);
        assertNull(AppRun.dialog());
        splash.findViewById(com.ixvera.CGCAMP.R.id.tv_skip).performClick();
        Activity main = AppRun.follow(splash);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue("user refreshed from queryUser", AppRun.await(() -> AppApplication.getInstance().getUserInfoBean() != null));
        List<String> texts = AppRun.texts(main.getWindow().getDecorView());
        for (int tab : new int[]{com.ixvera.CGCAMP.R.string.tab_home, com.ixvera.CGCAMP.R.string.course, com.ixvera.CGCAMP.R.string.tab_message}) {
            assertTrue(texts.contains(main.getString(tab)));
        }
    }
}
