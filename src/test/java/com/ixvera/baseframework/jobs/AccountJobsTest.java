/*
 * Drives the start and account screens end to end under Robolectric against the server
 * replacement, with one user journey per test. The journeys cover first-launch consent, password,
 * code and bind-first sign-in, mail registration, password reset, mail binding, logout, banned
 * accounts and the agreement pages. Each test starts the replacement with AppRun.server(),
 * launches or follows screens, types with fill and taps views. It then waits with AppRun.await for
 * asynchronous results before asserting. The static helpers are shared with other job tests, and
 * next is the usual way one screen leads to the next.
 */
package com.ixvera.baseframework.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.ixvera.CGCAMP.R;
import com.ixvera.backend.CGCampServer;
import com.ixvera.base.model.UserInfoBean;
import com.ixvera.baseframework.AppRun;
import com.ixvera.baseframework.activity.login.BindPhoneActivity;
import com.ixvera.baseframework.activity.login.CommonWebViewActivity;
import com.ixvera.baseframework.activity.login.LoginActivity;
import com.ixvera.baseframework.activity.login.RegisterActivity;
import com.ixvera.baseframework.activity.login.SplashActivity;
import com.ixvera.baseframework.activity.login.VerifyCodeActivity;
import com.ixvera.baseframework.activity.main.MainActivity;
import com.ixvera.baseframework.activity.main.mine.activity.ContactCustomerActivity;
import com.ixvera.baseframework.activity.main.mine.activity.GoldMainActivity;
import com.ixvera.baseframework.activity.main.mine.activity.PlatformCooperationActivity;
import com.ixvera.baseframework.activity.main.mine.activity.SealReasonActivity;
import com.ixvera.baseframework.activity.main.mine.activity.SealReasonDetailsActivity;
import com.ixvera.baseframework.activity.main.mine.activity.SettingActivity;
import com.ixvera.baseframework.base.AppApplication;
import com.tencent.imsdk.v2.V2TIMManager;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start and account (J01-J12 but J08): splash, sign-in and registration, logout, bans, help pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * JUnit runs this after every test, also when the test fails, so AppRun.quiet is reached on
     * every path.
     */
    @After
    public void quiet() throws InterruptedException {
        AppRun.quiet();
    }

    @Test
    public void launchAsksConsentOnceAndReopensMainWithTheKeptUserRefreshed() throws Exception {
        // J01
        AppRun.server();
        SplashActivity splash = AppRun.launch(SplashActivity.class, null);
        // The first start shows the consent dialog, and its sure button is tapped at once.
        AppRun.dialog().findViewById(com.ixvera.base.R.id.sure).performClick();
        // The guide video plays and its countdown opens the login.
        TextView skip = splash.findViewById(R.id.tv_skip);
        // The skip label must show the format filled with 3 before time is moved on by four
        // seconds, one more than it counted. Following the splash then gives the login screen.
        assertTrue(AppRun.await(() -> skip.getContext().getString(R.string.skip, 3).contentEquals(skip.getText())));
        AppRun.pass(Duration.ofSeconds(4));
        signIn((LoginActivity) AppRun.follow(splash), "13800000001", "123456");
        // The kept copy goes stale; the next start refreshes it from queryUser. Its IM signature is gone, so the
        // IM sign-in fails and the account is checked: in good standing, it stays signed in.
        UserInfoBean kept = AppApplication.getInstance().getUserInfoBean();
        // The kept user goes through a JSON round trip with two string replacements, which yields
        // a copy differing only in the nickname and the IM signature value. That copy is stored
        // back as the kept user.
        AppApplication.getInstance().setUserInfoBean(GsonUtils.fromJson(GsonUtils.toJson(kept).replace("Mika", "stale").replace("im-1001", ""), UserInfoBean.class));
        // Holds the dialog that is current before the second launch. If that launch showed a new
        // consent dialog, AppRun.dialog would answer another object and assertSame would fail.
        Dialog last = AppRun.dialog();
        splash = AppRun.launch(SplashActivity.class, null);
        assertSame("no consent on the next start", last, AppRun.dialog());
        // Skips straight away instead of waiting out the countdown; with a kept session the splash
        // leads to MainActivity, not login.
        splash.findViewById(R.id.tv_skip).performClick();
        assertEquals(MainActivity.class, AppRun.follow(splash).getClass());
        // The nickname can only return to the seeded value through the refresh, since the kept
        // copy now holds "stale".
        assertTrue(AppRun.await(() -> "Mika".equals(AppApplication.getInstance().getUserInfoBean().getNickName())));
        AppRun.quiet();
        // The token stays non-empty even though the IM sign-in had no signature.
        assertFalse(AppApplication.getInstance().getToken().isEmpty());
    }

    @Test
    public void passwordLoginKeepsTheUserAndSignsIntoImAfterTheAgreementAndAWrongPassword() throws Exception {
        // J02
        AppRun.server();
        LoginActivity login = login();
        fill(login, R.id.et_phone, "13800000001");
        fill(login, R.id.et_pwd, "123456");
        login.findViewById(R.id.tv_login).performClick();
        // The agreement box is still unchecked, so this tap only shows the read-and-check prompt.
        AppRun.shown(login.getString(R.string.read_and_check_agreement));
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        TextView tooShort = login.findViewById(R.id.tv_pwd_wrong);
        // Hidden while no password check has failed yet.
        assertEquals(View.GONE, tooShort.getVisibility());
        fill(login, R.id.et_pwd, "12345");
        login.findViewById(R.id.tv_login).performClick();
        // A five-character password makes the hint visible with pwd_input_error.
        assertEquals(View.VISIBLE, tooShort.getVisibility());
        assertEquals(login.getString(R.string.pwd_input_error), tooShort.getText().toString());
        fill(login, R.id.et_pwd, "654321");
        login.findViewById(R.id.tv_login).performClick();
        // With six characters but the wrong password, the find-password dialog appears.
        Dialog wrong = shownDialog(login.getString(R.string.dialog_find_pwd));
        wrong.findViewById(com.ixvera.base.R.id.sure).performClick();
        Activity reset = next(login);
        // The sure button started a screen whose intent carries flag 1.
        assertEquals(1, reset.getIntent().getIntExtra("flag", -1));
        // Dismissed by hand before the correct sign-in on the same login screen.
        wrong.dismiss();
        // signIn refills both fields and rechecks the box, so the earlier wrong values don't
        // matter.
        assertEquals(MainActivity.class, signIn(login, "13800000001", "123456").getClass());
        assertFalse(AppApplication.getInstance().getToken().isEmpty());
        assertEquals("Mika", AppApplication.getInstance().getUserInfoBean().getNickName());
        // The IM sign-in completes after the screen change, so it is polled; 1001 is this seed
        // account's user id.
        assertTrue(AppRun.await(() -> "1001".equals(V2TIMManager.getInstance().getLoginUser())));
    }

    @Test
    public void codeLoginSendsACodeAndTheRightOneOpensMain() throws Exception {
        // J03
        CGCampServer server = AppRun.server();
        LoginActivity login = login();
        // Code login hides the password field, and tv_login then leads to VerifyCodeActivity
        // instead of signing in.
        login.findViewById(R.id.tv_verify_login).performClick();
        assertEquals(View.GONE, login.findViewById(R.id.et_pwd).getVisibility());
        // The account field also takes a mail address.
        fill(login, R.id.et_phone, "leo@cgcamp.test");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        VerifyCodeActivity verify = (VerifyCodeActivity) next(login);
        String code = server.lastCode("leo@cgcamp.test");
        // The wrong code is always different from the real one: "000000", or "111111" when the
        // real code is "000000". No tap follows, so filling split_edit1 alone submits the code.
        fill(verify, R.id.split_edit1, "000000".equals(code) ? "111111" : "000000");
        AppRun.shown("Wrong verification code");
        fill(verify, R.id.split_edit1, code);
        assertEquals(MainActivity.class, next(verify).getClass());
        assertEquals("leo@cgcamp.test", AppApplication.getInstance().getUserInfoBean().getEmail());
    }

    @Test
    public void thirdPartyAppsAreMissingAndTheFirstUseBindSignsIn() throws Exception {
        // J04
        CGCampServer server = AppRun.server();
        LoginActivity login = login();
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        // None of the third-party apps is present here, so the first icon shows the not-installed
        // tip.
        login.findViewById(R.id.iv_we_chat).performClick();
        AppRun.shown(login.getString(R.string.not_install_wechat_tips));
        login.findViewById(R.id.iv_qq).performClick();
        login.findViewById(R.id.iv_sina).performClick();
        AppRun.idle();
        // After the main looper is idle, none of the three icons has started a screen.
        assertNull(shadowOf(login).getNextStartedActivity());
        // What LoginPresenter.check opens for an unbound QQ account.
        Intent intent = new Intent().putExtra("flag", 4).putExtra("openId", "qq-7").putExtra("openType", 2)
                .putExtra("avatar", "").putExtra("nickname", "Qi");
        BindPhoneActivity bind = AppRun.launch(BindPhoneActivity.class, intent);
        // This screen opens with a dialog, and its sure button is tapped before the form is
        // filled.
        AppRun.dialog().findViewById(com.ixvera.base.R.id.sure).performClick();
        fill(bind, R.id.et_phone, "13900000007");
        bind.findViewById(R.id.tv_get_code).performClick();
        // The code request is asynchronous, so lastCode is null until the replacement has issued
        // one for this number.
        assertTrue(AppRun.await(() -> server.lastCode("13900000007") != null));
        fill(bind, R.id.et_code, server.lastCode("13900000007"));
        fill(bind, R.id.et_pwd, "qi1234");
        // With flag 4 the submit button reads bind_phone_text.
        assertEquals(bind.getString(R.string.bind_phone_text), ((TextView) bind.findViewById(R.id.tv_submit)).getText().toString());
        bind.findViewById(R.id.tv_submit).performClick();
        assertEquals(MainActivity.class, next(bind).getClass());
        // The new account's nickname comes from the nickname extra in the intent.
        assertEquals("Qi", AppApplication.getInstance().getUserInfoBean().getNickName());
    }

    @Test
    public void registerByMailThenSignInAndAKnownMailGetsTheRegisteredDialog() throws Exception {
        // J05
        CGCampServer server = AppRun.server();
        LoginActivity login = login();
        // Taps the view that shows the register label, found by its text.
        CourseJobsTest.click(login, login.getString(R.string.task_register));
        RegisterActivity register = (RegisterActivity) next(login);
        AppRun.dialog().findViewById(com.ixvera.base.R.id.sure).performClick();
        fill(register, R.id.et_phone, "nina@cgcamp.test");
        register.findViewById(R.id.tv_get_code).performClick();
        assertTrue(AppRun.await(() -> server.lastCode("nina@cgcamp.test") != null));
        fill(register, R.id.et_code, server.lastCode("nina@cgcamp.test"));
        // A five-character password is refused with pwd_input_error when register is tapped; the
        // six-character one then goes through.
        fill(register, R.id.et_pwd, "abc12");
        ((CheckBox) register.findViewById(R.id.cb)).setChecked(true);
        CourseJobsTest.click(register, register.getString(R.string.task_register));
        AppRun.shown(register.getString(R.string.pwd_input_error));
        fill(register, R.id.et_pwd, "abc123");
        register.findViewById(R.id.tv_register).performClick();
        // Registration returns to LoginActivity, where the new mail and password sign in.
        signIn((LoginActivity) next(register), "nina@cgcamp.test", "abc123");
        assertEquals("nina@cgcamp.test", AppApplication.getInstance().getUserInfoBean().getEmail());

        // The register screen is opened straight in mail mode for an address the replacement
        // already holds. It uses a fixed code, not one fetched with lastCode, and the
        // registered-account dialog is expected.
        register = AppRun.launch(RegisterActivity.class, new Intent().putExtra("isEmailRegister", true));
        fill(register, R.id.et_phone, "leo@cgcamp.test");
        fill(register, R.id.et_code, "123456");
        fill(register, R.id.et_pwd, "abc123");
        ((CheckBox) register.findViewById(R.id.cb)).setChecked(true);
        register.findViewById(R.id.tv_register).performClick();
        shownDialog(register.getString(R.string.register_error));
    }

    @Test
    public void forgottenPasswordIsResetWithACode() throws Exception {
        // J06
        CGCampServer server = AppRun.server();
        LoginActivity login = login();
        // The forgot-password link opens BindPhoneActivity as the reset screen.
        login.findViewById(R.id.tv_forget_pwd).performClick();
        BindPhoneActivity reset = (BindPhoneActivity) next(login);
        fill(reset, R.id.et_phone, "13800000003");
        reset.findViewById(R.id.tv_get_code).performClick();
        assertTrue(AppRun.await(() -> server.lastCode("13800000003") != null));
        // Submitting while the code field is still empty shows register_code_input.
        reset.findViewById(R.id.tv_submit).performClick();
        AppRun.shown(reset.getString(R.string.register_code_input));
        fill(reset, R.id.et_code, server.lastCode("13800000003"));
        fill(reset, R.id.et_pwd, "654321");
        reset.findViewById(R.id.tv_submit).performClick();
        // A successful reset closes this screen and shows remake_success; the login screen
        // underneath is then used again.
        assertTrue(AppRun.await(reset::isFinishing));
        AppRun.shown(reset.getString(R.string.remake_success));
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        fill(login, R.id.et_phone, "13800000003");
        fill(login, R.id.et_pwd, "123456");
        login.findViewById(R.id.tv_login).performClick();
        // The old password now gets the find-password dialog, which is dismissed before the new
        // password is tried.
        shownDialog(login.getString(R.string.dialog_find_pwd)).dismiss();
        assertEquals(MainActivity.class, signIn(login, "13800000003", "654321").getClass());
    }

    @Test
    public void anAccountWithoutPhoneOrMailBindsAMailAndKeepsIt() throws Exception {
        // J07
        CGCampServer server = AppRun.server();
        // An account signed in by user name with no phone or mail is sent to BindPhoneActivity
        // with flag 2 instead of MainActivity.
        BindPhoneActivity bind = (BindPhoneActivity) signIn(login(), "cgfan", "123456");
        assertEquals(2, bind.getIntent().getIntExtra("flag", -1));
        fill(bind, R.id.et_phone, "fan@cgcamp.test");
        bind.findViewById(R.id.tv_get_code).performClick();
        assertTrue(AppRun.await(() -> server.lastCode("fan@cgcamp.test") != null));
        fill(bind, R.id.et_code, server.lastCode("fan@cgcamp.test"));
        // Only the address and code are filled before submitting.
        bind.findViewById(R.id.tv_submit).performClick();
        assertEquals(MainActivity.class, next(bind).getClass());
        assertEquals("fan@cgcamp.test", AppApplication.getInstance().getUserInfoBean().getEmail());
        // A new login screen with the bound mail and the original password reaches MainActivity,
        // so the binding is kept by the replacement.
        assertEquals(MainActivity.class, signIn(login(), "fan@cgcamp.test", "123456").getClass());
    }

    @Test
    public void logoutFromSettingsClearsTheSessionAndTheNextStartShowsLogin() throws Exception {
        // J09
        AppRun.server();
        MainActivity main = (MainActivity) signIn(login(), "13800000001", "123456");
        // Waits until the IM user is set, so the later check that it became null says something.
        assertTrue(AppRun.await(() -> V2TIMManager.getInstance().getLoginUser() != null));
        // Index 4 is the fifth tab of the bottom bar; the settings icon is polled for because it
        // appears only after the switch.
        tab(main, 4);
        assertTrue(AppRun.await(() -> main.findViewById(R.id.iv_settings) != null));
        main.findViewById(R.id.iv_settings).performClick();
        SettingActivity settings = (SettingActivity) next(main);
        CourseJobsTest.click(settings, settings.getString(R.string.log_out));
        assertEquals(LoginActivity.class, next(settings).getClass());
        // Logout leaves an empty token, not null, which is what this equality needs.
        assertEquals("", AppApplication.getInstance().getToken());
        assertTrue(AppRun.await(() -> V2TIMManager.getInstance().getLoginUser() == null));
        // A new splash without a session: skipping leads to LoginActivity.
        SplashActivity splash = AppRun.launch(SplashActivity.class, null);
        splash.findViewById(R.id.tv_skip).performClick();
        assertEquals(LoginActivity.class, AppRun.follow(splash).getClass());
    }

    @Test
    public void blacklistedLoginShowsBanReasonsAndCustomerService() throws Exception {
        // J10, J11 (and J02's blacklist dialog)
        AppRun.server();
        LoginActivity login = login();
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        fill(login, R.id.et_phone, "13800000004");
        fill(login, R.id.et_pwd, "123456");
        login.findViewById(R.id.tv_login).performClick();
        // The seal_reason label is found by its text inside the dialog's decor view, because it
        // does not belong to an activity's views.
        CourseJobsTest.click(shownDialog(login.getString(R.string.dialog_account_blacklist)).getWindow().getDecorView(), login.getString(R.string.seal_reason));
        SealReasonActivity reasons = (SealReasonActivity) next(login);
        View root = reasons.getWindow().getDecorView();
        // The reasons load asynchronously, so one title is awaited and the other texts are then
        // checked at once.
        assertTrue(AppRun.await(() -> AppRun.texts(root).contains("Harassment")));
        assertTrue(AppRun.texts(root).containsAll(Arrays.asList("Content", "Plagiarism", "Behaviour")));
        RecyclerView groups = reasons.findViewById(R.id.rv_seal);
        // Second row of the group list, then the first item inside it; the details screen must
        // show that entry's title and text.
        RecyclerView items = groups.getChildAt(1).findViewById(R.id.rv_item);
        items.getChildAt(0).performClick();
        SealReasonDetailsActivity details = (SealReasonDetailsActivity) next(reasons);
        assertEquals("Harassment", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Insulting or threatening other users.", ((TextView) details.findViewById(R.id.tv_content)).getText().toString());

        // The fields and the checked box still hold the banned account, so login shows the dialog
        // again; this time sure opens customer service.
        login.findViewById(R.id.tv_login).performClick();
        shownDialog(login.getString(R.string.dialog_account_blacklist)).findViewById(com.ixvera.base.R.id.sure).performClick();
        ContactCustomerActivity contact = (ContactCustomerActivity) next(login);
        TextView tips = contact.findViewById(R.id.tv_tips);
        assertTrue(AppRun.await(() -> tips.getText().length() > 0));
        // The expected text goes through Html.fromHtml, so it gets the same paragraph conversion
        // as the view's text.
        assertEquals(Html.fromHtml("<p>E-mail: support@cgcamp.test</p>").toString(), tips.getText().toString());
        assertTrue(contact.findViewById(R.id.tv_email).isShown());
        String mail = ((TextView) contact.findViewById(R.id.tv_email)).getText().toString();
        // The copy button puts exactly the shown mail text on the primary clip.
        contact.findViewById(R.id.tv_copy1).performClick();
        ClipboardManager clip = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(mail, clip.getPrimaryClip().getItemAt(0).getText().toString());
        AppRun.shown(contact.getString(R.string.copy_success));
    }

    @Test
    public void agreementLinksShowTheTextsTheServerHolds() throws Exception {
        // J12
        AppRun.server();
        LoginActivity login = login();
        // Each block taps one entry point and passes the started screen to page, which checks the
        // title and returns the loaded HTML.
        login.findViewById(R.id.tv_agreement).performClick();
        assertTrue(page(login, R.string.login_user_agreement).contains("<h3>User Agreement</h3>"));
        RegisterActivity register = AppRun.launch(RegisterActivity.class, new Intent());
        register.findViewById(R.id.tv_privacy).performClick();
        assertTrue(page(register, R.string.login_privacy).contains("<h3>Privacy Policy</h3>"));
        // The settings, level and cooperation screens that follow are launched with a signed-in
        // session.
        signIn(login, "13800000001", "123456");
        SettingActivity settings = AppRun.launch(SettingActivity.class, new Intent());
        settings.findViewById(R.id.ll_user_agreement).performClick();
        assertTrue(page(settings, R.string.login_user_agreement).contains("<h3>User Agreement</h3>"));
        GoldMainActivity gold = AppRun.launch(GoldMainActivity.class, new Intent());
        CourseJobsTest.click(gold, gold.getString(R.string.grade_introduction));
        assertTrue(page(gold, R.string.grade_introduction).contains("<h3>Levels</h3>"));
        PlatformCooperationActivity cooperation = AppRun.launch(PlatformCooperationActivity.class, new Intent());
        cooperation.findViewById(R.id.tv_right_subtitle).performClick();
        assertTrue(page(cooperation, R.string.certification_introduction).contains("<h3>Creator certification</h3>"));
    }

    /** LoginActivity as Goto.goLogin opens it. */
    static LoginActivity login() {
        // Each call launches a new LoginActivity, which J07 uses to sign in again after the first
        // screen moved on.
        return AppRun.launch(LoginActivity.class, new Intent().putExtra("isStart", true));
    }

    /** Password sign-in on the login screen; answers the screen it leads to. */
    static Activity signIn(LoginActivity login, String account, String password) throws Exception {
        fill(login, R.id.et_phone, account);
        fill(login, R.id.et_pwd, password);
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        // The result may be MainActivity or, for an account without phone or mail,
        // BindPhoneActivity, so callers cast or compare.
        return next(login);
    }

    static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Waits for the server's answer to start the next screen, and opens it. */
    static Activity next(Activity from) throws Exception {
        // peekNextStartedActivity only looks at the pending intent without taking it, so it is
        // still there when AppRun.follow opens it.
        assertTrue(AppRun.await(() -> shadowOf(from).peekNextStartedActivity() != null));
        return AppRun.follow(from);
    }

    static Dialog shownDialog(String text) throws Exception {
        // The text doubles as the failure message, so a timeout names the dialog text that never
        // appeared. The dialog must be showing and contain the text somewhere in its view tree.
        assertTrue(text, AppRun.await(() -> AppRun.dialog() != null && AppRun.dialog().isShowing()
                && AppRun.texts(AppRun.dialog().getWindow().getDecorView()).contains(text)));
        return AppRun.dialog();
    }

    /** Taps a tab of the main screen's bottom bar. */
    static void tab(MainActivity main, int index) throws Exception {
        ViewGroup ctv = main.findViewById(R.id.ctv);
        ((ViewGroup) ((ViewGroup) ctv.getChildAt(1)).getChildAt(0)).getChildAt(index).performClick();
        // Runs the queued work after the tap, so the tab switch has been handled when tab returns.
        AppRun.idle();
    }

    /** Opens the agreement page the activity started; checks its title and answers the HTML it shows. */
    private static String page(Activity from, int title) throws Exception {
        CommonWebViewActivity page = (CommonWebViewActivity) next(from);
        assertTrue(AppRun.texts(page.getWindow().getDecorView()).contains(page.getString(title)));
        // The back arrow must carry a drawable, not just exist.
        assertNotNull(((android.widget.ImageView) page.findViewById(R.id.iv_left_back)).getDrawable());
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        assertNotNull(web);
        // The page is filled through loadDataWithBaseURL once its content arrives; the shadow
        // records the last such call and is null until then.
        assertTrue(AppRun.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null));
        // data is the HTML string that was passed to that call.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Searches depth-first in pre-order, checking the root itself first and then each child by
     * index, and returns the first match. It answers null when no view in the tree has the type.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
