package com.ixvera.baseframework;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.CGCAMP.R;
import com.ixvera.backend.CGCampServer;
import com.ixvera.baseframework.activity.login.LoginActivity;
import com.ixvera.baseframework.activity.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app as a phone would under Robolectric: the server replacement on 127.0.0.1 (the one
 * setting cgcamp.host points the app at it), each activity the app starts, the main looper and clock.
 */
public final class AppRun {
    private static CGCampServer server;
    /** The activities the test launched, in order. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    /** Runs the app's io work (its requests), so that quiet can tell when none is left. */
    private static final ThreadPoolExecutor IO = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
            new SynchronousQueue<>(), r -> {
                Thread t = new Thread(r, "app-io");
                t.setDaemon(true);
                return t;
            });

    private AppRun() {
    }

    /**
     * The server replacement, started once per JVM; a fresh app state for each test. A user signed in
     * earlier in the test lets their requests end first: one sent after the clear goes without a token,
     * and its "login" answer would sign out the next user.
     */
    public static synchronized CGCampServer server() throws Exception {
        if (server == null) {
            server = new CGCampServer();
            System.setProperty("cgcamp.host", server.start());
            Scheduler io = Schedulers.from(IO);
            RxJavaPlugins.setIoSchedulerHandler(s -> io);
        }
        Assert.assertTrue(await(AppRun::done));
        SPUtils.getInstance().clear();
        return server;
    }

    /** Creates, starts and resumes the activity, as the system would. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return open(type, intent).get();
    }

    /** As launch, answering the activity's controller; quiet destroys it when the test ends. */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        OPENED.add(controller);
        return controller.setup();
    }

    /** Signs a seed account (password 123456) in through LoginActivity and answers the MainActivity it opens. */
    public static MainActivity signIn(String account) throws Exception {
        LoginActivity login = launch(LoginActivity.class, null);
        while (shadowOf(login).getNextStartedActivity() != null) {
            // Screens that earlier steps opened are passed over: the next one is the login's.
        }
        ((TextView) login.findViewById(R.id.et_phone)).setText(account);
        ((TextView) login.findViewById(R.id.et_pwd)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        Assert.assertTrue(await(() -> shadowOf(login).peekNextStartedActivity() != null));
        return (MainActivity) follow(login);
    }

    /** Opens the activity that `from` started last, or null when it started none. */
    public static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return launch(type, next);
    }

    /** Lets the main looper and the server's answers run until the condition holds (10 s at most). */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /**
     * Ends what the test opened, as leaving the app would: its requests still on the way answer, the activities
     * it launched are destroyed (their windows, dialogs and image loads go with them) and the main looper runs
     * empty. Robolectric runs what is posted to the main looper while it sets up the next test, before that
     * test's app exists. Each test class's @After.
     */
    public static void quiet() throws InterruptedException {
        Assert.assertTrue(await(AppRun::done));
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            OPENED.get(i).close();
        }
        OPENED.clear();
        WindowManagerGlobal.getInstance().closeAll(null, null, null);
        Assert.assertTrue(await(AppRun::done));
    }

    /** No request on the way and nothing due on the main looper. */
    private static boolean done() {
        return IO.getCompletedTaskCount() == IO.getTaskCount() && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** Runs what the main looper holds now, e.g. what a tap posted. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the clock on, running what falls due (countdowns, delayed posts). */
    public static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Asserts that a toast showed the text (10 s at most) and takes it off the shown ones: each check needs a toast of its own. */
    public static void shown(String text) throws InterruptedException {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        Assert.assertTrue(text, await(() -> toasts.stream().anyMatch(t -> shows(t, text))));
        toasts.remove(toasts.stream().filter(t -> shows(t, text)).findFirst().get());
    }

    /** The app's toasts carry their text in their own view; a plain toast's is in its shadow. */
    private static boolean shows(Toast t, String text) {
        return t.getView() == null ? text.equals(ReflectionHelpers.getField(Shadow.extract(t), "text")) : texts(t.getView()).contains(text);
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Every text shown under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Writes what the view shows to a PNG file. */
    public static void snapshot(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
