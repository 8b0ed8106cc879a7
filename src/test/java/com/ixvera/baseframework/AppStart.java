/*
 * Drives one app launch under Robolectric with native graphics. It starts the splash screen,
 * accepts the consent dialog, waits for the skip countdown, lets four seconds pass and follows to
 * the next screen. Along the way it saves a numbered PNG and prints the visible texts of each
 * screen. The shown counter is the only state the calls share, so screens are numbered in the
 * order show is called.
 */
package com.ixvera.baseframework;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.activity.login.SplashActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app as a phone would, under Robolectric, against the server
 * replacement on 127.0.0.1, and prints each screen it reaches with a PNG of it under target/screens.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Counts calls to show; it is pre-incremented, so the first file is numbered 01.
     */
    private int shown;

    @Test
    public void start() throws Exception {
        System.out.println("server replacement: " + AppRun.server().getClass().getName() + " at "
                + System.getProperty("cgcamp.host"));
        SplashActivity splash = AppRun.launch(SplashActivity.class, null);
        Dialog consent = AppRun.dialog();
        show(splash.getClass().getSimpleName(), splash.getWindow().getDecorView());
        show("consent dialog", consent.getWindow().getDecorView());
        consent.findViewById(com.ixvera.base.R.id.sure).performClick();
        TextView skip = splash.findViewById(R.id.tv_skip);
        // The label must read the skip format filled with 3 before the countdown screen is
        // captured.
        Assert.assertTrue(AppRun.await(() -> splash.getString(R.string.skip, 3).contentEquals(skip.getText())));
        show(splash.getClass().getSimpleName() + " (countdown)", splash.getWindow().getDecorView());
        // Four seconds outlasts the 3 the label showed, so the splash has moved on by the time
        // follow opens the next screen.
        AppRun.pass(Duration.ofSeconds(4));
        Activity next = AppRun.follow(splash);
        // A width above zero means the login button has been laid out, so the snapshot is not
        // taken of an unmeasured view.
        Assert.assertTrue(AppRun.await(() -> next.findViewById(R.id.tv_login) != null && next.findViewById(R.id.tv_login).getWidth() > 0));
        show(next.getClass().getSimpleName(), next.getWindow().getDecorView());
    }

    private void show(String name, View view) throws Exception {
        // Runs of non-word characters become one underscore, e.g. the third call with
        // "SplashActivity (countdown)" writes 03-SplashActivity_countdown_.png.
        File png = new File("target/screens", String.format("%02d-%s.png", ++shown, name.replaceAll("\\W+", "_")));
        AppRun.snapshot(view, png);
        System.out.println("screen " + shown + ": " + name + " " + AppRun.texts(view) + " -> " + png);
    }
}
