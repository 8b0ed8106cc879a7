/*
 * Drives the settings screens end to end under Robolectric and checks both what the screens show
 * and what the in-process server keeps. Each test first calls settings(), which signs a seed
 * account in through the login screen, stores the server handle and opens the settings screen. The
 * test then taps a row, follows the activity that row starts and acts on it. user() and the
 * feedback check read the stored server, so they depend on settings() having run first. Helpers
 * fake a gallery pick with a small PNG in the cache directory and read the feedback screen's
 * uploaded URLs by reflection.
 */
package com.ixvera.baseframework.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.CGCAMP.R;
import com.ixvera.backend.CGCampServer;
import com.ixvera.backend.M;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.baseframework.AppRun;
import com.ixvera.baseframework.activity.login.LoginActivity;
import com.ixvera.baseframework.activity.main.MainActivity;
import com.ixvera.baseframework.activity.main.mine.activity.FeedbackActivity;
import com.ixvera.baseframework.activity.main.mine.activity.SettingActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings (J65, J68, J70-J72): language, WeChat binding, feedback, about us, cache and version rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Set anew by settings() in every test; user() and the feedback lookup dereference it, so
     * calling them before settings() throws a NullPointerException.
     */
    private CGCampServer server;

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    public void quiet() throws InterruptedException {
        AppRun.quiet();
    }

    @Test
    public void languageChangesTextsAndLaterRequests() throws Exception {
        // J65
        Activity lang = open(settings("13800000001"), R.id.ll_change_language);
        // Checked before switching, so the Chinese title seen later proves the change took effect
        // and is not the starting locale.
        assertEquals("Settings", lang.getString(R.string.setting));
        lang.findViewById(R.id.rb_chinese).performClick();
        lang.findViewById(R.id.tv_submit).performClick();
        // Submitting finishes the language screen; assertTrue fails if AppRun.await reports that
        // the condition never came true.
        assertTrue(AppRun.await(lang::isFinishing));
        // The language screen hands off to the main screen rather than simply returning to
        // settings.
        assertEquals(MainActivity.class, AppRun.follow(lang).getClass());
        // The stored choice for Chinese is 1, the same value the server row shows below as the
        // string "1".
        assertEquals(1, SPUtils.getInstance().getInt("LANGUAGE_TYPE"));
        // A settings screen launched after the switch already shows the Chinese title, so screens
        // opened later pick up the new language.
        assertEquals("设置", ((TextView) AppRun.launch(SettingActivity.class, null).findViewById(R.id.tv_center_title)).getText().toString());
        // Relies on user 1001 being the account behind 13800000001; its server row now holds the
        // language, so requests sent after the switch carried it.
        assertEquals("1", user("1001").s("languageType"));
    }

    @Test
    public void wechatUnbindIsKeptAndBindingFindsNoWechatApp() throws Exception {
        // J68
        Activity account = open(settings("13800000003"), R.id.ll_account);
        // Account 13800000003 (user 1003) starts out bound, so its label shows the bound text
        // before the unbind.
        TextView wechat = account.findViewById(R.id.tv_wechat);
        assertEquals(account.getString(R.string.bound), wechat.getText().toString());
        account.findViewById(R.id.ll_bind).performClick();
        Dialog ask = AppRun.dialog();
        assertTrue(AppRun.texts(ask.getWindow().getDecorView()).contains(account.getString(R.string.remove_bind)));
        // The confirm button's id comes from the base module's R, not the app's.
        ask.findViewById(com.ixvera.base.R.id.sure).performClick();
        assertTrue(AppRun.await(() -> account.getString(R.string.not_bind).contentEquals(wechat.getText())));
        // Unbinding removes the key from the user's row altogether, rather than leaving it with an
        // empty value.
        assertFalse(user("1003").containsKey("wxOpenId"));
        account.findViewById(R.id.ll_bind).performClick();
        // Runs whatever is posted to the main looper, so the unchanged label below reflects the
        // finished tap and not one that is still pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(account.getString(R.string.not_bind), wechat.getText().toString());
        assertFalse(user("1003").containsKey("wxOpenId"));
    }

    @Test
    public void feedbackWithTypeTextScreenshotAndContactIsKept() throws Exception {
        // J70
        Activity feedback = open(settings("13800000001"), R.id.ll_feedback);
        RecyclerView types = feedback.findViewById(R.id.rv_feedback);
        // The types load asynchronously; once all four are shown, the second one is tapped below.
        assertTrue(AppRun.await(() -> types.getChildCount() == 4));
        // Index 1 is kept as feedbackType "2", so the stored type counts from 1.
        types.getChildAt(1).performClick();
        feedback.findViewById(R.id.tv_submit).performClick();
        // A type alone is not enough: submitting with empty content shows the empty-input message.
        AppRun.shown(feedback.getString(R.string.input_empty));
        ((TextView) feedback.findViewById(R.id.et_content)).setText("The player stutters");
        ((TextView) feedback.findViewById(R.id.et_contract)).setText("mika@cgcamp.test");
        RecyclerView images = feedback.findViewById(R.id.rv_images);
        images.getChildAt(0).findViewById(R.id.iv_add).performClick();
        // The add cell starts the picker for a result; the test answers it with one fake shot in
        // the picker's own result format.
        Intent picker = shadowOf(feedback).getNextStartedActivityForResult().intent;
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(shot()))));
        // The upload is done once the screen's imgList holds a URL containing "/upload/".
        assertTrue("uploaded", AppRun.await(() -> uploads(feedback).toString().contains("/upload/")));
        // Three more screenshots: the picker hands back the whole selection, the first one with them. One is deleted,
        // and submit tapped, while they upload.
        Thread.sleep(850); // the picker ignores a second open within 800 ms
        // The list is laid out again before each child lookup, because getChildAt sees only views
        // that are already attached.
        MineJobsTest.layout(images);
        // With one image in place, the add cell has moved to index 1.
        images.getChildAt(1).findViewById(R.id.iv_add).performClick();
        picker = shadowOf(feedback).getNextStartedActivityForResult().intent;
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(shot(), shot(), shot(), shot()))));
        MineJobsTest.layout(images);
        images.getChildAt(2).findViewById(R.id.iv_remove).performClick();
        feedback.findViewById(R.id.tv_submit).performClick();
        // Submitting while uploads are still running is refused with the please-wait message.
        AppRun.shown(feedback.getString(R.string.please_wait));
        MineJobsTest.uploadsDone();
        feedback.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppRun.await(feedback::isFinishing));
        AppRun.shown(feedback.getString(R.string.submit_success));
        // The first feedback row is the one this test submitted.
        M kept = server.rows("feedback").get(0);
        assertEquals("2", kept.s("feedbackType"));
        assertEquals("The player stutters", kept.s("content"));
        assertEquals("mika@cgcamp.test", kept.s("contactWay"));
        // Four shots come back from the second pick, the first upload among them, and one is
        // removed: 4 − 1 = 3 URLs, joined by commas.
        String[] urls = kept.s("imgUrl").split(",");
        assertEquals(3, urls.length);
        for (String url : urls) {
            // Each URL is fetched, which shows the server stored real bytes and not just a name.
            try (InputStream in = new URL(url).openStream()) {
                assertTrue(in.readAllBytes().length > 0);
            }
        }
    }

    @Test
    public void aboutUsShowsTheServersText() throws Exception {
        // J71
        Activity about = open(settings("13800000001"), R.id.ll_about_us);
        TextView name = about.findViewById(R.id.tv_name);
        assertTrue(AppRun.await(() -> "CG Camp".contentEquals(name.getText())));
        assertTrue(((TextView) about.findViewById(R.id.tv_copyright)).getText().toString().startsWith("Copyright © "));
    }

    @Test
    public void cacheRowClearsTheCacheAndVersionRowSaysNewest() throws Exception {
        // J72 (the version row only toasts)
        SettingActivity settings = settings("13800000001");
        // A file placed in the cache directory shows whether clearing really deletes files.
        java.io.File cached = new java.io.File(settings.getCacheDir(), "cover.jpg");
        assertTrue(cached.createNewFile());
        settings.findViewById(R.id.ll_clear_cache).performClick();
        Dialog ask = AppRun.dialog();
        assertTrue(ask.isShowing());
        assertTrue(AppRun.texts(ask.getWindow().getDecorView()).contains(settings.getString(R.string.clear_cache_confirm)));
        ask.findViewById(com.ixvera.base.R.id.sure).performClick();
        // Confirming both closes the dialog and deletes the file before the next line runs;
        // neither check waits.
        assertFalse(ask.isShowing());
        assertFalse(cached.exists());
        // The version row only shows a message; the check is that the message says the version is
        // the newest.
        settings.findViewById(R.id.ll_version).performClick();
        AppRun.shown(settings.getString(R.string.newest_version));
    }

    /** Signs the seed user in through LoginActivity and opens Settings. */
    private SettingActivity settings(String account) throws Exception {
        server = AppRun.server();
        LoginActivity login = AppRun.launch(LoginActivity.class, null);
        ((TextView) login.findViewById(R.id.et_phone)).setText(account);
        ((TextView) login.findViewById(R.id.et_pwd)).setText("123456");
        login.findViewById(R.id.cb).performClick();
        login.findViewById(R.id.tv_login).performClick();
        assertTrue("signed in", AppRun.await(() -> !BaseApplication.getInstance().getToken().isEmpty()));
        return AppRun.launch(SettingActivity.class, null);
    }

    /**
     * Clicks the row and returns the activity that click started, as AppRun.follow reports it.
     */
    private static Activity open(Activity from, int row) throws Exception {
        from.findViewById(row).performClick();
        return AppRun.follow(from);
    }

    /**
     * Takes the first users row whose userId matches; Optional.get() throws NoSuchElementException
     * if there is none.
     */
    private M user(String id) {
        return server.rows("users").stream().filter(u -> u.s("userId").equals(id)).findFirst().get();
    }

    /** A picture as the gallery picker returns it. */
    private static LocalMedia shot() throws Exception {
        // Every call writes the same shot.png, so all fake shots share one path and each call
        // overwrites the previous 8×8 image.
        File file = new File(BaseApplication.getInstance().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setMimeType("image/png");
        return media;
    }

    /** The screenshot URLs the screen got back from the upload. */
    @SuppressWarnings("unchecked")
    private static List<String> uploads(Activity feedback) {
        try {
            // imgList is a private field of FeedbackActivity.
            java.lang.reflect.Field f = FeedbackActivity.class.getDeclaredField("imgList");
            f.setAccessible(true);
            return (List<String>) f.get(feedback);
        } catch (ReflectiveOperationException e) {
            // Turns a missing or inaccessible field into a test failure rather than a test error.
            throw new AssertionError(e);
        }
    }

}
