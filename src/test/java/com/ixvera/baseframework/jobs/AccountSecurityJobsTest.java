/*
 * Runs the account-and-security flows against the server replacement, with one seed account per
 * test. It covers verifying the current phone or mail by code and then binding a new one, and
 * changing the password. account() starts the replacement, signs in, waits for a token and opens
 * the account screen from settings. It also stores the server that code() and user() read, so it
 * has to run before either of them. After each change the test checks both the replacement's users
 * rows and the locally kept user.
 */
package com.ixvera.baseframework.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.backend.CGCampServer;
import com.ixvera.backend.M;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.baseframework.AppRun;
import com.ixvera.baseframework.activity.login.LoginActivity;
import com.ixvera.baseframework.activity.main.mine.activity.ChangePwdActivity;
import com.ixvera.baseframework.activity.main.mine.activity.CheckEmailActivity;
import com.ixvera.baseframework.activity.main.mine.activity.CheckPhoneActivity;
import com.ixvera.baseframework.activity.main.mine.activity.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account and security (J66, J67, J69): phone, e-mail, password; each on its own seed user. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityJobsTest {
    /**
     * Set by account(); until then it is null, and code or user would throw NullPointerException.
     */
    private CGCampServer server;

    @After
    public void quiet() throws InterruptedException {
        AppRun.quiet();
    }

    @Test
    public void phoneIsVerifiedThenANewOneBound() throws Exception {
        // J66
        Activity account = account("13800000001", "123456");
        // The account screen lists the signed-in phone number.
        assertTrue(AppRun.texts(account.getWindow().getDecorView()).contains("13800000001"));
        Activity check = open(account, R.id.ll_phone);
        assertEquals(CheckPhoneActivity.class, check.getClass());
        // tv_phone shows the current_phone label directly followed by the number, with nothing
        // between them.
        assertEquals(check.getString(R.string.current_phone) + "13800000001", text(check, R.id.tv_phone));
        String code = code(check, "13800000001");
        // A code that differs in its last digit, so the replacement rejects it.
        fill(check, R.id.et_code, wrong(code));
        check.findViewById(R.id.tv_submit).performClick();
        AppRun.shown("Wrong verification code");
        fill(check, R.id.et_code, code);
        Activity bind = submit(check);
        fill(bind, R.id.et_phone, "13900000066");
        fill(bind, R.id.et_code, code(bind, "13900000066"));
        bind.findViewById(R.id.tv_submit).performClick();
        // Binding closes the screen and then shows bind_success.
        assertTrue(AppRun.await(bind::isFinishing));
        AppRun.shown(bind.getString(R.string.bind_success));
        // The users row with id 1001 on the replacement and the kept user both carry the new
        // number.
        assertEquals("13900000066", user("1001").s("mobile"));
        assertEquals("13900000066", BaseApplication.getInstance().getUserInfoBean().getMobile());
    }

    @Test
    public void emailIsVerifiedThenANewOneBound() throws Exception {
        // J67
        Activity account = account("leo@cgcamp.test", "123456");
        Activity check = open(account, R.id.ll_email);
        assertEquals(CheckEmailActivity.class, check.getClass());
        fill(check, R.id.et_code, code(check, "leo@cgcamp.test"));
        Activity bind = submit(check);
        bind.findViewById(R.id.tv_get_code).performClick();
        // Asking for a code before any address is typed shows email_empty.
        AppRun.shown(bind.getString(R.string.email_empty));
        fill(bind, R.id.et_email, "leo.new@cgcamp.test");
        fill(bind, R.id.et_code, code(bind, "leo.new@cgcamp.test"));
        bind.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppRun.await(bind::isFinishing));
        AppRun.shown(bind.getString(R.string.remake_success));
        // The row with id 1002 is the seed account that signed in by mail.
        assertEquals("leo.new@cgcamp.test", user("1002").s("email"));
        assertEquals("leo.new@cgcamp.test", BaseApplication.getInstance().getUserInfoBean().getEmail());
    }

    @Test
    public void passwordChangeNeedsTheOldOneThenOnlyTheNewSignsIn() throws Exception {
        // J69
        Activity pwd = open(account("13800000003", "123456"), R.id.ll_pwd);
        assertEquals(ChangePwdActivity.class, pwd.getClass());
        fill(pwd, R.id.et_old_pwd, "123456");
        fill(pwd, R.id.et_new_pwd, "654321");
        // The confirmation differs in its last digit, which is refused with wrong_input_confirm.
        fill(pwd, R.id.et_confirm_pwd, "654322");
        pwd.findViewById(R.id.tv_submit).performClick();
        AppRun.shown(pwd.getString(R.string.wrong_input_confirm));
        // The new passwords now match, but the old one is wrong, so the replacement's message is
        // shown.
        fill(pwd, R.id.et_old_pwd, "111111");
        fill(pwd, R.id.et_confirm_pwd, "654321");
        pwd.findViewById(R.id.tv_submit).performClick();
        AppRun.shown("Wrong old password");
        fill(pwd, R.id.et_old_pwd, "123456");
        pwd.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppRun.await(pwd::isFinishing));
        AppRun.shown(pwd.getString(R.string.remake_success));
        // Clears the token so the emptiness check after the old-password attempt reflects that
        // attempt alone.
        BaseApplication.getInstance().setToken("");
        signIn("13800000003", "123456");
        AppRun.shown("Wrong password");
        assertTrue(BaseApplication.getInstance().getToken().isEmpty());
        signIn("13800000003", "654321");
        // The new password signs in, and the token is filled asynchronously, hence the await.
        assertTrue(AppRun.await(() -> !BaseApplication.getInstance().getToken().isEmpty()));
    }

    /** Signs in through LoginActivity and opens Settings → Account and security. */
    private Activity account(String account, String password) throws Exception {
        server = AppRun.server();
        signIn(account, password);
        assertTrue("signed in", AppRun.await(() -> !BaseApplication.getInstance().getToken().isEmpty()));
        // A new SettingActivity with no intent, whose ll_account row opens the account screen.
        return open(AppRun.launch(SettingActivity.class, null), R.id.ll_account);
    }

    private static void signIn(String account, String password) {
        LoginActivity login = AppRun.launch(LoginActivity.class, null);
        fill(login, R.id.et_phone, account);
        fill(login, R.id.et_pwd, password);
        // A click toggles the box, so this relies on each newly launched login screen starting
        // unchecked.
        login.findViewById(R.id.cb).performClick();
        // Returns without waiting; callers then await the token or a message.
        login.findViewById(R.id.tv_login).performClick();
    }

    /** Taps "get code" and answers the code the replacement sent to the account. */
    private String code(Activity screen, String to) throws Exception {
        screen.findViewById(R.id.tv_get_code).performClick();
        assertTrue(AppRun.await(() -> server.lastCode(to) != null));
        return server.lastCode(to);
    }

    /** Submits the verify step, which closes and opens the bind step. */
    private static Activity submit(Activity check) throws Exception {
        check.findViewById(R.id.tv_submit).performClick();
        // The verify screen finishes before the bind screen is followed, and the bind section must
        // be visible on it.
        assertTrue(AppRun.await(check::isFinishing));
        Activity bind = AppRun.follow(check);
        assertEquals(View.VISIBLE, bind.findViewById(R.id.ll_bind).getVisibility());
        return bind;
    }

    private M user(String id) {
        // get() throws NoSuchElementException if no row has that userId.
        return server.rows("users").stream().filter(u -> u.s("userId").equals(id)).findFirst().get();
    }

    private static Activity open(Activity from, int row) throws Exception {
        from.findViewById(row).performClick();
        // follow comes straight after the tap, with no wait as in submit.
        return AppRun.follow(from);
    }

    private static void fill(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }


    private static String wrong(String code) {
        // Keeps the first five characters and changes the sixth to differ, e.g. 482910 becomes
        // 482911 and 482917 becomes 482910.
        return code.endsWith("0") ? code.substring(0, 5) + "1" : code.substring(0, 5) + "0";
    }
}
