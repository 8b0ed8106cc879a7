/*
 * Exercises other users' profile pages, one-to-one chat, search with its history and the
 * leaderboards under Robolectric on a fixed w411dp-h891dp screen. Users are signed in and screens
 * are followed through helpers shared with CourseJobsTest. Three view-walking helpers read state:
 * fragment searches nested fragment managers, rows counts the data of a fragment's first list, and
 * showsPart matches substrings of AppRun.texts. A change the server kept is checked by launching
 * the activity again with the same intent and waiting for the reloaded values.
 */
package com.ixvera.baseframework.jobs;

import static com.ixvera.baseframework.jobs.CourseJobsTest.click;
import static com.ixvera.baseframework.jobs.CourseJobsTest.next;
import static com.ixvera.baseframework.jobs.CourseJobsTest.root;
import static com.ixvera.baseframework.jobs.CourseJobsTest.sendChat;
import static com.ixvera.baseframework.jobs.CourseJobsTest.shows;
import static com.ixvera.baseframework.jobs.CourseJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.AppRun;
import com.ixvera.baseframework.activity.main.MainActivity;
import com.ixvera.baseframework.activity.main.course.activity.EliteDetailsActivity;
import com.ixvera.baseframework.activity.main.fragment.HomeFragment;
import com.ixvera.baseframework.activity.main.fragment.PhotoShowFragment;
import com.ixvera.baseframework.activity.main.fragment.VideoFragment;
import com.ixvera.baseframework.activity.main.message.activity.SingleChatActivity;
import com.ixvera.baseframework.activity.main.mine.activity.AtlasDetailsActivity;
import com.ixvera.baseframework.activity.main.video.activity.SearchActivity;
import com.ixvera.baseframework.activity.main.video.activity.SearchListActivity;
import com.ixvera.baseframework.activity.main.video.activity.SearchResultActivity;
import com.ixvera.baseframework.activity.main.video.adapter.SearchUserFragment;
import com.ixvera.baseframework.activity.main.video.fragment.AttentionVideoFragment;
import com.ixvera.baseframework.activity.main.video.fragment.SearchFragment;
import com.ixvera.baseframework.activity.publish.OtherHomePageActivity;
import com.ixvera.baseframework.activity.main.mine.fragment.MineVideoFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Other users, chat, search and leaderboards (J30-J33), for a user signed in through the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class OtherUsersJobsTest {

    /**
     * JUnit runs AppRun.quiet after each test method, pass or fail.
     */
    @After
    public void quiet() throws InterruptedException {
        AppRun.quiet();
    }

    /** The first fragment of the type, looked for in the activity and the fragments inside it. */
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        return find(a.getSupportFragmentManager(), type);
    }

    /**
     * Depth-first: each fragment is checked before its children are searched; null if none
     * matches.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Rows in the fragment's list. */
    static int rows(Fragment f) {
        // Returns -1 when there is no list or no adapter, so that case is not taken for an empty
        // list's 0.
        RecyclerView list = list(f.getView());
        if (list == null || list.getAdapter() == null) {
            return -1;
        }
        // A BRVAH list with nothing in it counts its empty view as a row.
        return list.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter
                ? ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : list.getAdapter().getItemCount();
    }

    /**
     * Returns the view itself if it is a RecyclerView, and never looks inside one for another
     * list.
     */
    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    static boolean showsPart(View v, String part) {
        // Matches any text in the tree that contains part, not only whole texts.
        return AppRun.texts(v).stream().anyMatch(t -> t.contains(part));
    }

    /** Mika opens Ava's page from Ava's video in the home feed. */
    private static OtherHomePageActivity avaFromFeed(MainActivity main) throws Exception {
        VideoFragment feed = fragment(main, VideoFragment.class);
        // The feed loads asynchronously; this waits for the avatar and for the author's handle in
        // the texts.
        assertTrue(AppRun.await(() -> feed.getView().findViewById(R.id.iv_head) != null && showsPart(feed.getView(), "@Ava")));
        feed.getView().findViewById(R.id.iv_head).performClick();
        AppRun.idle();
        OtherHomePageActivity page = next(main, OtherHomePageActivity.class);
        // The page must have been opened for the expected user id.
        assertEquals("1003", page.getIntent().getStringExtra("uid"));
        return page;
    }

    @Test
    public void otherUsersPageShowsProfileCountsWorksAndFollows() throws Exception {
        // J30
        MainActivity main = signIn("13800000001", "Home");
        OtherHomePageActivity page = avaFromFeed(main);
        shows(page, "ID:1003");
        List<String> texts = AppRun.texts(root(page));
        // The whole text list is the failure message, so a mismatch shows everything that was on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("Ava", "Motion design", "Videos 1", "Albums 1", "Courses 0", "Likes 2")));
        assertEquals("0", ((TextView) page.findViewById(R.id.tv_fans)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_attention_num)).getText().toString());
        // Her one video, shown by its view count.
        MineVideoFragment works = fragment(page, MineVideoFragment.class);
        // The single work row shows its view count.
        assertTrue(AppRun.await(() -> rows(works) == 1 && AppRun.texts(works.getView()).contains("35")));
        assertEquals(page.getString(R.string.attention), ((TextView) page.findViewById(R.id.tv_attention)).getText().toString());
        page.findViewById(R.id.sl_attention).performClick();
        TextView attention = page.findViewById(R.id.tv_attention);
        assertTrue(AppRun.await(() -> page.getString(R.string.attention_paid).contentEquals(attention.getText())));
        // Kept by the server: the page opened again counts Mika among Ava's fans.
        OtherHomePageActivity again = AppRun.launch(OtherHomePageActivity.class, page.getIntent());
        TextView fans = again.findViewById(R.id.tv_fans);
        assertTrue(AppRun.await(() -> "1".contentEquals(fans.getText())));
        assertEquals(page.getString(R.string.attention_paid), ((TextView) again.findViewById(R.id.tv_attention)).getText().toString());
        again.findViewById(R.id.sl_attention).performClick();
        TextView unfollowed = again.findViewById(R.id.tv_attention);
        assertTrue(AppRun.await(() -> page.getString(R.string.attention).contentEquals(unfollowed.getText())));
        // Mika's own page: her fans (Leo, Ava) and her level by points.
        OtherHomePageActivity own = AppRun.launch(OtherHomePageActivity.class, new Intent(page.getIntent()).putExtra("uid", "1001"));
        TextView ownFans = own.findViewById(R.id.tv_fans);
        assertTrue(AppRun.await(() -> "2".contentEquals(ownFans.getText())));
        // The level is the "Lv" prefix followed by the gold tier label.
        assertEquals("Lv" + own.getString(R.string.gold), ((TextView) own.findViewById(R.id.tv_level)).getText().toString());
    }

    @Test
    public void privateChatReachesTheOtherUserAndCanBeDeleted() throws Exception {
        // J31
        MainActivity main = signIn("13800000001", "Home");
        OtherHomePageActivity page = avaFromFeed(main);
        shows(page, "ID:1003");
        // The page's message control opens a one-to-one chat with the user shown.
        click(page, page.getString(R.string.tab_message));
        AppRun.idle();
        SingleChatActivity chat = next(page, SingleChatActivity.class);
        shows(chat, "Ava");
        sendChat(chat, "Hi Ava, nice logo reveal!");
        sendChat(chat, "typo");
        shows(chat, "Hi Ava, nice logo reveal!");
        // Multi-select delete: long-press a message, select it, delete.
        View typo = ((View) chatText(chat, "typo").getParent());
        typo.performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener with its first item, as a tap on that item would, which puts
        // the chat into selection mode.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        click(chat, "Delete");
        // chatText returns null once no attached row shows that text.
        assertTrue(AppRun.await(() -> chatText(chat, "typo") == null));
        shows(chat, "Hi Ava, nice logo reveal!");
        // The conversation stands in Mika's message centre.
        chat.finish();
        click(main, main.getString(R.string.tab_message));
        // The conversation row text joins the other user's id and the last message with two
        // spaces.
        assertTrue(AppRun.await(() -> showsPart(root(main), "1003  Hi Ava, nice logo reveal!")));
        // Ava, signed in in the same process, finds it in hers and answers.
        // Mika's delete was in her copy only: Ava still has "typo" as the last message.
        MainActivity ava = signIn("13800000003", main.getString(R.string.tab_message));
        click(ava, "1001  typo");
        SingleChatActivity reply = next(ava, SingleChatActivity.class);
        shows(reply, "Hi Ava, nice logo reveal!");
        sendChat(reply, "Thanks Mika!");
        shows(reply, "Thanks Mika!");
    }

    private static TextView chatText(Activity chat, String text) {
        RecyclerView list = list(root(chat));
        for (int i = 0; i < list.getChildCount(); i++) {
            // Takes each row's second child to be the message text; only rows currently attached
            // to the list are searched.
            TextView t = (TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(1);
            if (text.contentEquals(t.getText())) {
                return t;
            }
        }
        return null;
    }

    @Test
    public void searchSuggestsFindsFiltersAndKeepsHistory() throws Exception {
        // J32
        MainActivity main = signIn("13800000001", "Home");
        HomeFragment home = fragment(main, HomeFragment.class);
        ((com.ixvera.base.widget.tabandviewpage.CustomTabAndTabAndViewpagerViewPager) home.getView().findViewById(R.id.ct_content))
                .getRightView().performClick();
        AppRun.idle();
        SearchActivity search = next(main, SearchActivity.class);
        shows(search, "Concept art");
        // No history is saved yet, so the empty-history note shows.
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_no_data).getVisibility());
        search.findViewById(R.id.et_search).performClick();
        AppRun.idle();
        SearchListActivity typing = next(search, SearchListActivity.class);
        // An empty search is refused.
        typing.findViewById(R.id.tv_search).performClick();
        AppRun.shown(typing.getString(R.string.empty_search));
        ((EditText) typing.findViewById(R.id.et_search)).setText("Dra");
        click(typing.findViewById(R.id.rv_search), "Dragon");
        // Choosing the suggestion saves the history under HISTORY_SEARCH as a JSON array of
        // strings.
        assertEquals("[\"Dragon\"]", SPUtils.getInstance().getString("HISTORY_SEARCH"));
        SearchResultActivity result = next(typing, SearchResultActivity.class);
        AttentionVideoFragment videos = fragment(result, AttentionVideoFragment.class);
        assertTrue(AppRun.await(() -> showsPart(videos.getView(), "Sculpting a dragon head")));
        assertEquals(1, rows(videos));
        click(result, result.getString(R.string.photo_collection));
        PhotoShowFragment albums = fragment(result, PhotoShowFragment.class);
        assertTrue(AppRun.await(() -> rows(albums) == 1));
        // A second search from the results, a hot word that names a label: the albums follow it.
        ((EditText) result.findViewById(R.id.et_search)).setText("Concept art");
        result.findViewById(R.id.tv_search).performClick();
        // Leo's "Environment studies" in place of Mika's dragon sheets.
        assertTrue(AppRun.await(() -> AppRun.texts(albums.getView()).contains("Leo")));
        // Taps the first row of the albums list, which opens that album's details.
        WorkJobsTest.row(albums.getView(), R.id.rcv, 0);
        assertEquals("2005", next(result, AtlasDetailsActivity.class).getIntent().getStringExtra("id"));
        click(result, result.getString(R.string.video));
        assertTrue(AppRun.await(() -> showsPart(videos.getView(), "Speed paint: floating city")));
        // The time filter: nothing of Concept art was published in the past day.
        result.findViewById(R.id.tv_screen).performClick();
        // The filter is a PopupWindow, reached through the application shadow's latest popup.
        View popup = shadowOf(androidx.test.core.app.ApplicationProvider.<android.app.Application>getApplicationContext()).getLatestPopupWindow().getContentView();
        click(popup, result.getString(R.string.latest_release));
        click(popup, result.getString(R.string.in_one_day));
        popup.findViewById(R.id.tv_submit).performClick();
        // Latest release plus one day leaves no matching video.
        assertTrue(AppRun.await(() -> rows(videos) == 0));
        // Another search from the results: the users tab follows it.
        click(result, result.getString(R.string.user));
        SearchUserFragment users = fragment(result, SearchUserFragment.class);
        // Its first load (no user is called Concept art) ends before the next search is sent.
        assertTrue(AppRun.await(() -> users.getView().findViewById(R.id.refresh_layout).getVisibility() == View.GONE));
        ((EditText) result.findViewById(R.id.et_search)).setText("");
        // Clears the recorded toasts so the check below can only match a toast from this submit.
        ShadowToast.reset();
        result.findViewById(R.id.tv_search).performClick();
        AppRun.shown(result.getString(R.string.empty_search));
        // Names are found whatever their case.
        ((EditText) result.findViewById(R.id.et_search)).setText("av");
        result.findViewById(R.id.tv_search).performClick();
        assertTrue(AppRun.await(() -> showsPart(users.getView(), "Ava")));
        // The Courses tab, first opened after another search, lists what that search finds.
        ((EditText) result.findViewById(R.id.et_search)).setText("Blender");
        result.findViewById(R.id.tv_search).performClick();
        click(result, result.getString(R.string.course));
        shows(result, "Digital painting basics");
        shows(result, "Blender from zero");
        // An elite course found opens as one.
        ((EditText) result.findViewById(R.id.et_search)).setText("Elite");
        result.findViewById(R.id.tv_search).performClick();
        click(result, "Elite: film creature pipeline");
        // An elite course opens EliteDetailsActivity, not the usual course screen, with its id.
        assertEquals("7004", next(result, EliteDetailsActivity.class).getIntent().getStringExtra("id"));
        // Back on the search screen: the history, then cleared.
        SearchActivity back = AppRun.launch(SearchActivity.class, search.getIntent());
        shows(back, "Dragon");
        back.findViewById(R.id.tv_clear).performClick();
        // Clearing asks for confirmation; the dialog's sure button confirms it.
        AppRun.dialog().findViewById(com.ixvera.base.R.id.sure).performClick();
        assertEquals(View.VISIBLE, back.findViewById(R.id.tv_no_data).getVisibility());
        // The cleared history is stored as an empty JSON array, not removed.
        assertEquals("[]", SPUtils.getInstance().getString("HISTORY_SEARCH"));
    }

    @Test
    public void leaderboardsRankByTipsReceivedAndPopularity() throws Exception {
        // J33
        AppRun.server();
        // No sign-in: the leaderboards are opened as a fresh SearchActivity.
        SearchActivity search = AppRun.launch(SearchActivity.class, null);
        // The two board fragments differ only by their type argument; 0 is the tips board.
        SearchFragment reward = search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchFragment && f.getArguments().getInt("type") == 0).map(f -> (SearchFragment) f).findFirst().get();
        assertTrue(AppRun.await(() -> rows(reward) == 1));
        // The top row shows the name and the localized gold count formatted with 20.
        assertTrue(AppRun.texts(reward.getView()).containsAll(List.of("Mika", String.format(search.getString(R.string.get_gold_num), 20))));
        click(search, search.getString(R.string.popularity_list));
        SearchFragment popularity = search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchFragment && f.getArguments().getInt("type") == 1).map(f -> (SearchFragment) f).findFirst().get();
        assertTrue(AppRun.await(() -> rows(popularity) >= 3));
        List<String> texts = AppRun.texts(popularity.getView());
        // The first two texts belong to the top row: the name, then the formatted fans count.
        assertEquals(List.of("Mika", String.format(search.getString(R.string.fans_num), 2)), texts.subList(0, 2));
        click(popularity.getView(), "Mika");
        // Tapping a name opens that user's page with the matching uid.
        assertEquals("1001", next(search, OtherHomePageActivity.class).getIntent().getStringExtra("uid"));
    }
}
