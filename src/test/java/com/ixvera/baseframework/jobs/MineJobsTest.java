/*
 * Drives the signed-in user's own profile tab end to end under Robolectric against the
 * CGCampServer test backend. Each test gets its screen from mine(), which signs an account in and
 * opens the tab. It then clicks real views and checks both what is drawn and what the server or
 * the cached user profile kept. Shared helpers find views by id or by text (text, click, items,
 * names, row) and call layout() first, so that RecyclerView rows exist before they are read. pick,
 * media and png return the picker's result with LocalMedia entries that point at generated PNG
 * files, and uploadsDone keeps a test from going on while CGOssClient uploads are still pending.
 */
package com.ixvera.baseframework.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ixvera.CGCAMP.R;
import com.ixvera.base.alioss.CGOssClient;
import com.ixvera.base.alioss.OssFinalCallback;
import com.ixvera.base.app.BaseApplication;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.backend.CGCampServer;
import com.ixvera.backend.M;
import com.ixvera.baseframework.AppRun;
import com.ixvera.baseframework.activity.main.mine.activity.FansAndAttentionActivity;
import com.ixvera.baseframework.activity.main.mine.activity.PlatformCooperationActivity;
import com.ixvera.baseframework.activity.main.mine.activity.PlatformCooperationResultActivity;
import com.ixvera.baseframework.activity.main.mine.activity.SubmitSuccessActivity;
import com.ixvera.baseframework.activity.main.mine.fragment.MineFragment;
import com.ixvera.baseframework.bean.AttentionBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My page: profile and tabs, cover, fans and following, creator certification. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * JUnit runs this after every test method, whether the test passed or failed, so AppRun.quiet
     * gets a chance to settle the app before the next test starts.
     */
    @After
    public void quiet() throws InterruptedException {
        AppRun.quiet();
    }

    /**
     * Checks the header fields against the fixture account, then walks all four tabs: each tab
     * title must be its localized name, a space and a positive count, and the page behind that tab
     * must end up listing exactly that many items.
     */
    @Test
    public void minePageShowsProfileCountsAndTabs() throws Exception {
        // J53
        MineFragment mine = mine("13800000001");
        View v = mine.getView();
        assertEquals("Mika", text(v, R.id.tv_name));
        assertEquals(mine.getString(R.string.id_num, "1001"), text(v, R.id.tv_id));
        assertEquals("3D character artist", text(v, R.id.tv_introduction));
        assertEquals(mine.getString(R.string.certified), text(v, R.id.tv_identity));
        assertEquals("1", text(v, R.id.tv_attention));
        assertEquals("2", text(v, R.id.tv_fans));
        assertEquals("3", text(v, R.id.tv_praise));
        // The level is only required to be non-empty; its exact wording is not checked.
        assertTrue(text(v, R.id.tv_level).length() > 0);
        TabLayout tabs = v.findViewById(R.id.tab_layout);
        ViewPager pager = v.findViewById(R.id.view_pager);
        String[] names = {mine.getString(R.string.video), mine.getString(R.string.photo_collection),
                mine.getString(R.string.course), mine.getString(R.string.like)};
        for (int i = 0; i < 4; i++) {
            String title = tabs.getTabAt(i).getText().toString();
            assertTrue(title, title.startsWith(names[i] + " "));
            // Skips the name and the separating space and parses the rest; for a title "Video 3"
            // with name "Video", substring(6) gives "3".
            int count = Integer.parseInt(title.substring(names[i].length() + 1));
            assertTrue(count > 0);
            tabs.getTabAt(i).select();
            // For a FragmentPagerAdapter, instantiateItem hands back the fragment already attached
            // for position i, which gives the page without knowing its tag.
            Fragment page = (Fragment) ((FragmentPagerAdapter) pager.getAdapter()).instantiateItem(pager, i);
            // The page loads asynchronously, so the check waits until its view exists and its
            // first BaseQuickAdapter list holds count items; the title is the failure message.
            assertTrue(title, AppRun.await(() -> page.getView() != null && items(page.getView()).size() == count));
        }
    }

    /**
     * Replaces the cover with a gallery photo and checks three outcomes: the profile URL points at
     * an upload, the uploaded bytes match the file, and the image on screen changes.
     */
    @Test
    public void coverPickedFromGalleryIsUploadedKeptAndShown() throws Exception {
        // J54
        MineFragment mine = mine("13800000001");
        FragmentActivity main = mine.requireActivity();
        ImageView cover = mine.getView().findViewById(R.id.iv_background);
        // Waiting for the first cover means `before` records a loaded bitmap; shown() returns ""
        // while there is no BitmapDrawable.
        assertTrue(AppRun.await(() -> cover.getDrawable() != null));
        String before = shown(cover);
        mine.getView().findViewById(R.id.iv_camera).performClick();
        File photo = png(40, 30);
        // The camera icon opens a choice dialog; pick taps the gallery row by its localized text
        // and returns the photo as the picker's result.
        pick(main, main.getString(R.string.select_photo_in_phone), photo);
        assertTrue(AppRun.await(() -> BaseApplication.getInstance().getUserInfoBean().getBackgroundImage().contains("/upload/")));
        String url = BaseApplication.getInstance().getUserInfoBean().getBackgroundImage();
        // Downloads the stored URL and compares it byte for byte with the picked file, so any
        // re-encoding on the way would fail here.
        assertTrue("kept", java.util.Arrays.equals(Files.readAllBytes(photo.toPath()), new URL(url).openStream().readAllBytes()));
        // Robolectric draws no pixels, so a changed bitmap description is the evidence that the
        // new image is shown.
        assertTrue("shown", AppRun.await(() -> !shown(cover).equals(before)));
    }

    /**
     * Covers the fans list: search filtering, following a fan back, and that both the follow and a
     * later unfollow survive a reload of the following list from the server.
     */
    @Test
    public void fansSearchFollowBackAndUnfollowAreKept() throws Exception {
        // J62
        MineFragment mine = mine("13800000001");
        mine.getView().findViewById(R.id.ll_fans).performClick();
        FansAndAttentionActivity fans = (FansAndAttentionActivity) AppRun.follow(mine.requireActivity());
        RecyclerView rv = fans.findViewById(R.id.rv_content);
        // The server gives no fixed order, so both orders are accepted.
        assertTrue(AppRun.await(() -> names(rv).equals("Ava,Leo") || names(rv).equals("Leo,Ava")));
        EditText search = fans.findViewById(R.id.et_search);
        search.setText("Av");
        // Sending IME_ACTION_SEARCH fires the same search the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppRun.await(() -> names(rv).equals("Ava")));
        assertEquals(fans.getString(R.string.back_attention), row(rv, 0).getText());
        row(rv, 0).performClick();
        // After following back, the row's button switches to the mutual-follow label.
        assertTrue(AppRun.await(() -> fans.getString(R.string.mutual_attention).contentEquals(row(rv, 0).getText())));
        // Clearing the filter first makes the following list load unfiltered after the tab switch.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        fans.findViewById(R.id.tv_attention).performClick();
        assertTrue("follow kept", AppRun.await(() -> names(rv).equals("Ava,Leo") || names(rv).equals("Leo,Ava")));
        // The list order is not fixed, so the row to unfollow is worked out from the joined names.
        int leo = names(rv).startsWith("Leo") ? 0 : 1;
        row(rv, leo).performClick();
        assertTrue(AppRun.await(() -> names(rv).equals("Ava")));
        fans.findViewById(R.id.tv_fans).performClick();
        // Unfollowing does not remove that user from the fans tab; being a fan is separate from
        // being followed.
        assertTrue(AppRun.await(() -> names(rv).contains("Leo")));
        fans.findViewById(R.id.tv_attention).performClick();
        assertTrue("unfollow kept", AppRun.await(() -> names(rv).equals("Ava")));
    }

    /**
     * Applies for certification through the form: an empty submit is refused, two works and one
     * other certificate are picked, one work is removed and a submit is tried while uploads run,
     * and only after uploadsDone does a submit reach the server.
     */
    @Test
    public void certificationApplicationGoesToReview() throws Exception {
        // J63
        CGCampServer server = AppRun.server();
        MineFragment mine = mine("13800000003");
        FragmentActivity main = mine.requireActivity();
        mine.getView().findViewById(R.id.tv_identity).performClick();
        // The click may wait on a network reply before starting the form, so the start is awaited
        // first.
        assertTrue(AppRun.await(() -> shadowOf(main).peekNextStartedActivity() != null));
        PlatformCooperationActivity form = (PlatformCooperationActivity) AppRun.follow(main);
        // With every field empty, the submit is refused with the real-name prompt.
        form.findViewById(R.id.tv_submit).performClick();
        AppRun.shown(form.getString(R.string.real_name_input));
        ((EditText) form.findViewById(R.id.et_name)).setText("Ava Chen");
        ((EditText) form.findViewById(R.id.et_contact)).setText("13800000003");
        ((EditText) form.findViewById(R.id.et_platform)).setText("ArtStation");
        // Each grid starts empty, so its first child is the add cell; works get two photos and the
        // other grid gets one.
        for (int id : new int[]{R.id.rv_works, R.id.rv_other}) {
            Thread.sleep(850); // the picker ignores a second open within 800 ms
            RecyclerView grid = form.findViewById(id);
            // A RecyclerView has no child views until it is measured and laid out, so
            // getChildAt(0) needs this.
            layout(grid);
            grid.getChildAt(0).findViewById(R.id.iv_add).performClick();
            // getNextStartedActivity takes the picker intent off the queue so that receiveResult
            // can answer that very request.
            Intent picker = shadowOf(form).getNextStartedActivity();
            shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                    PictureSelector.putIntentResult(id == R.id.rv_works ? media(png(30, 30), png(40, 40)) : media(png(30, 30))));
        }
        // A work deleted and a submit tapped while the uploads are still on the way.
        RecyclerView works = form.findViewById(R.id.rv_works);
        layout(works);
        // Removes the first of the two works, which leaves one.
        works.getChildAt(0).findViewById(R.id.iv_remove).performClick();
        form.findViewById(R.id.tv_submit).performClick();
        // A submit while uploads are pending only shows the wait message and sends nothing.
        AppRun.shown(form.getString(R.string.please_wait));
        uploadsDone();
        form.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppRun.await(() -> shadowOf(form).peekNextStartedActivity() != null));
        assertEquals(SubmitSuccessActivity.class, AppRun.follow(form).getClass());
        // After starting the success screen, the form finishes itself.
        assertTrue(form.isFinishing());
        // The server row for the applying account, matched by its user id; get() fails the test if
        // there is none.
        M kept = server.rows("certifications").stream().filter(c -> c.s("userId").equals("1003")).findFirst().get();
        assertEquals("Ava Chen", kept.s("realName"));
        assertTrue(kept.s("sampleReels").contains("/upload/") && kept.s("otherCertificates").contains("/upload/"));
        // The reels are stored comma-joined; a single entry shows the removed work was not sent.
        assertEquals(1, kept.s("sampleReels").split(",").length);
        mine.getView().findViewById(R.id.tv_identity).performClick();
        AppRun.shown(main.getString(R.string.in_review));
    }

    /**
     * Submits an application straight through HttpHelper, then has the server refuse it and later
     * approve it. It checks that the result screen shows the reason and a reapply button, and
     * after approval an upgrade that keeps the recorded works and adds one.
     */
    @Test
    public void certificationResultOffersReapplyWhenRefusedAndUpgradeWhenApproved() throws Exception {
        // J64
        CGCampServer server = AppRun.server();
        MineFragment mine = mine("leo@cgcamp.test");
        FragmentActivity main = mine.requireActivity();
        Map<String, Object> apply = new HashMap<>();
        apply.put("certificationType", 1);
        apply.put("realName", "Leo Sato");
        apply.put("authContactWay", "leo@cgcamp.test");
        apply.put("workPlatform", "Behance");
        apply.put("sampleReels", "http://127.0.0.1/a.png,http://127.0.0.1/c.png");
        apply.put("otherCertificates", "http://127.0.0.1/b.png");
        // A one-element array, because the lambda may only capture effectively final locals but
        // may change an element.
        boolean[] sent = {false};
        HttpHelper.getInstance().submitCertification(apply).subscribe(r -> sent[0] = true);
        assertTrue(AppRun.await(() -> sent[0]));
        server.review("leo@cgcamp.test", false, "Samples too small");
        PlatformCooperationResultActivity result = result(mine);
        assertTrue(AppRun.await(() -> "Samples too small".contentEquals(((TextView) result.findViewById(R.id.tv_reason)).getText())));
        assertEquals(result.getString(R.string.recertification), text(result.getWindow().getDecorView(), R.id.tv_submit));
        result.findViewById(R.id.tv_submit).performClick();
        // The reapply tap opens the form with the int extra flag set to 0; the -1 default would
        // mean the extra was missing.
        assertEquals(0, shadowOf(result).getNextStartedActivity().getIntExtra("flag", -1));

        server.review("leo@cgcamp.test", true, "");
        PlatformCooperationResultActivity approved = result(mine);
        TextView submit = approved.findViewById(R.id.tv_submit);
        assertTrue(AppRun.await(() -> approved.getString(R.string.platform_certification_update).contentEquals(submit.getText())));
        submit.performClick();
        PlatformCooperationActivity upgrade = (PlatformCooperationActivity) AppRun.follow(approved);
        // The upgrade form is filled in from the application on record.
        assertEquals("Leo Sato", ((EditText) upgrade.findViewById(R.id.et_name)).getText().toString());
        // One work more: the picker hands back the two on record with the new one.
        RecyclerView works = upgrade.findViewById(R.id.rv_works);
        layout(works);
        // The grid shows the two recorded works at children 0 and 1, so the add cell is child 2.
        works.getChildAt(2).findViewById(R.id.iv_add).performClick();
        ArrayList<LocalMedia> picked = media(png(30, 30));
        // Each recorded path is inserted at index 0 in turn: after c the list is [c, new], after a
        // it is [a, c, new], which is the order the picker would return.
        for (String kept : List.of("http://127.0.0.1/c.png", "http://127.0.0.1/a.png")) {
            LocalMedia work = new LocalMedia();
            work.setPath(kept);
            picked.add(0, work);
        }
        shadowOf(upgrade).receiveResult(shadowOf(upgrade).getNextStartedActivity(), Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        uploadsDone();
        upgrade.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppRun.await(() -> shadowOf(upgrade).peekNextStartedActivity() != null));
        assertEquals(SubmitSuccessActivity.class, AppRun.follow(upgrade).getClass());
        List<String> reels = List.of(server.rows("certifications").stream().filter(c -> c.s("userId").equals("1002")).findFirst().get().s("sampleReels").split(","));
        assertEquals(3, reels.size());
        // The recorded reels keep their places in front, and the new upload is third.
        assertEquals(List.of("http://127.0.0.1/a.png", "http://127.0.0.1/c.png"), reels.subList(0, 2));
        mine.getView().findViewById(R.id.tv_identity).performClick();
        AppRun.shown(main.getString(R.string.in_review));
    }

    /**
     * Taps the identity label and returns the result activity it starts, so it can be called again
     * after each review.
     */
    private static PlatformCooperationResultActivity result(MineFragment mine) throws Exception {
        FragmentActivity main = mine.requireActivity();
        mine.getView().findViewById(R.id.tv_identity).performClick();
        assertTrue(AppRun.await(() -> shadowOf(main).peekNextStartedActivity() != null));
        return (PlatformCooperationResultActivity) AppRun.follow(main);
    }

    /** Signs the account in through LoginActivity and opens the Mine tab of MainActivity. */
    static MineFragment mine(String account) throws Exception {
        // Called for its effect before sign-in; its return value is not needed here.
        AppRun.server();
        FragmentActivity main = AppRun.signIn(account);
        // Opens the Mine tab by clicking the view that shows its localized label.
        click(main.getWindow().getDecorView(), main.getString(R.string.str_music_mine));
        MineFragment mine = null;
        // Keeps the last MineFragment among the activity's top-level fragments; if there is none,
        // mine stays null and the next line throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                mine = (MineFragment) f;
            }
        }
        View v = mine.getView();
        // A non-empty name shows that the profile has loaded into the view.
        assertTrue(AppRun.await(() -> text(v, R.id.tv_name).length() > 0));
        return mine;
    }

    /** Picks the dialog row `choice` (camera / gallery), then returns the photos as the picker would. */
    static void pick(Activity host, String choice, File... photos) throws Exception {
        View dialog = AppRun.dialog().getWindow().getDecorView();
        // The dialog's rows may not be laid out yet, so the click is retried until it lands.
        assertTrue(AppRun.await(() -> click(dialog, choice)));
        Intent picker = shadowOf(host).getNextStartedActivity();
        // PictureSelector.putIntentResult packs the LocalMedia list the way the library returns
        // picks to the requesting activity.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(media(photos)));
    }

    /**
     * Sets only each entry's path, taken from the file.
     */
    static ArrayList<LocalMedia> media(File... photos) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (File f : photos) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            list.add(m);
        }
        return list;
    }

    /** Waits until the uploads queued in CGOssClient before this call have reported. */
    static void uploadsDone() throws Exception {
        boolean[] done = {false};
        // Queues an empty batch whose callback comes after the earlier uploads; either callback
        // ends the wait, so a failed upload does not leave the test hanging here.
        CGOssClient.get().upLoadMultiFileAsyncByPath(new ArrayList<>(), new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> result) {
                done[0] = true;
            }

            @Override
            public void onFailure(String path, String msg) {
                done[0] = true;
            }
        });
        assertTrue(AppRun.await(() -> done[0]));
    }

    static File png(int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        File f = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless and ignores the quality argument, so the file keeps the exact pixels
            // of a blank w by h bitmap.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** What the image view draws: its bitmap as Robolectric describes it (size and crop). */
    static String shown(ImageView v) {
        // Any drawable that is not a BitmapDrawable, or no drawable at all, reads as "".
        return v.getDrawable() instanceof BitmapDrawable ? shadowOf(((BitmapDrawable) v.getDrawable()).getBitmap()).getDescription() : "";
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list data of the first RecyclerView under root. */
    static List<?> items(View root) {
        // Search is depth-first, and the first RecyclerView backed by a BaseQuickAdapter wins; the
        // result is null if none is found.
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) ((RecyclerView) root).getAdapter()).getData();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                List<?> l = items(((ViewGroup) root).getChildAt(i));
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    private static String names(RecyclerView rv) {
        // A hidden list reads as "" so it never matches; otherwise the nicknames are joined with
        // commas in adapter order.
        return rv.getVisibility() != View.VISIBLE ? "" : items(rv).stream().map(o -> ((AttentionBean.RecordsBean) o).getNickName()).collect(Collectors.joining(","));
    }

    /** Lays the list out on a phone-sized area, wherever it sits on the screen. */
    static void layout(RecyclerView rv) {
        // Exact 480 by 800 pixel specs make the list bind the rows that fit in that area, whatever
        // its real size on screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
    }

    /** The follow button of the list row at position. */
    private static TextView row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition only finds rows that are bound, so the list is laid out
        // first.
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_attention);
    }

    /** Clicks the first shown view with the text, or the nearest clickable parent of it. */
    static boolean click(View v, String text) {
        // Only a view that is shown, with exactly this text, counts.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            // Climbs to the nearest ancestor that has a click listener; if there is none it stops
            // at the top view, and performClick returns false.
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            return v.performClick();
        }
        // Depth-first over the children, stopping at the first click that ran a listener.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (click(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
