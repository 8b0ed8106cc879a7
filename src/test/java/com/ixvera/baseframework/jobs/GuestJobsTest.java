package com.ixvera.baseframework.jobs;

import static com.ixvera.baseframework.jobs.AccountJobsTest.next;
import static com.ixvera.baseframework.jobs.AccountJobsTest.shownDialog;
import static com.ixvera.baseframework.jobs.AccountJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Guest mode and the login prompt (J08), in a JVM of its own: the prompt's first showing in the process comes here. */
@RunWith(RobolectricTestRunner.class)
public class GuestJobsTest {

    @Test
    public void anExpiredTokenAndAGuestTapAreAskedToSignIn() throws Exception {
        // J08
        AppRun.server();
        SPUtils.getInstance().put("CG_First", true);
        LoginActivity login = AppRun.launch(LoginActivity.class, null);
        CourseJobsTest.click(login, login.getString(R.string.visit));
        MainActivity main = (MainActivity) next(login);
        assertEquals("", AppApplication.getInstance().getUserID());
        // One prompt, also once the pages that the tap built have had the server's answer.
        int refused = refusals();
        tab(main, 3);
        assertTrue(AppRun.await(() -> refusals() > refused));
        String prompt = main.getString(R.string.login_overdue);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && AppRun.texts(d.getWindow().getDecorView()).contains(prompt)).count());
        shownDialog(prompt).findViewById(com.ixvera.base.R.id.sure).performClick();
        assertEquals(LoginActivity.class, next(main).getClass());

        // Later in the process, a kept token the server no longer knows: the start's queryUser answers envelope code 2.
        AppApplication.getInstance().setToken("expired");
        SplashActivity splash = AppRun.launch(SplashActivity.class, null);
        splash.findViewById(R.id.tv_skip).performClick();
        main = (MainActivity) AppRun.follow(splash);
        Dialog expired = shownDialog(prompt);
        AppRun.pass(Duration.ofSeconds(4)); // the splash's own countdown ends meanwhile
        expired.findViewById(com.ixvera.base.R.id.sure).performClick();
        login = (LoginActivity) next(main);
        assertFalse(login.getIntent().getBooleanExtra("isStart", true));
        assertEquals("", AppApplication.getInstance().getToken());
    }

    /** The server's answers with envelope code 2 (no known user) that the app has read so far. */
    private static int refusals() {
        return (int) ShadowLog.getLogsForTag("aaa").stream().filter(l -> l.msg.contains("\"code\":2,")).count();
    }
}
