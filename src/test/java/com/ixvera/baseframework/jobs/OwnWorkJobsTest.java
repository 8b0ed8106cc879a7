/*
 * Robolectric tests in which a seed user opens one of their own works in VideoActivity and uses
 * the owner-only controls: pin and unpin, delete, set visibility and appeal a failed review. own()
 * signs the account in and opens the work, and it fails early unless the owner controls are shown.
 * Each test checks the toast shown, then the work record read back through WorkJobsTest.work.
 * Delete and visibility are also checked from another account's home feed. The tests share one
 * server, so each picks an account and work whose change will not upset the others.
 */
package com.ixvera.baseframework.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.AppRun;
import com.ixvera.baseframework.activity.main.MainActivity;
import com.ixvera.baseframework.activity.main.fragment.HomeFragment;
import com.ixvera.baseframework.activity.main.video.activity.VideoActivity;
import com.ixvera.baseframework.popup.ForwardPopup;
import com.ixvera.baseframework.popup.PermissionSettingPopup;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The author's own work on its detail page (J26-J29): pin, delete, who may see it, appeal. */
@RunWith(RobolectricTestRunner.class)
public class OwnWorkJobsTest {

    /**
     * Runs AppRun.quiet after every test in this class, as the other job tests do.
     */
    @After
    public void quiet() throws InterruptedException {
        AppRun.quiet();
    }

    /** The author's own video, opened signed in (each test its own: they share the server). */
    static VideoActivity own(String account, String id) throws Exception {
        HomeFeedJobsTest.signIn(account);
        VideoActivity video = WorkJobsTest.video(id).get();
        // ll_myself is visible only if the screen counts the signed-in account as the work's
        // author, so a wrong account/id pair fails here rather than at a later tap.
        assertEquals(View.VISIBLE, video.findViewById(R.id.ll_myself).getVisibility());
        // isShown also needs every ancestor to be visible, so a control inside a hidden container
        // fails this check.
        for (int control : new int[] {R.id.iv_exceptional, R.id.iv_like, R.id.iv_message}) {
            assertTrue(video.findViewById(control).isShown()); // the owner's more, like and comment
        }
        return video;
    }

    @Test
    public void pinThenUnpinOwnVideo() throws Exception {
        // J26
        VideoActivity video = own("13800000001", "2001");
        video.findViewById(R.id.iv_exceptional).performClick();
        WorkJobsTest.dialog(ForwardPopup.class).findViewById(R.id.tv_top).performClick();
        AppRun.shown("Pinned");
        // The same tv_top row toggles the pin, so the stored top flag goes 1 here and back to 0
        // after the second tap.
        assertEquals(1, WorkJobsTest.work("2001").get("top"));
        // Real-time pause longer than the 800 ms click throttle that PublishJobsTest's click
        // helper waits out, so the second tap on iv_exceptional is not swallowed.
        Thread.sleep(900);
        video.findViewById(R.id.iv_exceptional).performClick();
        WorkJobsTest.dialog(ForwardPopup.class).findViewById(R.id.tv_top).performClick();
        AppRun.shown("Unpinned");
        assertEquals(0, WorkJobsTest.work("2001").get("top"));
    }

    @Test
    public void deleteOwnVideoLeavesTheFeed() throws Exception {
        // J27
        VideoActivity video = own("13800000003", "2003");
        video.findViewById(R.id.iv_exceptional).performClick();
        WorkJobsTest.dialog(ForwardPopup.class).findViewById(R.id.tv_delete).performClick();
        AppRun.shown(video.getString(R.string.delete_success));
        // A successful delete closes the video screen, and WorkJobsTest.work then returns null for
        // the id.
        assertTrue(video.isFinishing());
        assertNull(WorkJobsTest.work("2003"));
        // The feed is checked from a different account, so the work has to be gone on the server
        // and not just on the author's screen.
        MainActivity main = HomeFeedJobsTest.signIn("leo@cgcamp.test");
        HomeFragment home = HomeFeedJobsTest.find(main.getSupportFragmentManager(), HomeFragment.class);
        ViewPager2 pager = home.getView().findViewById(R.id.rcv);
        // Waits until the feed has at least one item, so the contains check cannot pass on a feed
        // that has not loaded yet.
        assertTrue(AppRun.await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0));
        assertFalse(HomeFeedJobsTest.ids(pager.getAdapter()).contains("2003"));
    }

    @Test
    public void onlyMeHidesTheVideoFromOthersFeeds() throws Exception {
        // J28
        VideoActivity video = own("13800000001", "2001");
        video.findViewById(R.id.tv_permission).performClick();
        WorkJobsTest.dialog(PermissionSettingPopup.class).findViewById(R.id.ll_oneself).performClick();
        AppRun.shown(video.getString(R.string.setting_success));
        // Tapping ll_oneself stores accessControl 3 on the work.
        assertEquals(3, WorkJobsTest.work("2001").get("accessControl"));
        MainActivity main = HomeFeedJobsTest.signIn("leo@cgcamp.test");
        HomeFragment home = HomeFeedJobsTest.find(main.getSupportFragmentManager(), HomeFragment.class);
        ViewPager2 pager = home.getView().findViewById(R.id.rcv);
        assertTrue(AppRun.await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0));
        assertFalse(HomeFeedJobsTest.ids(pager.getAdapter()).contains("2001"));
    }

    @Test
    public void appealAVideoThatFailedReview() throws Exception {
        // J29
        HomeFeedJobsTest.signIn("leo@cgcamp.test");
        // The review state is set straight on the server record before the screen opens, so the
        // screen loads the turned-down state.
        WorkJobsTest.work("2002").put("auditStatus", 3L); // review turned it down
        VideoActivity video = WorkJobsTest.video("2002").get();
        assertEquals(video.getString(R.string.not_pass), WorkJobsTest.text(video.getWindow().getDecorView(), R.id.tv_browse));
        video.findViewById(R.id.tv_appeal).performClick();
        AppRun.shown(video.getString(R.string.submit_success));
        // After the appeal the work's auditStatus is 1 again, not the 3 set above.
        assertEquals(1, WorkJobsTest.work("2002").get("auditStatus"));
    }
}
