/*
 * Tests of the message tab and the notice lists it opens, each signing in as seed user 1001 on a
 * new server. messageTab selects the tab and returns the MessageFragment view, whose direct
 * children are the seven rows (likes, comments, mentions, shares, fans, assistant, system). A row
 * tap starts an activity that open brings up under a kept controller. Tests pause, stop and
 * destroy that controller to return to the tab, and the badges are then checked again. allRead
 * reads the server's messages table to wait for the read marks the screens send.
 */
package com.ixvera.baseframework.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.widget.tabandviewpage.CustomTabAndTabAndViewpagerViewPager;
import com.ixvera.backend.CGCampServer;
import com.ixvera.baseframework.AppRun;
import com.ixvera.baseframework.activity.login.CommonWebViewActivity;
import com.ixvera.baseframework.activity.main.MainActivity;
import com.ixvera.baseframework.activity.main.message.activity.FansActivity;
import com.ixvera.baseframework.activity.main.message.activity.PraiseListActivity;
import com.ixvera.baseframework.activity.main.message.fragment.MessageFragment;
import com.ixvera.baseframework.activity.main.mine.activity.AtlasDetailsActivity;
import com.ixvera.baseframework.activity.main.mine.activity.EventDetailsActivity;
import com.ixvera.baseframework.activity.main.video.activity.VideoActivity;

import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J49-J52: the message tab and the notice lists it opens, as Mika (seed user 1001); one server, so in name order. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MessageJobsTest {

    /**
     * After each test, even a failed one, AppRun.quiet runs before the next sign-in.
     */
    @After
    public void quiet() throws InterruptedException {
        AppRun.quiet();
    }

    /**
     * J49: each badge reads label, two spaces, count. Mentions have none, so their row shows only
     * the "@" form. The unread total is 1+1+1+1+2+1 = 7. Opening likes clears only that count, and
     * comments stays at 1.
     */
    @Test
    public void badgesShowUnreadCountsAndOpeningAListClearsItsCount() throws Exception {
        // J49
        MainActivity main = signIn("13800000001");
        View tab = messageTab(main);
        List<String> counts = List.of(main.getString(R.string.praise1) + "  1", main.getString(R.string.comment) + "  1",
                String.format(main.getString(R.string.att_mine), "@"), main.getString(R.string.share_to_me) + "  1",
                main.getString(R.string.fans) + "  1", main.getString(R.string.cg_camp_assistant) + "  2", main.getString(R.string.system_notification) + "  1");
        assertTrue(AppRun.await(() -> AppRun.texts(tab).equals(counts)));
        // The bottom bar's Message tab carries the unread total.
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.ctv)).getChildAt(1)).getChildAt(0);
        assertEquals(List.of(main.getString(R.string.tab_message), "7"), AppRun.texts(bar.getChildAt(3)));
        row(tab, 0).performClick();
        ActivityController<? extends Activity> praise = open(main);
        assertEquals(PraiseListActivity.class, praise.get().getClass());
        assertTrue(AppRun.await(() -> items(praise.get()).getAdapter().getItemCount() == 1));
        // Destroying the list brings the tab back; the awaited badge for likes is then the bare
        // label.
        praise.pause().stop().destroy();
        assertTrue(AppRun.await(() -> main.getString(R.string.praise1).equals(AppRun.texts(tab).get(0))));
        assertTrue(AppRun.texts(tab).contains(main.getString(R.string.comment) + "  1"));
    }

    /**
     * J50: flags 1 to 4 match rows 0 to 3 (likes, comments, mentions, shares). A null work means
     * the list should be empty, as for mentions. For example, flag 2 taps row 1, expects Leo and
     * "Great topology!", and a VideoActivity with productID 2001. Shares (flag 4) come from Ava
     * and open AtlasDetailsActivity with "id" 2005.
     */
    @Test
    public void likesCommentsMentionsAndSharesOpenTheirWorks() throws Exception {
        // J50
        MainActivity main = signIn("13800000001");
        View tab = messageTab(main);
        String[] works = {"2001", "2001", null, "2005"};
        String[] texts = {"Sculpting a dragon head #Dragon", "Great topology!", null, "Environment studies"};
        for (int flag = 1; flag <= 4; flag++) {
            row(tab, flag - 1).performClick();
            ActivityController<? extends Activity> list = open(main);
            Activity a = list.get();
            assertEquals(flag, a.getIntent().getIntExtra("flag", 0));
            if (works[flag - 1] == null) {
                assertTrue(AppRun.await(() -> a.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE));
            } else {
                clickItem(items(a), 0);
                assertEquals(List.of(flag == 4 ? "Ava" : "Leo", texts[flag - 1]), AppRun.texts(items(a).getChildAt(0)).subList(0, 2));
                // getNextStartedActivity removes the intent it returns, so each loop pass sees
                // only the work its own tap started.
                Intent work = shadowOf(a).getNextStartedActivity();
                assertEquals(flag == 4 ? AtlasDetailsActivity.class.getName() : VideoActivity.class.getName(), work.getComponent().getClassName());
                assertEquals(works[flag - 1], work.getStringExtra(flag == 4 ? "id" : "productID"));
            }
            // The list is destroyed before the next row is tapped, so open(main) finds the next
            // list's intent.
            list.pause().stop().destroy();
        }
    }

    /**
     * J51: fans list rows 0 and 1 are Ava, not followed back, and a mutual follower. Following
     * back turns Ava's button to mutual, while her recommendation row still offers follow.
     * Following her there drops that row.
     */
    @Test
    public void newFollowersAreFollowedBackAndRecommendedUsersFollowed() throws Exception {
        // J51
        MainActivity main = signIn("13800000001");
        row(messageTab(main), 4).performClick();
        FansActivity fans = (FansActivity) open(main).get();
        RecyclerView fansList = fans.findViewById(R.id.rv_fans);
        RecyclerView recommended = fans.findViewById(R.id.rv_attention);
        assertTrue(AppRun.await(() -> fansList.getChildCount() == 2 && row(recommended, "Ava") != null));
        // The row's first text is the name; attention reads the follow button of the same row.
        assertEquals(List.of("Ava", fans.getString(R.string.back_attention)), List.of(AppRun.texts(fansList.getChildAt(0)).get(0), attention(fansList.getChildAt(0))));
        assertEquals(fans.getString(R.string.mutual_attention), attention(fansList.getChildAt(1)));
        fansList.getChildAt(0).findViewById(R.id.tv_attention).performClick();
        assertTrue(AppRun.await(() -> fans.getString(R.string.mutual_attention).equals(attention(fansList.getChildAt(0)))));
        assertEquals(fans.getString(R.string.attention), attention(row(recommended, "Ava")));
        row(recommended, "Ava").findViewById(R.id.tv_attention).performClick();
        assertTrue("followed users leave the recommendations", AppRun.await(() -> row(recommended, "Ava") == null));
    }

    /**
     * J52: the assistant's two notices open an event (4001) and a web page of type 2. Viewing the
     * assistant and system lists marks notice types 7 and 1 read, and both badges then lose their
     * counts.
     */
    @Test
    public void noticesOfAssistantAndSystemOpenWhatTheyName() throws Exception {
        // J52
        MainActivity main = signIn("13800000001");
        View tab = messageTab(main);
        assertTrue(AppRun.await(() -> AppRun.texts(tab).contains(main.getString(R.string.cg_camp_assistant) + "  2")));
        row(tab, 5).performClick();
        ActivityController<? extends Activity> assistant = open(main);
        RecyclerView list = items(assistant.get());
        assertTrue(AppRun.await(() -> list.getChildCount() == 2));
        assertEquals("A new Blender course is online.", AppRun.texts(list.getChildAt(0)).get(1));
        clickItem(list, 1);
        Intent event = shadowOf(assistant.get()).getNextStartedActivity();
        assertEquals(EventDetailsActivity.class.getName(), event.getComponent().getClassName());
        assertEquals("4001", event.getStringExtra("id"));
        clickItem(list, 0);
        Intent privacy = shadowOf(assistant.get()).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(2, privacy.getIntExtra("type", 0));
        // The close refreshes counts from the server, so the list is destroyed only after every
        // type 7 notice is marked read there.
        assertTrue(AppRun.await(() -> allRead(7)));
        assistant.pause().stop().destroy();
        row(tab, 6).performClick();
        ActivityController<? extends Activity> system = open(main);
        assertTrue(AppRun.await(() -> AppRun.texts(items(system.get())).contains("Welcome to CG Camp!")));
        assertTrue(AppRun.await(() -> allRead(1)));
        system.pause().stop().destroy();
        assertTrue("seen notices are read", AppRun.await(() -> AppRun.texts(tab).get(5).equals(main.getString(R.string.cg_camp_assistant))
                && AppRun.texts(tab).get(6).equals(main.getString(R.string.system_notification))));
    }

    // ---- helpers

    private static CGCampServer server;

    /** The read marks the screen sends have reached the server (its close then refreshes the counts). */
    private static boolean allRead(int type) {
        // True once no unread message of this type addressed to user 1001 remains; with no such
        // messages it is true at once.
        return server.rows("messages").stream().noneMatch(m -> m.s("toUserId").equals("1001") && m.i("type") == type && !m.b("read"));
    }

    /** Signs in through LoginActivity as the app's user does and lands on MainActivity. */
    private static MainActivity signIn(String phone) throws Exception {
        // The server is replaced first, since AppRun.server() clears the app's settings, and the
        // field keeps it for allRead.
        server = AppRun.server();
        return AppRun.signIn(phone);
    }

    /** Selects the message tab and answers the MessageFragment's view. */
    private static View messageTab(MainActivity main) throws Exception {
        ((CustomTabAndTabAndViewpagerViewPager) main.findViewById(R.id.ctv)).setCurrentItem(3);
        // Index 3 is the Message tab, as in the bottom bar. The fragment and its view are made
        // after the selection, so the test waits for them.
        assertTrue("message tab", AppRun.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageFragment && f.getView() != null)));
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MessageFragment).findFirst().get().getView();
    }

    /** Opens the activity `from` started last, keeping its controller. */
    private static ActivityController<? extends Activity> open(Activity from) throws Exception {
        // The intent is taken from the starting activity's shadow and removed; its class name
        // gives the type that AppRun.open builds under a controller.
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return AppRun.open(type, next);
    }

    private static View row(View tab, int i) {
        // Rows are the tab view's direct children in the order listed in the overview.
        return ((ViewGroup) tab).getChildAt(i);
    }

    private static String attention(View item) {
        return ((TextView) item.findViewById(R.id.tv_attention)).getText().toString();
    }

    /** The list's row showing the name, or null. */
    private static View row(RecyclerView list, String name) {
        // Only rows the RecyclerView currently has as children are searched; the result becomes
        // null once a row with the name is no longer laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the row at the position once the list has laid it out. */
    private static void clickItem(RecyclerView list, int position) throws Exception {
        // A view holder exists only after the list has laid out that position, so the tap waits
        // for it.
        assertTrue(AppRun.await(() -> list.findViewHolderForAdapterPosition(position) != null));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static RecyclerView items(Activity a) {
        // rv_content is the list id shared by the notice screens opened from the tab.
        return a.findViewById(R.id.rv_content);
    }
}
