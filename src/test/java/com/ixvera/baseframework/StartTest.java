package com.ixvera.baseframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.base.R;
import com.ixvera.base.dialog.OperatingHintsDialog;
import com.ixvera.baseframework.activity.login.LoginActivity;
import com.ixvera.baseframework.activity.login.SplashActivity;
import com.ixvera.baseframework.base.AppApplication;

import java.time.Duration;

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
}
