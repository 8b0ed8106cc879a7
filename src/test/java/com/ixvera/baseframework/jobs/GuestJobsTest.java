package com.ixvera.baseframework.jobs;

import static com.ixvera.baseframework.jobs.AccountJobsTest.next;
import static com.ixvera.baseframework.jobs.AccountJobsTest.shownDialog;
import static com.ixvera.baseframework.jobs.AccountJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.AppRun;
import com.ixvera.baseframework.activity.login.LoginActivity;
import com.ixvera.baseframework.activity.login.SplashActivity;
import com.ixvera.baseframework.activity.main.MainActivity;
import com.ixvera.baseframework.base.AppApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Guest mode and the login prompt (J08), in a JVM of its own: the app keeps one prompt per process. */
@RunWith(RobolectricTestRunner.class)
public class GuestJobsTest {

    @Test
    public void anExpiredTokenAndAGuestTapAreAskedToSignIn() throws Exception {
        // J08
        AppRun.server();
        // A kept token the server no longer knows: the start's queryUser answers envelope code 2.
        SPUtils.getInstance().put("CG_First", true);
        AppApplication.getInstance().setToken("expired");
        SplashActivity splash = AppRun.launch(SplashActivity.class, null);
        splash.findViewById(R.id.tv_skip).performClick();
        MainActivity main = (MainActivity) AppRun.follow(splash);
        Dialog expired = shownDialog(main.getString(R.string.login_overdue));
        AppRun.pass(Duration.ofSeconds(4)); // the splash's own countdown ends meanwhile
        expired.findViewById(com.ixvera.base.R.id.sure).performClick();
        LoginActivity login = (LoginActivity) next(main);
        assertFalse(login.getIntent().getBooleanExtra("isStart", true));
        assertEquals("", AppApplication.getInstance().getToken());

        CourseJobsTest.click(login, login.getString(R.string.visit));
        main = (MainActivity) next(login);
        assertEquals("", AppApplication.getInstance().getUserID());
        tab(main, 3);
        shownDialog(main.getString(R.string.login_overdue)).findViewById(com.ixvera.base.R.id.sure).performClick();
        assertEquals(LoginActivity.class, next(main).getClass());
    }
}
