/*
 * Tests a work's pages and popups under Robolectric: video detail, likes, comments, follows,
 * sharing, saving, reporting, tips, the tip ranking and photo sets. Each test signs a seed account
 * in through HomeFeedJobsTest.signIn, reaches a work through the home feed pager, VideoActivity or
 * AtlasDetailsActivity, and taps through the popups. It then checks the views and the server's
 * state. That state is read by reflection from the store inside HomeFeedJobsTest.server, so
 * table(), row(), work(), exists() and shared() see the live row maps; a test can also change a
 * row directly and the screens then load the changed value. Helpers wait for a list row's view
 * holder, find the most recently shown dialog of a class, and pick a comment row's own control
 * rather than one inside its replies.
 */
package com.ixvera.baseframework.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.CGCAMP.R;
import com.ixvera.backend.CGCampServer;
import com.ixvera.baseframework.AppRun;
import com.ixvera.baseframework.activity.main.MainActivity;
import com.ixvera.baseframework.activity.main.fragment.HomeFragment;
import com.ixvera.baseframework.activity.main.mine.activity.AtlasDetailsActivity;
import com.ixvera.baseframework.activity.main.video.activity.VideoActivity;
import com.ixvera.baseframework.activity.main.video.fragment.AttentionVideoFragment;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.baseframework.popup.BottomListDialog;
import com.ixvera.baseframework.popup.ForwardPopup;
import com.ixvera.baseframework.popup.FriendListPopup;
import com.ixvera.baseframework.popup.ReportDialog;
import com.ixvera.baseframework.popup.SharePopup;
import com.ixvera.baseframework.utils.comment.CommentPopup;
import com.ixvera.baseframework.popup.VideoRewardPop;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A work's pages and actions (J16-J25): detail, like, comment, follow, share, save, report, tip, ranking. */
@RunWith(RobolectricTestRunner.class)
public class WorkJobsTest {

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    public void quiet() throws InterruptedException {
        AppRun.quiet();
    }

    /** Rows of a table of the server replacement's state. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> table(String name) throws Exception {
        // Two reflective steps: the server's private store, then that store's tables map, keyed by
        // table name. An unknown name gives null, and row() would then throw a
        // NullPointerException while looping.
        Field store = CGCampServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Object st = store.get(HomeFeedJobsTest.server);
        Field tables = st.getClass().getDeclaredField("tables");
        tables.setAccessible(true);
        return ((Map<String, List<Map<String, Object>>>) tables.get(st)).get(name);
    }

    /**
     * A linear scan that returns the first matching row, or null when no row matches.
     */
    static Map<String, Object> row(String table, Predicate<Map<String, Object>> p) throws Exception {
        for (Map<String, Object> m : table(table)) {
            if (p.test(m)) {
                return m;
            }
        }
        return null;
    }

    /**
     * Compares with String.equals, so a row whose id is stored as a number never matches.
     */
    static Map<String, Object> work(String id) throws Exception {
        return row("works", w -> id.equals(w.get("id")));
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The latest shown dialog of the type. */
    static <T extends Dialog> T dialog(Class<T> type) {
        // Robolectric lists shown dialogs in the order they were shown, so scanning from the end
        // finds the latest one; returns null if none matches.
        List<Dialog> all = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (type.isInstance(all.get(i))) {
                return type.cast(all.get(i));
            }
        }
        return null;
    }

    static ActivityController<VideoActivity> video(String id) throws Exception {
        // The author name is filled in only once the work has loaded, so a non-empty name is the
        // signal to go on.
        ActivityController<VideoActivity> c = AppRun.open(VideoActivity.class, new Intent().putExtra("productID", id));
        assertTrue(AppRun.await(() -> text(c.get().getWindow().getDecorView(), R.id.tv_name).length() > 0));
        return c;
    }

    /** The home video feed's page at the given position, once loaded. */
    static View feedPage(MainActivity main, int position) throws Exception {
        // Waits until the adapter holds more than position items, jumps to the page without smooth
        // scrolling, and takes the pager's first child, its inner RecyclerView, to wait for that
        // page's view holder.
        HomeFragment home = HomeFeedJobsTest.find(main.getSupportFragmentManager(), HomeFragment.class);
        ViewPager2 pager = home.getView().findViewById(R.id.rcv);
        assertTrue(AppRun.await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > position));
        pager.setCurrentItem(position, false);
        RecyclerView rv = (RecyclerView) pager.getChildAt(0);
        assertTrue(AppRun.await(() -> rv.findViewHolderForAdapterPosition(position) != null));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The likes and the comment counter are checked against the server's own numbers rather than
     * fixed values.
     */
    @Test
    public void videoDetailShowsAuthorCountsCommentsAndRecordsTheBrowse() throws Exception {
        // J16
        HomeFeedJobsTest.signIn("leo@cgcamp.test");
        ActivityController<VideoActivity> c = video("2001");
        View page = c.get().getWindow().getDecorView();
        assertEquals("@Mika", text(page, R.id.tv_name));
        assertEquals(String.valueOf(work("2001").get("likeNum")), text(page, R.id.tv_like));
        // The comment counter must equal the number of comments rows whose productionId is 2001.
        assertEquals(String.valueOf(table("comments").stream().filter(x -> "2001".equals(x.get("productionId"))).count()), text(page, R.id.tv_message));
        page.findViewById(R.id.iv_message).performClick();
        Dialog comments = AppRun.dialog();
        assertTrue(AppRun.await(() -> AppRun.texts(comments.getWindow().getDecorView()).contains("Great topology!")));
        // The read count before pausing; pausing the activity is what records the browse, so the
        // count should reach read + 1.
        long read = ((Number) work("2001").get("readNum")).longValue();
        c.pause();
        // work() declares a checked exception that this condition cannot throw, so a failed lookup
        // counts as not yet.
        assertTrue(AppRun.await(() -> {
            try {
                return ((Number) work("2001").get("readNum")).longValue() == read + 1;
            } catch (Exception e) {
                return false;
            }
        }));
    }

    @Test
    public void likeUnlikeAndLikeAgainInTheFeedAreKept() throws Exception {
        // J18
        MainActivity main = HomeFeedJobsTest.signIn("13800000001");
        // Page 0 is work 2003, which starts with no likes.
        View page = feedPage(main, 0);
        assertEquals("0", text(page, R.id.tv_like));
        // Three taps go like, unlike, like; after each tap the label and the server's likeNum must
        // both equal the expected count.
        String[] expect = {"1", "0", "1"};
        for (String n : expect) {
            page.findViewById(R.id.iv_like).performClick();
            assertTrue(text(page, R.id.tv_like), AppRun.await(() -> n.equals(text(page, R.id.tv_like))));
            assertEquals(n, String.valueOf(work("2003").get("likeNum")));
        }
        // After the final like, a likes row links user 1001 to work 2003.
        assertTrue(row("likes", l -> "1001".equals(l.get("userId")) && "2003".equals(l.get("resourceId"))) != null);
        // An atlas liked on its page is liked as an atlas (likeType 2).
        AtlasDetailsActivity atlas = AppRun.launch(AtlasDetailsActivity.class, new Intent().putExtra("id", "2005"));
        TextView likes = atlas.findViewById(R.id.tv_praise_number);
        assertTrue(AppRun.await(() -> "0".contentEquals(likes.getText())));
        likes.performClick();
        assertTrue(AppRun.await(() -> "1".contentEquals(likes.getText())));
        assertEquals(2L, ((Number) row("likes", l -> "1001".equals(l.get("userId")) && "2005".equals(l.get("resourceId"))).get("likeType")).longValue());
    }

    /** Row i of the list under the root (a plain or refresh list), once shown. */
    static View item(View root, int listId, int i) throws Exception {
        View list = root.findViewById(listId);
        RecyclerView rv = list instanceof BaseCustomRecyclerView ? ((BaseCustomRecyclerView) list).getRecyclerView() : (RecyclerView) list;
        assertTrue(AppRun.await(() -> rv.findViewHolderForAdapterPosition(i) != null));
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Same name as the table lookup row(String, Predicate), but this one clicks row i of a list.
     */
    static void row(View root, int listId, int i) throws Exception {
        item(root, listId, i).performClick();
    }

    static View view(Dialog d) {
        return d.getWindow().getDecorView();
    }

    @Test
    public void commentsReadRepliesReplyLikePostWithAtCopyAndDeleteOwn() throws Exception {
        // J19
        MainActivity main = HomeFeedJobsTest.signIn("13800000001");
        // Page 2 is a work whose first comment has replies.
        feedPage(main, 2).findViewById(R.id.iv_message).performClick();
        View v = view(dialog(CommentPopup.class));
        View leo = item(v, R.id.rv_comments, 0);
        assertTrue(AppRun.texts(leo).contains("Great topology!"));
        // Opening the replies fetches them; the wait ends when a reply's text appears in that row.
        leo.findViewById(R.id.ll_open).performClick();
        assertTrue(AppRun.await(() -> AppRun.texts(leo).contains("Thanks!")));

        View first = item(v, R.id.rv_comments, 0);
        // outer() ensures the tap likes the comment itself (id 3201), not one of its replies.
        outer(first, R.id.iv_praise).performClick();
        assertTrue(AppRun.await(() -> exists("likes", l -> "3201".equals(l.get("resourceId")))));
        RecyclerView comments = ((BaseCustomRecyclerView) v.findViewById(R.id.rv_comments)).getRecyclerView();
        assertTrue(AppRun.await(() -> comments.findViewHolderForAdapterPosition(0) != null
                && "1".equals(((TextView) outer(comments.findViewHolderForAdapterPosition(0).itemView, R.id.tv_like_num)).getText().toString())));

        // Kept so the wait below can tell when the list's first item has been replaced by a
        // reloaded one.
        Object shown = ((BaseQuickAdapter<?, ?>) comments.getAdapter()).getItem(0);
        leo.findViewById(R.id.tv_comment).performClick();
        // The reply input is shown in a ReportDialog.
        View reply = view(dialog(ReportDialog.class));
        ((EditText) reply.findViewById(R.id.ed_input)).setText("Glad you like it");
        reply.findViewById(R.id.tv_send).performClick();
        // A reply is stored as a comments row whose commentId is the id of the comment it answers.
        assertTrue(AppRun.await(() -> exists("comments", c -> "Glad you like it".equals(c.get("content")) && "3201".equals(c.get("commentId")))));
        // The reply reloads the list; the next steps begin once that answer is in.
        assertTrue(AppRun.await(() -> ((BaseQuickAdapter<?, ?>) comments.getAdapter()).getItem(0) != shown));

        // Sending with an empty input shows the please-input message and stores nothing.
        v.findViewById(R.id.tv_send).performClick();
        AppRun.shown(main.getString(R.string.please_input_comment));
        // Picking the first friend puts the mention into the input, and the typed text is appended
        // after it.
        v.findViewById(R.id.iv_ate).performClick();
        row(view(dialog(FriendListPopup.class)), R.id.rv_friends, 0);
        ((EditText) v.findViewById(R.id.et_content)).append(" see this");
        assertEquals("@Leo see this", text(v, R.id.et_content));
        v.findViewById(R.id.tv_send).performClick();
        // A mention is stored as the friend's user id, 1002, in atUserIds.
        assertTrue(AppRun.await(() -> exists("comments", c -> "@Leo see this".equals(c.get("content")) && "1002".equals(c.get("atUserIds")))));
        // In the list, not only in the input, which holds it until the answer.
        assertTrue(AppRun.await(() -> AppRun.texts(comments).contains("@Leo see this")));

        // In the long-press menu, option 0 copies the comment text and option 1 deletes the
        // comment.
        item(v, R.id.rv_comments, 0).performLongClick();
        row(view(dialog(BottomListDialog.class)), R.id.rv_bottom_dialog, 0);
        assertEquals("@Leo see this", ClipboardUtils.getText().toString());
        item(v, R.id.rv_comments, 0).performLongClick();
        row(view(dialog(BottomListDialog.class)), R.id.rv_bottom_dialog, 1);
        // The deletion has to reach both the server and the shown list.
        assertTrue(AppRun.await(() -> !exists("comments", c -> "@Leo see this".equals(c.get("content")))));
        assertTrue(AppRun.await(() -> !AppRun.texts(v).contains("@Leo see this")));
        // The next comment, without a mention, names no one.
        ((EditText) v.findViewById(R.id.et_content)).setText("Clean edge flow");
        v.findViewById(R.id.tv_send).performClick();
        assertTrue(AppRun.await(() -> exists("comments", c -> "Clean edge flow".equals(c.get("content")))));
        // Checked after the wait, so atUserIds is "" once the comment is stored: the earlier
        // mention does not carry over to the next comment.
        assertTrue(exists("comments", c -> "Clean edge flow".equals(c.get("content")) && "".equals(c.get("atUserIds"))));
    }

    /** The comment row's own view of that id, not one of its replies' (they are drawn first). */
    static View outer(View root, int id) {
        // A depth-first walk over the whole tree in which later matches replace earlier ones. It
        // returns the last view in child order that has the id, and returns the root only if no
        // descendant has it. Example: if a reply's iv_praise sits under child 0 and the comment's
        // own under child 3, the walk returns the one under child 3.
        View found = root.getId() == id ? root : null;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = outer(((android.view.ViewGroup) root).getChildAt(i), id);
                found = v != null ? v : found;
            }
        }
        return found;
    }

    /**
     * Wraps the checked exception so the check can be called inside wait conditions.
     */
    static boolean exists(String table, Predicate<Map<String, Object>> p) {
        try {
            return row(table, p) != null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The friend has the share notice (message type 6) of the work. */
    static boolean shared(String to, String work) {
        // type 6 is accepted whether the map holds it as a Long or an Integer, because
        // Long.equals(Integer) is false.
        return exists("messages", m -> to.equals(m.get("toUserId")) && work.equals(m.get("resourceId"))
                && (Long.valueOf(6).equals(m.get("type")) || Integer.valueOf(6).equals(m.get("type"))));
    }

    @Test
    public void shareToAFriendIsRecordedAndToWeChatGoesToTheShareService() throws Exception {
        // J21
        MainActivity main = HomeFeedJobsTest.signIn("13800000001");
        View page = feedPage(main, 0);
        page.findViewById(R.id.iv_forwarding).performClick();
        // Share target 0 sends to a friend and friend 0 is user 1002; the friend gets a type 6
        // message for work 2003.
        dialog(ForwardPopup.class).findViewById(R.id.tv_share).performClick();
        row(view(dialog(SharePopup.class)), R.id.rv_share, 0);
        row(view(dialog(FriendListPopup.class)), R.id.rv_friends, 0);
        AppRun.shown(main.getString(R.string.share_friend_success));
        assertTrue(shared("1002", "2003"));
        dialog(ForwardPopup.class).findViewById(R.id.tv_share).performClick();
        row(view(dialog(SharePopup.class)), R.id.rv_share, 1);
        // Share target 1 goes to the share service, which shows the share-failed message.
        AppRun.shown(main.getString(R.string.share_failed)); // the share service finds no WeChat app

        // the following feed shares its work with the friend the same way
        HomeFragment home = HomeFeedJobsTest.find(main.getSupportFragmentManager(), HomeFragment.class);
        HomeFeedJobsTest.tap(home.getView(), main.getString(R.string.attention));
        AttentionVideoFragment following = HomeFeedJobsTest.find(home.getChildFragmentManager(), AttentionVideoFragment.class);
        // The following feed is expected to hold exactly one work, 2002; its share button is a row
        // control and does not go through the forward popup.
        assertTrue(AppRun.await(() -> following.getView() != null && HomeFeedJobsTest.list(following).getItemCount() == 1));
        item(following.getView(), R.id.rcv, 0).findViewById(R.id.tv_share).performClick();
        row(view(dialog(SharePopup.class)), R.id.rv_share, 0);
        row(view(dialog(FriendListPopup.class)), R.id.rv_friends, 0);
        AppRun.shown(main.getString(R.string.share_friend_success));
        assertTrue(shared("1002", "2002"));
    }

    @Test
    public void saveAVideoOnlyWhereTheAuthorAllows() throws Exception {
        // J22
        MainActivity main = HomeFeedJobsTest.signIn("13800000001");
        feedPage(main, 0).findViewById(R.id.iv_forwarding).performClick();
        dialog(ForwardPopup.class).findViewById(R.id.tv_save).performClick();
        // Page 0's author has downloads off, so saving shows the no-download message; page 1's
        // author allows it, so saving succeeds.
        AppRun.shown(main.getString(R.string.no_download));
        feedPage(main, 1).findViewById(R.id.iv_forwarding).performClick();
        dialog(ForwardPopup.class).findViewById(R.id.tv_save).performClick();
        AppRun.shown(main.getString(R.string.save_success));
    }

    @Test
    public void followFromTheFeedUnfollowOnTheProfileBothScreensFollow() throws Exception {
        // J20
        MainActivity main = HomeFeedJobsTest.signIn("13800000001");
        View page = feedPage(main, 0);
        // Page 0 (work 2003) belongs to user 1003, whom user 1001 does not follow yet, so the
        // follow button is visible.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_attention).getVisibility());
        page.findViewById(R.id.iv_attention).performClick();
        assertTrue(AppRun.await(() -> page.findViewById(R.id.iv_attention).getVisibility() == View.GONE));
        assertTrue(row("follows", f -> "1001".equals(f.get("userId")) && "1003".equals(f.get("followUserId"))) != null);
        page.findViewById(R.id.iv_head).performClick();
        Activity profile = AppRun.follow(main);
        View p = profile.getWindow().getDecorView();
        // The profile shows the followed state and one fan, the follow made from the feed.
        assertTrue(AppRun.await(() -> profile.getString(R.string.attention_paid).equals(text(p, R.id.tv_attention))));
        assertEquals("1", text(p, R.id.tv_fans));
        // Unfollowing on the profile removes the follows row.
        p.findViewById(R.id.sl_attention).performClick();
        assertTrue(AppRun.await(() -> profile.getString(R.string.attention).equals(text(p, R.id.tv_attention))));
        assertTrue(row("follows", f -> "1001".equals(f.get("userId")) && "1003".equals(f.get("followUserId"))) == null);
        // The feed page shows the follow button again, so unfollowing on the profile reaches the
        // feed too.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_attention).getVisibility());
    }

    @Test
    public void reportAVideoNeedsAReasonAndIsKept() throws Exception {
        // J23
        MainActivity main = HomeFeedJobsTest.signIn("13800000001");
        feedPage(main, 0).findViewById(R.id.iv_forwarding).performClick();
        dialog(ForwardPopup.class).findViewById(R.id.tv_report).performClick();
        Activity report = AppRun.follow(main);
        View v = report.getWindow().getDecorView();
        // The report screen loads its four reasons before a reason can be picked.
        assertTrue(AppRun.await(() -> AppRun.texts(v).containsAll(java.util.Arrays.asList("Spam or ads", "Plagiarism", "Offensive content", "Other"))));
        v.findViewById(R.id.tv_submit).performClick();
        // Submitting with no reason picked is refused with the select-reason message.
        AppRun.shown(report.getString(R.string.please_selector_reason));
        // Reason index 1 is kept as reportCategoryId "2"; type "1" marks a video report.
        row(v, R.id.rv_cause, 1);
        ((EditText) v.findViewById(R.id.et_cause)).setText("Copied from my portfolio");
        Thread.sleep(900); // the button takes one click per 800 ms
        v.findViewById(R.id.tv_submit).performClick();
        AppRun.shown(report.getString(R.string.submit_success));
        Map<String, Object> kept = row("reports", r -> "2003".equals(r.get("resourceId")));
        assertEquals("1001", kept.get("userId"));
        assertEquals("2", kept.get("reportCategoryId"));
        assertEquals("1", kept.get("type"));
        assertEquals("Copied from my portfolio", kept.get("reason"));
    }

    @Test
    public void tipGoldToAVideoMovesItFromTheUserToTheWork() throws Exception {
        // J24
        MainActivity main = HomeFeedJobsTest.signIn("13800000001");
        // Gold balances are read as Long, so the comparisons below are between boxed Long values.
        long gold = (Long) row("users", u -> "1001".equals(u.get("userId"))).get("gold");
        long ava = (Long) row("users", u -> "1003".equals(u.get("userId"))).get("gold");
        feedPage(main, 0).findViewById(R.id.iv_exceptional).performClick();
        View pop = dialog(VideoRewardPop.class).getWindow().getDecorView();
        RecyclerView golds = pop.findViewById(R.id.rv_gold);
        // The four tip amounts load asynchronously.
        assertTrue(AppRun.await(() -> golds.getAdapter().getItemCount() == 4));
        pop.findViewById(R.id.tv_reward).performClick();
        // Tipping with no amount picked is refused with the select-amount message.
        AppRun.shown(main.getString(R.string.str_select_reward_num));
        // Amount index 1 is 20 gold: the tipper loses 20, the author (user 1003) gains 20, and a
        // tips row for work 2003 records 20.
        row(pop, R.id.rv_gold, 1);
        pop.findViewById(R.id.tv_reward).performClick();
        AppRun.shown(main.getString(R.string.reward_success));
        assertEquals(gold - 20, row("users", u -> "1001".equals(u.get("userId"))).get("gold"));
        assertEquals(ava + 20, row("users", u -> "1003".equals(u.get("userId"))).get("gold"));
        assertEquals(20L, ((Number) row("tips", t -> "2003".equals(t.get("productionId"))).get("gold")).longValue());
        // The same from the video's own page.
        VideoActivity page = video("2003").get();
        page.findViewById(R.id.iv_exceptional).performClick();
        View again = dialog(VideoRewardPop.class).getWindow().getDecorView();
        RecyclerView amounts = again.findViewById(R.id.rv_gold);
        assertTrue(AppRun.await(() -> amounts.getAdapter().getItemCount() == 4));
        row(again, R.id.rv_gold, 1);
        again.findViewById(R.id.tv_reward).performClick();
        AppRun.shown(main.getString(R.string.reward_success));
        // A second 20-gold tip from the video's own page brings the tipper's total down by 40.
        assertEquals(gold - 40, row("users", u -> "1001".equals(u.get("userId"))).get("gold"));
    }

    @Test
    public void ownVideoTipButtonOpensTheRankingByAmount() throws Exception {
        // J25
        MainActivity main = HomeFeedJobsTest.signIn("13800000001");
        // Page 2 is the signed-in user's own work, so its tip button opens the ranking screen
        // instead of the tip popup.
        feedPage(main, 2).findViewById(R.id.iv_exceptional).performClick();
        Activity rank = AppRun.follow(main);
        assertTrue(AppRun.await(() -> AppRun.texts(rank.getWindow().getDecorView()).contains("Leo")));
        // The ranking lists the tipper together with the amount, shown as "20 gold".
        assertTrue(AppRun.texts(rank.getWindow().getDecorView()).contains("20 gold"));
    }

    @Test
    public void photoSetDetailShowsImagesTextCommentsAndTheViewerSavesOnlyWhereAllowed() throws Exception {
        // J17
        HomeFeedJobsTest.signIn("13800000001");
        AtlasDetailsActivity atlas = AppRun.launch(AtlasDetailsActivity.class, new Intent().putExtra("id", "2005"));
        View page = atlas.getWindow().getDecorView();
        // The author name arrives last, so its appearance means the photo set has loaded.
        assertTrue(AppRun.await(() -> "Leo".equals(text(page, R.id.tv_name))));
        assertEquals("Environment studies", text(page, R.id.tv_content));
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.rv_images)).getAdapter().getItemCount());
        page.findViewById(R.id.tv_send).performClick();
        // An empty comment is refused with the please-input message; the comment typed next
        // appears in the page's list and in the server's comments table.
        AppRun.shown(atlas.getString(R.string.please_input_comment));
        ((EditText) page.findViewById(R.id.et_comment)).setText("Lovely light");
        page.findViewById(R.id.tv_send).performClick();
        assertTrue(AppRun.await(() -> AppRun.texts(page.findViewById(R.id.rv_comment)).contains("Lovely light")));
        assertTrue(exists("comments", c -> "2005".equals(c.get("productionId")) && "Lovely light".equals(c.get("content"))));

        row(page, R.id.rv_images, 1);
        // Tapping image 1 opens a viewer dialog whose content root's first child is a ViewPager2
        // that starts at the tapped index.
        ViewPager2 viewer = (ViewPager2) ((android.view.ViewGroup) view(AppRun.dialog()).findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, viewer.getCurrentItem());
        assertTrue(AppRun.await(() -> ((RecyclerView) viewer.getChildAt(0)).getChildCount() > 0));
        // Where downloads are allowed, viewer pages accept a long click, which saving relies on.
        assertTrue(((RecyclerView) viewer.getChildAt(0)).getChildAt(0).isLongClickable());

        // The change goes into the live row map, so the page opened next loads work 2006 with
        // downloads off.
        work("2006").put("download", 0L); // the author switches downloads off
        AtlasDetailsActivity locked = AppRun.launch(AtlasDetailsActivity.class, new Intent().putExtra("id", "2006"));
        View lockedPage = locked.getWindow().getDecorView();
        assertTrue(AppRun.await(() -> "Ava".equals(text(lockedPage, R.id.tv_name))));
        row(lockedPage, R.id.rv_images, 0);
        ViewPager2 plain = (ViewPager2) ((android.view.ViewGroup) view(AppRun.dialog()).findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(AppRun.await(() -> ((RecyclerView) plain.getChildAt(0)).getChildCount() > 0));
        // With downloads off, the viewer page takes no long click, so nothing can be saved from
        // it.
        assertFalse(((RecyclerView) plain.getChildAt(0)).getChildAt(0).isLongClickable());
    }
}
