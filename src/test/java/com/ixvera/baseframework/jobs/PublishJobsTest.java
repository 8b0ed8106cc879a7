/*
 * Robolectric tests for publishing: recording a video, photo sets, topics and @friends, paid
 * events, music and locations. Each test starts AppRun.server(), signs a seed user in through
 * LoginActivity and opens the recorder or the photo-set screen from the main screen's publish
 * dialog. The helpers stand in for what lies outside the app: gallery picks go back through
 * PictureSelector.putIntentResult, locations come from a LocationManager shadow and the Geocoding
 * shadow, and child screens return their results through receiveResult. click() waits out real
 * time for the click throttle and then advances AppRun's clock. find() searches the view tree
 * depth-first.
 */
package com.ixvera.baseframework.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.AppRun;
import com.ixvera.baseframework.activity.login.LoginActivity;
import com.ixvera.baseframework.activity.main.MainActivity;
import com.ixvera.baseframework.activity.main.actions.SubjectListActivity;
import com.ixvera.baseframework.activity.main.actions.adapters.SubjectHotAdapter;
import com.ixvera.baseframework.activity.main.mine.activity.AtlasDetailsActivity;
import com.ixvera.baseframework.activity.main.mine.activity.EarnGoldActivity;
import com.ixvera.baseframework.activity.main.video.activity.VideoActivity;
import com.ixvera.baseframework.activity.publish.PublishImagesActivity;
import com.ixvera.baseframework.activity.publish.TCVideoRecordActivity;
import com.ixvera.baseframework.activity.publish.TcVideoPreViewActivity;
import com.ixvera.baseframework.activity.publish.music.CollectMusicFragment;
import com.ixvera.baseframework.activity.publish.music.MineMusicFragment;
import com.ixvera.baseframework.activity.publish.music.RecommendMusicFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;


import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/** Publishing: recording, photo sets, topics and friends, events, music, locations. */
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {

    @After
    public void quiet() throws InterruptedException {
        // Runs AppRun.quiet after every test in this class, as the other job tests do.
        AppRun.quiet();
    }

    @Test
    public void recordedVideoIsPublishedAndOpens() throws Exception {
        // J39
        AppRun.server();
        TCVideoRecordActivity record = openRecorder(signIn("13800000001"));
        // A 500 ms clip is refused when going on, with the video_limit message formatted with 2
        // and 180; the same recorder then records a 6 s clip that is accepted.
        TcVideoPreViewActivity preview = recordFor(record, Duration.ofMillis(500));
        click(preview.findViewById(R.id.tv_next_step));
        AppRun.shown(preview.getString(R.string.video_limit, 2, 180));
        preview = recordFor(record, Duration.ofSeconds(6));
        click(preview.findViewById(R.id.tv_next_step));
        PublishImagesActivity publish = (PublishImagesActivity) AppRun.follow(preview);
        // Publishing without text is refused with empty_work_content before any label or upload is
        // checked.
        click(publish.findViewById(R.id.tv_publish));
        AppRun.shown(publish.getString(R.string.empty_work_content));
        ((EditText) publish.findViewById(R.id.net)).setText("My first turntable");
        chooseLabel(publish);
        Activity video = publishAndOpen(publish);
        assertEquals(VideoActivity.class, video.getClass());
        // chooseLabel picks the first label, which the opened work shows as #Modeling next to the
        // text.
        assertTrue(AppRun.await(() -> AppRun.texts(video.getWindow().getDecorView()).containsAll(List.of("My first turntable", "#Modeling"))));
    }

    @Test
    public void photoSetIsPublishedAndOpens() throws Exception {
        // J40
        AppRun.server();
        PublishImagesActivity publish = openPublish(signIn("13800000001"));
        click(publish.findViewById(R.id.tv_publish));
        // With no pictures the photo set is refused with empty_work.
        AppRun.shown(publish.getString(R.string.empty_work));
        pickImages(publish, 2);
        // Two picked pictures plus the add cell that pickImages taps make three children.
        assertEquals(3, ((ViewGroup) publish.findViewById(R.id.rv_images)).getChildCount());
        ((EditText) publish.findViewById(R.id.net)).setText("Two studies");
        chooseLabel(publish);
        click(publish.findViewById(R.id.tv_publish));
        // A photo set also needs a send-to category: without one it is refused with
        // empty_atlastype.
        AppRun.shown(publish.getString(R.string.empty_atlastype));
        click(publish.findViewById(R.id.ll_send_to));
        // The second row in the category list is the one the screen shows as Scenes.
        click(((ViewGroup) AppRun.dialog().findViewById(R.id.rv_tips)).getChildAt(1));
        assertEquals("Scenes", ((TextView) publish.findViewById(R.id.tv_send_to)).getText().toString());
        Activity atlas = publishAndOpen(publish);
        assertEquals(AtlasDetailsActivity.class, atlas.getClass());
        assertTrue(AppRun.await(() -> AppRun.texts(atlas.getWindow().getDecorView()).contains("Two studies")));
    }

    @Test
    public void topicsAndFriendsGoWithThePost() throws Exception {
        // J41
        AppRun.server();
        PublishImagesActivity publish = openPublish(signIn("13800000001"));
        EditText text = publish.findViewById(R.id.net);
        text.setText("Wings ");
        click(publish.findViewById(R.id.tv_add_subject));
        ViewGroup topics = publish.findViewById(R.id.rv_topic);
        assertTrue(AppRun.await(() -> topics.getChildCount() == 2));
        // Matching only direct children of rv_topic picks the whole Dragon row, not a text view
        // inside it.
        click(find(topics, v -> v.getParent() == topics && AppRun.texts(v).contains("Dragon")));
        click(publish.findViewById(R.id.tv_notify_friend));
        ViewGroup friends = publish.findViewById(R.id.rv_at);
        assertTrue(AppRun.await(() -> friends.getChildCount() == 1));
        click(friends.getChildAt(0));
        click(publish.findViewById(R.id.tv_add_subject));
        text.append("Wyvern");
        // Typing a word after a second tap on tv_add_subject offers it as a new topic, shown as
        // #Wyvern in tv_content.
        assertTrue(AppRun.await(() -> "#Wyvern".contentEquals(((TextView) publish.findViewById(R.id.tv_content)).getText())));
        click(publish.findViewById(R.id.tv_create_topic));
        AppRun.shown(publish.getString(R.string.create_success));
        // Topics are added with # and the friend with @, with no spaces: "Wings " + "#Dragon" +
        // "@Leo" + "#Wyvern".
        assertEquals("Wings #Dragon@Leo#Wyvern", text.getText().toString());
        pickImages(publish, 1);
        chooseLabel(publish);
        click(publish.findViewById(R.id.ll_send_to));
        click(((ViewGroup) AppRun.dialog().findViewById(R.id.rv_tips)).getChildAt(0));
        publishAndOpen(publish);
        // Opens the topic list for id 5001 and waits for a hot-list entry whose cover ends with
        // pick0.jpg, the file name pickImages gives the first picture, so the new post was filed
        // under the topic.
        SubjectListActivity topic = AppRun.launch(SubjectListActivity.class,
                new Intent(publish, SubjectListActivity.class).putExtra("id", "5001"));
        assertTrue(AppRun.await(() -> find(topic.getWindow().getDecorView(), v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof SubjectHotAdapter
                && ((SubjectHotAdapter) ((RecyclerView) v).getAdapter()).getData().stream().anyMatch(w -> w.getCover().endsWith("pick0.jpg"))) != null));
    }

    @Test
    public void paidEventIsBoughtWithGoldBeforePublishing() throws Exception {
        // J42
        AppRun.server();
        // Account 13800000003 cannot pay for the event: the dialog's confirm button reads
        // gold_not_enough_and_earn and leads to EarnGoldActivity.
        PublishImagesActivity poor = openPublish(signIn("13800000003"));
        fillPhotoSet(poor, "Canyon");
        pickEvent(poor, "Pro environment contest");
        click(poor.findViewById(R.id.tv_publish));
        Dialog pay = dialogWith(R.id.tv_confirm);
        assertTrue(AppRun.await(() -> ((TextView) pay.findViewById(R.id.tv_confirm)).getText().toString().equals(poor.getString(R.string.gold_not_enough_and_earn))));
        click(pay.findViewById(R.id.tv_confirm));
        assertEquals(EarnGoldActivity.class.getName(), shadowOf(poor).getNextStartedActivity().getComponent().getClassName());

        PublishImagesActivity publish = openPublish(signIn("13800000001"));
        // -1 takes whatever balance comes first, so the test does not depend on the seed amount.
        long before = balance(-1);
        fillPhotoSet(publish, "Canyon at dusk");
        pickEvent(publish, "Pro environment contest");
        click(publish.findViewById(R.id.tv_publish));
        Dialog buy = dialogWith(R.id.tv_confirm);
        TextView shown = buy.findViewById(R.id.tv_balance);
        assertTrue(AppRun.await(() -> shown.getText().toString().equals(publish.getString(R.string.gold_balance, "" + before))));
        // The event costs 50 gold, shown in tv_need_pay, and after buying the balance is asked for
        // again until it is 50 lower.
        assertEquals(publish.getString(R.string.gold_num, 50), ((TextView) buy.findViewById(R.id.tv_need_pay)).getText().toString());
        click(buy.findViewById(R.id.tv_confirm));
        assertEquals(before - 50, balance(before - 50));
        Activity atlas = publishAndOpen(publish);
        assertTrue(AppRun.await(() -> AppRun.texts(atlas.getWindow().getDecorView()).contains("Canyon at dusk")));
    }

    @Test
    @Config(shadows = Geocoding.class, qualifiers = "w411dp-h891dp")
    public void locationIsPickedWithHistoryAndCountry() throws Exception {
        // J45
        AppRun.server();
        PublishImagesActivity publish = openPublish(signIn("13800000001"));
        shadowOf(publish.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = publish.getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.54);
        here.setLongitude(114.06);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address address = new Address(Locale.CHINA);
        address.setCountryName("中国");
        address.setCountryCode("CN");
        address.setLocality("深圳");
        // Geocoding.addresses is static, so the address must be set before the picker opens, and
        // it stays for later tests in the class.
        Geocoding.addresses = Collections.singletonList(address);

        Activity pick = openPicker(publish);
        assertEquals("深圳", ((TextView) pick.findViewById(R.id.tv_current_city)).getText().toString());
        // Only a tv_city_name whose text is 广州 is tapped, not the current-city header.
        click(find(pick.findViewById(R.id.rv_country_and_city), v -> v.getId() == R.id.tv_city_name && "广州".contentEquals(((TextView) v).getText())));
        returnResult(pick, publish);
        assertEquals("中国.广州", ((TextView) publish.findViewById(R.id.tv_location)).getText().toString());
        // "Don't show my location" puts the row back to its prompt.
        Activity hide = openPicker(publish);
        String none = publish.getString(R.string.not_show_location);
        click(find(hide.getWindow().getDecorView(), v -> v instanceof TextView && none.contentEquals(((TextView) v).getText())));
        returnResult(hide, publish);
        // Choosing not_show_location puts the select_country prompt back on the publish screen.
        assertEquals(publish.getString(R.string.select_country), ((TextView) publish.findViewById(R.id.tv_location)).getText().toString());

        pick = openPicker(publish);
        // The city chosen earlier is now shown in tv_grid_city, so the picker kept it from the
        // first visit.
        assertEquals("广州", ((TextView) pick.findViewById(R.id.tv_grid_city)).getText().toString());
        click(pick.findViewById(R.id.tv_switch_country));
        Activity countries = AppRun.follow(pick);
        // Waits for a view whose own texts are exactly ["Japan"], so the list has loaded before
        // the tap.
        assertTrue(AppRun.await(() -> find(countries.getWindow().getDecorView(), v -> AppRun.texts(v).equals(List.of("Japan"))) != null));
        click(find(countries.getWindow().getDecorView(), v -> v.isClickable() && AppRun.texts(v).equals(List.of("Japan"))));
        returnResult(countries, pick);
        // A final copy of pick for the lambda, since pick is reassigned above and cannot be
        // captured.
        Activity picker = pick;
        assertTrue(AppRun.await(() -> "Japan".contentEquals(((TextView) picker.findViewById(R.id.tv_current_country)).getText())));
    }

    @Test
    public void musicIsFavouritedDownloadedAndUsedForRecording() throws Exception {
        // J43
        AppRun.server();
        TCVideoRecordActivity record = openRecorder(signIn("13800000001"));
        Fragment recommended = openMusic(record, RecommendMusicFragment.class);
        // Starring a track marks its iv_star as selected.
        click(row(recommended, "Night Drive").findViewById(R.id.iv_star));
        assertTrue(AppRun.await(() -> find(recommended.getView(), v -> v.getId() == R.id.iv_star && v.isSelected()) != null));
        click(row(recommended, "Night Drive").findViewById(R.id.tv_use));
        String useText = record.getString(R.string.ugckit_use);
        assertTrue(AppRun.await(() -> find(recommended.getView(), v -> v.getId() == R.id.tv_use && useText.contentEquals(((TextView) v).getText())) != null));
        // The first tap on tv_use does not select the track: the test waits until a row's tv_use
        // shows ugckit_use and taps that one.
        click(find(recommended.getView(), v -> v.getId() == R.id.tv_use && useText.contentEquals(((TextView) v).getText())));
        // The music label is the first child of the record button's parent, the same view
        // openMusic taps.
        TextView music = (TextView) ((ViewGroup) recordButton(record).getParent()).getChildAt(0);
        assertEquals("Night Drive", music.getText().toString());
        assertTrue(!AppRun.dialog().isShowing());
        // row() waits for the starred track on the Collect tab, so the favourite was kept.
        row(openMusic(record, CollectMusicFragment.class), "Night Drive");
        click(AppRun.dialog().findViewById(R.id.iv_close));
        TcVideoPreViewActivity preview = recordFor(record, Duration.ofSeconds(3));
        // The preview keeps the chosen music for the clip.
        assertEquals("Night Drive", ((TextView) preview.findViewById(R.id.tv_music)).getText().toString());
    }

    @Test
    public void ownMusicIsUploadedListedAndDeleted() throws Exception {
        // J44
        AppRun.server();
        TCVideoRecordActivity record = openRecorder(signIn("13800000001"));
        Fragment mine = openMusic(record, MineMusicFragment.class);
        click(mine.getView().findViewById(R.id.tv_update));
        Intent gallery = shadowOf(record).getNextStartedActivity();
        // The upload button opens PictureSelector's activity, checked only by its package prefix.
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        File file = new File(record.getCacheDir(), "Harbour Wind.mp3");
        // The file holds placeholder text; only the path, name and MIME type are given to the app.
        FileIOUtils.writeFileFromString(file, "ID3 placeholder audio");
        LocalMedia m = new LocalMedia();
        m.setPath(file.getPath());
        m.setRealPath(file.getPath());
        m.setFileName(file.getName());
        m.setMimeType("audio/mpeg");
        m.setDuration(42000);
        shadowOf(record).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        // The uploaded track is listed by its file name without the .mp3 extension.
        assertTrue(AppRun.await(() -> find(mine.getView(), v -> v.getId() == R.id.tv_music_name && "Harbour Wind".contentEquals(((TextView) v).getText())) != null));
        click(row(mine, "Harbour Wind").findViewById(R.id.iv_delete));
        // The sheet is closed and opened again, so the empty list below is read from the server
        // after the delete.
        click(AppRun.dialog().findViewById(R.id.iv_close));
        Fragment again = openMusic(record, MineMusicFragment.class);
        assertTrue(AppRun.await(() -> AppRun.texts(again.getView()).contains(again.getString(R.string.empty_data))));
        assertNull(find(again.getView(), v -> v.getId() == R.id.tv_music_name));

        // A file without an extension is listed under its whole name.
        click(again.getView().findViewById(R.id.tv_update));
        Intent pick = shadowOf(record).getNextStartedActivity();
        File bare = new File(record.getCacheDir(), "Tide");
        FileIOUtils.writeFileFromString(bare, "ID3 placeholder audio");
        // The same LocalMedia is reused, so its MIME type and 42000 duration carry over, and only
        // the file changes.
        m.setPath(bare.getPath());
        m.setRealPath(bare.getPath());
        m.setFileName(bare.getName());
        shadowOf(record).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        assertTrue(AppRun.await(() -> find(again.getView(), v -> v.getId() == R.id.tv_music_name && "Tide".contentEquals(((TextView) v).getText())) != null));
    }

    // ---- helpers

    /** The latest dialog shown that holds the view (a loading dialog may have opened over it). */
    private static Dialog dialogWith(int id) {
        // Searches from the newest dialog back, so a loading dialog on top is skipped; returns
        // null if no shown dialog has the id.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The phone's geocoding service: answers the address the test sets. */
    @Implements(Geocoder.class)
    public static class Geocoding {
        /**
         * Static and shared by every test that uses this shadow; empty until a test sets it.
         */
        static List<Address> addresses = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // Returns the test's list as it is, whatever the coordinates or max.
            return addresses;
        }
    }

    private static TCVideoRecordActivity openRecorder(MainActivity main) throws Exception {
        return (TCVideoRecordActivity) openPublishRow(main, R.id.ll_publish_video);
    }

    private static View recordButton(Activity record) {
        // The record button is the first visible clickable ImageView in depth-first order, so this
        // depends on the recorder's layout order.
        return find(record.getWindow().getDecorView(), v -> v instanceof ImageView && v.isClickable());
    }

    /** Records for the given time and opens the preview the recorder starts. */
    private static TcVideoPreViewActivity recordFor(Activity record, Duration length) throws Exception {
        click(recordButton(record));
        // Advances AppRun's clock by the clip length between the start and stop taps.
        AppRun.pass(length);
        click(recordButton(record));
        return (TcVideoPreViewActivity) AppRun.follow(record);
    }

    /** Opens the recorder's music sheet on the tab of the given page, once that page has loaded. */
    private static Fragment openMusic(TCVideoRecordActivity record, Class<? extends Fragment> page) throws Exception {
        View button = ((ViewGroup) recordButton(record).getParent()).getChildAt(0);
        click(button);
        Fragment sheet = record.getSupportFragmentManager().findFragmentByTag("music");
        // Tab index by page class: Recommend 0, Collect 1, and any other class (such as
        // MineMusicFragment) 2.
        int index = page == RecommendMusicFragment.class ? 0 : page == CollectMusicFragment.class ? 1 : 2;
        ((ViewPager) sheet.getView().findViewById(R.id.vp)).setCurrentItem(index, false);
        AppRun.pass(Duration.ofMillis(300));
        // Picks the child fragment of the requested class; get() throws if the page was not
        // created during the 300 ms pass.
        return sheet.getChildFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get();
    }

    /** The list row of a track in a music page. */
    private static View row(Fragment page, String name) throws Exception {
        RecyclerView list = page.getView().findViewById(R.id.rv_music);
        assertTrue(AppRun.await(() -> find(list, v -> v.getParent() == list && AppRun.texts(v).contains(name)) != null));
        // Searched again after the wait, because await only reports that the row exists.
        return find(list, v -> v.getParent() == list && AppRun.texts(v).contains(name));
    }

    private static Activity openPicker(PublishImagesActivity publish) throws Exception {
        click(publish.findViewById(R.id.ll_location));
        Activity pick = AppRun.follow(publish);
        // Waits until a city row exists, because the picker fills its list after it opens.
        assertTrue(AppRun.await(() -> pick.findViewById(R.id.tv_city_name) != null));
        return pick;
    }

    /** Hands a finished screen's result to the screen that started it, as the system does. */
    private static void returnResult(Activity from, Activity to) {
        assertTrue(from.isFinishing());
        // getNextStartedActivityForResult removes the request from the queue, so each call answers
        // the oldest start that has not been answered.
        Intent started = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        AppRun.pass(Duration.ofMillis(300));
    }

    /** The balance as the app asks for it (EventJobsTest.balance), asked again until it is the expected one (-1: any). */
    private static long balance(long expected) throws Exception {
        long gold = EventJobsTest.balance();
        // Asks up to 20 times while the answer is -1 or, when a value is expected, differs from
        // it; if nothing matches it returns the last answer. Example: expected 950 and answers -1,
        // 1000, 950 end after three asks with 950.
        for (int i = 1; i < 20 && (gold == -1 || expected != -1 && gold != expected); i++) {
            gold = EventJobsTest.balance();
        }
        return gold;
    }

    private static void fillPhotoSet(PublishImagesActivity publish, String text) throws Exception {
        pickImages(publish, 1);
        ((EditText) publish.findViewById(R.id.net)).setText(text);
        chooseLabel(publish);
        click(publish.findViewById(R.id.ll_send_to));
        // Chooses the first send-to category.
        click(((ViewGroup) AppRun.dialog().findViewById(R.id.rv_tips)).getChildAt(0));
    }

    /** Taps the event in the publish screen's event strip. */
    private static void pickEvent(PublishImagesActivity publish, String title) throws Exception {
        ViewGroup strip = publish.findViewById(R.id.rv_activity_horizontal);
        assertTrue(AppRun.await(() -> strip.getChildCount() > 0));
        // Event rows show the title after #, and tv_activity shows it without the #.
        click(find(strip, v -> v.getParent() == strip && AppRun.texts(v).contains("#" + title)));
        assertEquals(title, ((TextView) publish.findViewById(R.id.tv_activity)).getText().toString());
    }

    /** Main screen → publish tab → the dialog's row (photo set or video). */
    private static Activity openPublishRow(MainActivity main, int row) throws Exception {
        // The publish tab is found by its str_publish text, not by id.
        click(find(main.getWindow().getDecorView(), v -> v instanceof TextView && main.getString(R.string.str_publish).contentEquals(((TextView) v).getText())));
        click(AppRun.dialog().findViewById(row));
        return AppRun.follow(main);
    }

    private static PublishImagesActivity openPublish(MainActivity main) throws Exception {
        return (PublishImagesActivity) openPublishRow(main, R.id.ll_publish_img);
    }

    /** Taps the add cell and hands back n new pictures as the gallery would. */
    private static void pickImages(PublishImagesActivity publish, int n) throws Exception {
        click(find(publish.findViewById(R.id.rv_images), v -> v.getId() == R.id.iv_add));
        Intent gallery = shadowOf(publish).getNextStartedActivity();
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        List<LocalMedia> media = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Pictures are named pick0.jpg, pick1.jpg and so on in the cache dir; each is a 40x30
            // bitmap saved as JPEG.
            File f = new File(publish.getCacheDir(), "pick" + i + ".jpg");
            ImageUtils.save(Bitmap.createBitmap(40, 30, Bitmap.Config.RGB_565), f, Bitmap.CompressFormat.JPEG);
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setMimeType("image/jpeg");
            media.add(m);
        }
        shadowOf(publish).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        AppRun.pass(Duration.ofMillis(300));
    }

    private static void chooseLabel(PublishImagesActivity publish) throws Exception {
        click(publish.findViewById(R.id.ll_set_tips));
        Dialog tips = AppRun.dialog();
        // Chooses the first label in the list, then confirms.
        click(((ViewGroup) tips.findViewById(R.id.rv_tips)).getChildAt(0));
        click(tips.findViewById(R.id.btn_confirm));
    }

    /** Publishes (upload, release) and opens the work from the success screen. */
    private static Activity publishAndOpen(PublishImagesActivity publish) throws Exception {
        click(publish.findViewById(R.id.tv_publish));
        // Waits until the publish screen starts the success screen, because the upload and release
        // finish later.
        assertTrue(AppRun.await(() -> shadowOf(publish).peekNextStartedActivity() != null));
        Activity done = AppRun.follow(publish);
        click(done.findViewById(R.id.tv_preview));
        return AppRun.follow(done);
    }

    /** Signs a seed user in through LoginActivity and opens the main screen it starts. */
    private static MainActivity signIn(String phone) throws Exception {
        LoginActivity login = AppRun.launch(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        ((android.widget.CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        click(login.findViewById(R.id.tv_login));
        assertTrue(AppRun.await(() -> shadowOf(login).peekNextStartedActivity() != null));
        return (MainActivity) AppRun.follow(login);
    }

    /** Waits out the screens' 800 ms click throttle (real time) before tapping. */
    private static void click(View v) throws InterruptedException {
        assertNotNull(v);
        // 850 ms of real time is over the 800 ms throttle; the 600 ms pass afterwards lets work
        // posted by the click run.
        Thread.sleep(850);
        // performClick returns false when the view has no click listener, so a tap that does
        // nothing fails here.
        assertTrue(v.performClick());
        AppRun.pass(Duration.ofMillis(600));
    }

    private static View find(View root, Predicate<View> p) {
        // Only the view's own visibility is tested before the predicate; its children are still
        // searched one by one in depth-first order.
        if (root.getVisibility() == View.VISIBLE && p.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), p);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
