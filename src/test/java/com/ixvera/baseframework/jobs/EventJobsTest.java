/*
 * Robolectric tests of event pages. Joining a free event opens the publish sheet, while joining a
 * paid one either spends gold through a pay popup or sends a user who is short of gold to earn
 * more. An event's entries list its works by hottest and by newest, and a hashtag in a work's text
 * opens its topic page. Each test signs in through AppRun, opens pages with the app's Goto links
 * and reads whatever AppRun.follow opens. balance asks the server through the app's
 * CommonUtils.myBalance, and shownLists reads the praise counts from each tab fragment that has a
 * view.
 */
package com.ixvera.baseframework.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.AppRun;
import com.ixvera.baseframework.activity.main.MainActivity;
import com.ixvera.baseframework.activity.main.actions.ActionListActivity;
import com.ixvera.baseframework.activity.main.actions.SubjectListActivity;
import com.ixvera.baseframework.activity.main.mine.activity.EarnGoldActivity;
import com.ixvera.baseframework.activity.main.mine.activity.EventDetailsActivity;
import com.ixvera.baseframework.activity.publish.PublishImagesActivity;
import com.ixvera.baseframework.popup.BottomToPublishDialog;
import com.ixvera.baseframework.popup.PayTipsPopup;
import com.ixvera.baseframework.utils.CommonUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.ResultListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J46-J48: events, their entries and topic pages. */
@RunWith(RobolectricTestRunner.class)
public class EventJobsTest {

    @After
    public void quiet() throws InterruptedException {
        AppRun.quiet();
    }

    @Test
    public void freeEventOpensPublishingAndPaidEventIsBoughtWithGold() throws Exception {
        // J46
        MainActivity main = signIn("13800000001");
        // Event 4001 is free, so joining shows the publish sheet directly, with no pay popup.
        EventDetailsActivity free = event(main, "4001", "Winter creature challenge");
        free.findViewById(R.id.tv_join_in).performClick();
        Dialog sheet = AppRun.dialog();
        assertTrue(sheet instanceof BottomToPublishDialog && sheet.isShowing());
        sheet.findViewById(R.id.ll_publish_img).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each later check
        // reads a newer start.
        Intent publish = shadowOf(free).getNextStartedActivity();
        assertEquals(PublishImagesActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("4001", publish.getStringExtra("activityId"));
        assertEquals("Winter creature challenge", publish.getStringExtra("activityName"));

        EventDetailsActivity paid = event(main, "4002", "Pro environment contest");
        // The balance read from the server before joining is also what the pay popup must show.
        int gold = balance();
        PayTipsPopup pay = payTips(paid, String.valueOf(gold));
        // The popup's amount is the gold_num string filled with 50, the paid event's price.
        assertEquals(paid.getString(R.string.gold_num, 50), text(pay, R.id.tv_need_pay));
        pay.findViewById(R.id.tv_confirm).performClick();
        AppRun.shown(paid.getString(R.string.join_success));
        assertTrue(AppRun.dialog() instanceof BottomToPublishDialog && AppRun.dialog().isShowing());
        // Exactly 50 gold has left the balance.
        assertEquals(gold - 50, balance());
        AppRun.dialog().findViewById(R.id.ll_publish_img).performClick();
        assertEquals("4002", shadowOf(paid).getNextStartedActivity().getStringExtra("activityId"));

        // Too little gold: Ava is sent to earn gold instead, her balance untouched.
        MainActivity ava = signIn("13800000003");
        // The second account's balance is below the price, so the confirm button reads as an offer
        // to earn gold.
        EventDetailsActivity poor = event(ava, "4002", "Pro environment contest");
        int little = balance();
        PayTipsPopup earn = payTips(poor, String.valueOf(little));
        assertEquals(poor.getString(R.string.gold_not_enough_and_earn), text(earn, R.id.tv_confirm));
        earn.findViewById(R.id.tv_confirm).performClick();
        assertEquals(EarnGoldActivity.class.getName(), shadowOf(poor).getNextStartedActivity().getComponent().getClassName());
        // An unchanged balance shows that nothing was charged.
        assertEquals(little, balance());
    }

    @Test
    public void eventEntriesShowHottestAndNewestWorks() throws Exception {
        // J47
        MainActivity main = signIn("13800000001");
        EventDetailsActivity event = event(main, "4001", "Winter creature challenge");
        event.findViewById(R.id.tv_work_list).performClick();
        ActionListActivity list = (ActionListActivity) AppRun.follow(event);
        // Waits for the event name, then checks the joined count of 2.
        assertTrue(AppRun.await(() -> "Winter creature challenge".equals(text(list, R.id.tv_action_name))));
        assertEquals(list.getString(R.string.joined_in, "2"), text(list, R.id.tv_attendance));
        // Before any tab switch, only the hottest tab has a view; its praise counts read 2, then
        // 1.
        assertTrue(AppRun.await(() -> shownLists(list).equals(List.of(List.of("2", "1")))));
        tap(list, list.getString(R.string.str_most_new));
        // After newest is chosen, both tab fragments have views: hottest still reads [2, 1] and
        // newest reads [1, 2].
        assertTrue("newest first", AppRun.await(() -> shownLists(list).equals(List.of(List.of("2", "1"), List.of("1", "2")))));
    }

    @Test
    public void topicInAWorksTextOpensItsPage() throws Exception {
        // J48
        MainActivity main = signIn("13800000001");
        // Opens work 2001 through the app's own link; its text carries the #Dragon topic.
        Goto.goVideoDetail(main, "2001", 0);
        Activity video = AppRun.follow(main);
        TextView text = video.findViewById(R.id.tv_match_name);
        assertTrue(AppRun.await(() -> text.getText().toString().contains("#Dragon")));
        Spanned spanned = (Spanned) text.getText();
        int at = spanned.toString().indexOf("#Dragon");
        // Takes the ClickableSpan at the tag's first character and calls its onClick with the
        // TextView, as a tap on that word would.
        spanned.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);
        SubjectListActivity topic = (SubjectListActivity) AppRun.follow(video);
        assertTrue(AppRun.await(() -> "#Dragon".equals(text(topic, R.id.tv_subject_name))));
        assertEquals("Everything with wings and scales", text(topic, R.id.tv_subject_content));
        // The topic has one work with 2 praise, which shows again in the newest tab once that tab
        // is opened.
        assertTrue(AppRun.await(() -> shownLists(topic).equals(List.of(List.of("2")))));
        tap(topic, topic.getString(R.string.str_most_new));
        assertTrue(AppRun.await(() -> shownLists(topic).equals(List.of(List.of("2"), List.of("2")))));
    }

    // ---- helpers

    /** Signs in through LoginActivity as the app's user does and lands on MainActivity. */
    private static MainActivity signIn(String phone) throws Exception {
        AppRun.server();
        // Unlike CourseJobsTest.signIn, this leaves MainActivity on the tab it lands on.
        return AppRun.signIn(phone);
    }

    /** Opens the event as the app's links do and waits for its title. */
    private static EventDetailsActivity event(Activity from, String id, String title) throws Exception {
        Goto.goEventDetails(from, id);
        EventDetailsActivity event = (EventDetailsActivity) AppRun.follow(from);
        // Waits for the title, because the page fills after the event data arrives.
        assertTrue(AppRun.await(() -> title.equals(text(event, R.id.tv_title))));
        return event;
    }

    /** Taps join on a paid event and waits for the popup to show the balance. */
    private static PayTipsPopup payTips(EventDetailsActivity event, String balance) throws Exception {
        event.findViewById(R.id.tv_join_in).performClick();
        PayTipsPopup pay = null;
        // Goes through every dialog ShadowDialog records as shown and keeps the last PayTipsPopup
        // among them.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            pay = d instanceof PayTipsPopup ? (PayTipsPopup) d : pay;
        }
        // Copied into an effectively final variable so the lambda below can use it.
        PayTipsPopup shownPay = pay;
        // Example: a balance of "120" fills the gold_balance string, and the popup's tv_balance
        // must end up equal to it.
        String shown = event.getString(R.string.gold_balance, balance);
        assertTrue(AppRun.await(() -> shown.equals(text(shownPay, R.id.tv_balance))));
        return shownPay;
    }

    /** The gold balance as the app asks the server for it. */
    static int balance() throws Exception {
        // A one-element array lets the anonymous listener write the result; -1 marks that no
        // answer has come yet.
        int[] gold = {-1};
        CommonUtils.myBalance(new CompositeDisposable(), null, new ResultListener() {
            @Override
            public void onSuccesses(Object o) {
                // The success value is cast to int, unboxing the balance.
                gold[0] = (int) o;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        // An error leaves -1, so the wait fails instead of returning a wrong balance.
        assertTrue(AppRun.await(() -> gold[0] >= 0));
        return gold[0];
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** Taps the view showing the text. */
    private static void tap(Activity a, String label) {
        assertTrue(label, tap(a.getWindow().getDecorView(), label));
    }

    private static boolean tap(View v, String label) {
        // contentEquals compares the CharSequence directly. Visibility is not checked and no idle
        // follows, so callers wait with AppRun.await.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            v.performClick();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (tap(((ViewGroup) v).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The praise counts each opened tab's list shows (hottest tab first), empty ones left out. */
    private static List<List<String>> shownLists(FragmentActivity a) {
        List<List<String>> lists = new ArrayList<>();
        // The fragment manager's order decides the order of the lists, with the hottest tab first.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null) {
                List<String> counts = new ArrayList<>(AppRun.texts(f.getView()));
                // Keeps only all-digit texts; for example, ["Winter creature challenge", "2", "1"]
                // becomes ["2", "1"].
                counts.removeIf(t -> !t.matches("\\d+"));
                // A fragment with no digits is dropped, so a tab that hasn't loaded adds nothing.
                if (!counts.isEmpty()) {
                    lists.add(counts);
                }
            }
        }
        return lists;
    }
}
