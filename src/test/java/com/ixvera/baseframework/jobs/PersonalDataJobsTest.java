/*
 * Robolectric tests for the personal data screen, where each profile field is edited, shown and
 * kept by the server. open() must run first: it signs the account in, opens Mine, taps the avatar
 * and follows into PersonalDataActivity, storing the fragment, the screen and Mine's request
 * intent in fields. Most fields are edited in child screens started for a result. Robolectric does
 * not deliver those results, so saved() and the location test pass the child's result code and
 * intent back with receiveResult. assertKept checks each value on the open screen and again on a
 * newly launched one.
 */
package com.ixvera.baseframework.jobs;

import static com.ixvera.baseframework.jobs.MineJobsTest.click;
import static com.ixvera.baseframework.jobs.MineJobsTest.mine;
import static com.ixvera.baseframework.jobs.MineJobsTest.png;
import static com.ixvera.baseframework.jobs.MineJobsTest.shown;
import static com.ixvera.baseframework.jobs.MineJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.baseframework.AppRun;
import com.ixvera.baseframework.activity.main.MainActivity;
import com.ixvera.baseframework.activity.main.mine.activity.LabelActivity;
import com.ixvera.baseframework.activity.main.mine.activity.PersonalDataActivity;
import com.ixvera.baseframework.activity.main.mine.fragment.MineFragment;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Personal data (PersonalDataActivity, opened from the avatar on Mine): each field kept by the server and shown. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataJobsTest {
    /**
     * Set by open() and read by backToMine() to check the avatar, name and introduction shown on
     * Mine.
     */
    private MineFragment mine;
    private PersonalDataActivity personal;
    /**
     * The intent Mine started the personal data screen with; backToMine() returns the result
     * against it.
     */
    private Intent personalRequest;

    @After
    public void quiet() throws InterruptedException {
        AppRun.quiet();
    }

    @Test
    public void avatarIsUploadedKeptAndShownOnMine() throws Exception {
        // J55
        open();
        ImageView head = mine.getView().findViewById(R.id.iv_head);
        // Records what the avatar shows before the upload, so the check after returning to Mine
        // can see that it changed.
        String before = shown(head);
        personal.findViewById(R.id.ll_head).performClick();
        MineJobsTest.pick(personal, personal.getString(R.string.select_photo_in_phone), png(40, 30));
        // The profile kept in BaseApplication gets an avatar path containing /upload/ only once
        // the server has accepted the picture.
        assertTrue(AppRun.await(() -> BaseApplication.getInstance().getUserInfoBean().getAvatar().contains("/upload/")));
        backToMine();
        assertTrue(AppRun.await(() -> !shown(head).equals(before)));
    }

    @Test
    public void nicknameIsKeptAndShownEmptyNameRefused() throws Exception {
        // J56
        open();
        Activity edit = child(R.id.ll_nick_name);
        ((EditText) edit.findViewById(R.id.et_name)).setText(" ");
        click(edit.getWindow().getDecorView(), edit.getString(R.string.save));
        AppRun.shown(edit.getString(R.string.input_nickname1));
        ((EditText) edit.findViewById(R.id.et_name)).setText("Mika Lin");
        // saved() ends only once the edit screen finishes, so the empty save above must not have
        // closed it.
        saved(edit);
        assertTrue(AppRun.await(() -> "Mika Lin".equals(text(personal.getWindow().getDecorView(), R.id.tv_nickname))));
        backToMine();
        assertTrue(AppRun.await(() -> "Mika Lin".equals(text(mine.getView(), R.id.tv_name))));
    }

    @Test
    public void signatureIsKeptAndShownEmptyOneRefused() throws Exception {
        // J57
        open();
        Activity edit = child(R.id.ll_sign);
        ((EditText) edit.findViewById(R.id.et_content)).setText("");
        click(edit.getWindow().getDecorView(), edit.getString(R.string.save));
        AppRun.shown(edit.getString(R.string.input_sign));
        ((EditText) edit.findViewById(R.id.et_content)).setText("Creatures and props");
        saved(edit);
        assertTrue(AppRun.await(() -> "Creatures and props".equals(text(personal.getWindow().getDecorView(), R.id.tv_autograph))));
        backToMine();
        assertTrue(AppRun.await(() -> "Creatures and props".equals(text(mine.getView(), R.id.tv_introduction))));
    }

    @Test
    public void genderIsKept() throws Exception {
        // J58
        open();
        personal.findViewById(R.id.ll_sex).performClick();
        // The gender chooser opens as a dialog; click() is retried in await until its option text
        // is in the view tree.
        View dialog = AppRun.dialog().getWindow().getDecorView();
        assertTrue(AppRun.await(() -> click(dialog, personal.getString(R.string.man))));
        assertKept(R.id.tv_sex, personal.getString(R.string.man));
        personal.findViewById(R.id.ll_sex).performClick();
        View again = AppRun.dialog().getWindow().getDecorView();
        // Choosing a second value checks that a stored gender can be changed, not only set once.
        assertTrue(AppRun.await(() -> click(again, personal.getString(R.string.invisible))));
        assertKept(R.id.tv_sex, personal.getString(R.string.invisible));
    }

    @Test
    public void birthdayIsKept() throws Exception {
        // J59
        open();
        personal.findViewById(R.id.ll_birthday).performClick();
        AlertDialog dialog = (AlertDialog) AppRun.dialog();
        // The DatePicker is nested inside the AlertDialog's layout, so it is found by a recursive
        // search.
        DatePicker picker = find(dialog.getWindow().getDecorView());
        // DatePicker months count from 0, so (2000, 0, 15) is 15 January 2000, shown as
        // 2000-01-15.
        picker.updateDate(2000, 0, 15);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertKept(R.id.tv_birthday, "2000-01-15");
    }

    @Test
    @Config(shadows = Geocoding.class)
    public void locationIsKept() throws Exception {
        // J60
        open();
        // The phone has a fix in Shenzhen and location permission.
        shadowOf(personal.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The last known GPS fix is set at 22.54, 114.06, and the Geocoding shadow turns it into
        // 深圳.
        LocationManager lm = personal.getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.54);
        here.setLongitude(114.06);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Activity pick = child(R.id.ll_location);
        // 广州 is tapped in the list instead of the detected city; the picker finishes as soon as a
        // row is tapped.
        assertTrue(AppRun.await(() -> click(pick.getWindow().getDecorView(), "广州")));
        assertTrue(pick.isFinishing());
        shadowOf(personal).receiveResult(request(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // After choosing 广州, the personal data screen shows 中国.广东, not the city name.
        assertKept(R.id.tv_location, "中国.广东");
        // "Don't show my location" clears it.
        Activity hide = child(R.id.ll_location);
        assertTrue(AppRun.await(() -> click(hide.getWindow().getDecorView(), hide.getString(R.string.not_show_location))));
        shadowOf(personal).receiveResult(request(), shadowOf(hide).getResultCode(), shadowOf(hide).getResultIntent());
        // Hiding the location leaves only the separator ".", which is stored and shown again by a
        // new screen.
        assertKept(R.id.tv_location, ".");
    }

    @Test
    public void labelsAreKept() throws Exception {
        // J61
        open();
        Activity labels = child(R.id.ll_label);
        // Opened from personal data, the label screen hides its bottom bar; the registration
        // launch below shows it.
        assertEquals(View.GONE, labels.findViewById(R.id.ll_bottom).getVisibility());
        assertTrue(AppRun.await(() -> click(labels.getWindow().getDecorView(), "Rigging")));
        // Not awaited, because the list has already loaded by the time Rigging was tapped.
        assertTrue(click(labels.getWindow().getDecorView(), "Maya"));
        saved(labels);
        AppRun.shown(labels.getString(R.string.remake_success));
        // The stored labels are joined by a comma in the order they were tapped.
        assertKept(R.id.tv_label, "Rigging,Maya");
        // Opened for registration: no Save, and the bottom bar goes on to the main screen.
        LabelActivity signUp = AppRun.launch(LabelActivity.class, new Intent().putExtra("flag", 1));
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.ll_bottom).getVisibility());
        assertFalse(AppRun.texts(signUp.getWindow().getDecorView()).contains(signUp.getString(R.string.save)));
        signUp.findViewById(R.id.tv_go_main).performClick();
        // Waits for the start, because tv_go_main does not start the main screen at once.
        assertTrue(AppRun.await(() -> shadowOf(signUp).peekNextStartedActivity() != null));
        assertEquals(MainActivity.class, AppRun.follow(signUp).getClass());
    }

    /** Signs Mika in, opens Mine and, from its avatar, the personal data screen. */
    private void open() throws Exception {
        mine = mine("13800000001");
        FragmentActivity main = mine.requireActivity();
        mine.getView().findViewById(R.id.iv_head).performClick();
        // Peeked before AppRun.follow, so backToMine() can answer the same request Mine made.
        personalRequest = shadowOf(main).peekNextStartedActivityForResult().intent;
        personal = (PersonalDataActivity) AppRun.follow(main);
        // A non-empty nickname means the profile has loaded, so the tests do not edit or read
        // fields before the server data arrives.
        assertTrue(AppRun.await(() -> text(personal.getWindow().getDecorView(), R.id.tv_nickname).length() > 0));
    }

    private Intent request() {
        // Uses peek, which leaves the request in Robolectric's queue, so the location test can
        // call it again for the next child.
        return shadowOf(personal).peekNextStartedActivityForResult().intent;
    }

    /** Opens the screen the row starts for a result. */
    private Activity child(int row) throws Exception {
        personal.findViewById(row).performClick();
        return AppRun.follow(personal);
    }

    /** Saves the child screen and hands its result back to the personal data screen. */
    private void saved(Activity child) throws Exception {
        // The request is taken before the save is clicked, and the result is delivered against it.
        Intent req = request();
        click(child.getWindow().getDecorView(), child.getString(R.string.save));
        // The result code and intent are read only after the child finishes, because setResult
        // comes with the save.
        assertTrue(AppRun.await(child::isFinishing));
        shadowOf(personal).receiveResult(req, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    private void backToMine() {
        personal.onBackPressed();
        // The back press sets a result on the personal data screen; only its code is passed back
        // to Mine, with no intent.
        shadowOf(mine.requireActivity()).receiveResult(personalRequest, shadowOf(personal).getResultCode(), null);
    }

    /** The value is shown, and shown again by a newly opened screen (so the server kept it). */
    private void assertKept(int id, String value) throws Exception {
        assertTrue(AppRun.await(() -> value.equals(text(personal.getWindow().getDecorView(), id))));
        // A new screen launched with no intent loads the profile again, so a value kept only by
        // the first screen fails here.
        PersonalDataActivity again = AppRun.launch(PersonalDataActivity.class, null);
        assertTrue(AppRun.await(() -> value.equals(text(again.getWindow().getDecorView(), id))));
    }

    /** The phone's geocoding service: Shenzhen, China. */
    @Implements(Geocoder.class)
    public static class Geocoding {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address a = new Address(Locale.CHINA);
            a.setCountryName("中国");
            a.setCountryCode("CN");
            a.setLocality("深圳");
            return Collections.singletonList(a);
        }
    }

    /**
     * Depth-first search in child order that returns the first DatePicker, or null if the tree has
     * none.
     */
    private static DatePicker find(View v) {
        if (v instanceof DatePicker) {
            return (DatePicker) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                DatePicker p = find(((android.view.ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }
}
