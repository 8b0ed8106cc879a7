/*
 * Robolectric tests of the gold centre reached from Mine: balance, growth level and banner, weekly
 * sign-in with a make-up day, the task list, the ledger with its date range, the lucky wheel,
 * surprise boxes and delivery of a won prize. Each test starts with gold(), which stores the
 * AppRun server in the server field and walks through sign-in, Mine and the gold entry. user() and
 * the ledger and record checks read that server's live rows, so a put on a row changes what the
 * app sees next. Tests that lower a balance to force the not-enough path put the saved value back
 * afterwards.
 */
package com.ixvera.baseframework.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.CGCAMP.R;
import com.ixvera.backend.CGCampServer;
import com.ixvera.backend.M;
import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.baseframework.AppRun;
import com.ixvera.baseframework.activity.main.mine.activity.EarnGoldActivity;
import com.ixvera.baseframework.activity.main.mine.activity.GoldMainActivity;
import com.ixvera.baseframework.activity.main.mine.activity.LuckyDrawActivity;
import com.ixvera.baseframework.activity.main.mine.fragment.MineFragment;
import com.ixvera.baseframework.bean.EarnGoldListBean;
import com.ixvera.baseframework.bean.LotteryRecordBean;
import com.ixvera.baseframework.bean.SignStatusBean;
import com.youth.banner.Banner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The gold centre: balance and level, sign-in, tasks, history, lucky wheel, surprise box, prizes. */
@RunWith(RobolectricTestRunner.class)
public class GoldJobsTest {
    /**
     * Set by gold() at the start of each test and null until then, so user() and the row queries
     * need gold() to have run first.
     */
    private CGCampServer server;

    @Test
    public void goldCentreShowsBalanceLevelEventsAndBanner() throws Exception {
        // J73
        GoldMainActivity gold = gold("13800000001");
        // The server's live user row for the signed-in account.
        M me = user("1001");
        // The balance label is the raw gold number followed by the coin string.
        assertEquals(me.l("gold") + gold.getString(R.string.coin), text(gold, R.id.tv_gold_number));
        // Level 3 of the seed's level points (0, 100, 300, 600...): the next one is at 600.
        assertEquals(String.format(gold.getString(R.string.growth_value), me.i("growth"), 600), text(gold, R.id.tv_integral));
        // The bar holds an integer percent toward the next level; for example, growth 250 gives
        // 250 * 100 / 600 = 41.
        assertEquals(me.i("growth") * 100 / 600, ((ProgressBar) gold.findViewById(R.id.pbv_progress)).getProgress());
        RecyclerView events = gold.findViewById(R.id.rv_activity);
        // The events list loads after the page opens, so the test waits for at least one item.
        assertTrue(AppRun.await(() -> events.getAdapter().getItemCount() > 0));
        assertTrue(AppRun.texts(events).contains("Winter creature challenge"));
        Banner<?, ?> banner = gold.findViewById(R.id.banner);
        assertTrue(AppRun.await(() -> banner.getRealCount() == 1));
    }

    @Test
    public void signInMarksTheDayAddsGoldAndMakeUpCostsGold() throws Exception {
        // J74
        // The server's day is a Wednesday: Monday and Tuesday were missed, Tuesday is made up.
        AppRun.server().day(3);
        // earn taps the go-earn-gold label and returns the page it opens.
        Activity earn = earn(gold("13800000003"));
        RecyclerView days = earn.findViewById(R.id.rv_sign);
        // Index into the seven sign cells with Monday at 0, so 2 is the server's Wednesday and 1
        // is the missed Tuesday.
        int today = 2;
        // The last cell having a gold amount shows that the whole week's data has bound.
        assertTrue(AppRun.await(() -> days.getAdapter().getItemCount() == 7 && ((SignStatusBean) adapter(days).getItem(6)).getGold() > 0));
        SignStatusBean day = (SignStatusBean) adapter(days).getItem(today);
        // Status is 1 before signing in and is expected to become 2 after.
        assertEquals(1, day.getStatus());
        long before = user("1003").l("gold");
        // A double tap sends the sign-in twice before the first answer: the server refuses the second.
        View cell = item(days, today);
        cell.performClick();
        cell.performClick();
        AppRun.shown(earn.getString(R.string.check_in_success));
        AppRun.shown("You cannot sign in for this day");
        // The bean itself now reads as signed, and gold rose by that day's amount once, not twice.
        assertEquals(2, day.getStatus());
        assertEquals(before + day.getGold(), user("1003").l("gold"));
        // Yesterday, missed, is made up for the configured 10 gold.
        item(days, today - 1).performClick();
        AppRun.shown(earn.getString(R.string.signature_success));
        // Example: with a balance of 100 and a day worth 5, the make-up at 10 gives 100 + 5 - 10 =
        // 95.
        assertEquals(before + day.getGold() - 10, user("1003").l("gold"));
        String days2 = String.format(earn.getString(R.string.sign_in_for_days), 2);
        // Signed days now count 2: today and the made-up Tuesday.
        assertTrue(AppRun.await(() -> text(earn, R.id.tv_days).equals(days2)));
    }

    @After
    public void realDay() throws Exception {
        AppRun.quiet();
        // Sets the server's day back to 0 after each test, so a day set by one test does not carry
        // into the next.
        AppRun.server().day(0);
    }

    @Test
    public void taskListShowsProgressRulesAndJumps() throws Exception {
        // J75
        Activity earn = earn(gold("13800000001"));
        RecyclerView tasks = earn.findViewById(R.id.rv_task);
        // Waits for all seven tasks to load.
        assertTrue(AppRun.await(() -> tasks.getAdapter().getItemCount() == 7));
        // The daily login is done by signing in: completed, and its gold is in the ledger.
        assertEquals(1, ((EarnGoldListBean) adapter(tasks).getItem(0)).getCompleteNum());
        assertTrue(server.rows("goldLog").stream().anyMatch(g -> g.s("userId").equals("1001") && g.s("changeTypeName").equals("Daily login") && g.i("gold") == 5));
        // Counts this user's type-2 task-log rows; the upload task's title shows that count
        // against a target of 2.
        long videos = server.rows("taskLog").stream().filter(t -> t.s("userId").equals("1001") && t.i("type") == 2).count();
        assertEquals(String.format(earn.getString(R.string.task_upload_video), videos, 2), ((TextView) item(tasks, 1).findViewById(R.id.tv_title)).getText().toString());
        // The rules popup is built with its text when the rules answer arrives.
        assertTrue(AppRun.await(() -> ReflectionHelpers.getField(earn, "popup") != null));
        earn.findViewById(R.id.iv_ask).performClick();
        Dialog rules = AppRun.dialog();
        assertEquals(earn.getString(R.string.task_introduction), ((TextView) rules.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) rules.findViewById(R.id.tv_content)).getText().toString().startsWith("Sign in daily and finish tasks"));
        // Index 0 is the daily-login task, which the loop skips. Tasks 1 to 3 should start a
        // screen whose class name ends with the matching entry.
        String[] screens = {null, "TCVideoRecordActivity", "PublishImagesActivity", "MainActivity"};
        for (int i = 1; i < screens.length; i++) {
            item(tasks, i).findViewById(R.id.tv_status).performClick();
            // Each start is taken off the started-activity queue as it is checked.
            assertTrue(shadowOf(earn).getNextStartedActivity().getComponent().getClassName().endsWith(screens[i]));
        }
    }

    @Test
    public void goldHistoryListsAllGainedSpentWithinDates() throws Exception {
        // J76
        GoldMainActivity gold = gold("13800000001");
        CourseJobsTest.click(gold, gold.getString(R.string.details));
        FragmentActivity details = (FragmentActivity) AppRun.follow(gold);
        // The expected counts come from the server ledger for user 1001: all rows, gains (with
        // zero counted as a gain) and spends.
        List<M> ledger = server.rows("goldLog").stream().filter(g -> g.s("userId").equals("1001")).collect(Collectors.toList());
        long[] expected = {ledger.size(), ledger.stream().filter(g -> g.l("gold") >= 0).count(), ledger.stream().filter(g -> g.l("gold") < 0).count()};
        ViewPager pager = details.findViewById(R.id.view_pager);
        RecyclerView[] lists = new RecyclerView[3];
        for (int i = 0; i < 3; i++) {
            // Each page is brought up in turn so that its fragment creates a view.
            pager.setCurrentItem(i);
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            assertTrue(AppRun.await(() -> page.getView() != null));
            // rv_record is a CustomRecyclerView, and its inner RecyclerView holds the
            // BaseQuickAdapter.
            lists[i] = ((CustomRecyclerView) page.getView().findViewById(R.id.rv_record)).getRecyclerView();
            RecyclerView list = lists[i];
            long n = expected[i];
            // Waits until the page's adapter holds exactly the expected number of ledger rows.
            assertTrue(AppRun.await(() -> adapter(list).getData().size() == n));
            if (i == 0) {
                // Read while its page is up: the pager takes the first page down when it moves to the third.
                assertEquals(ledger.get(0).s("changeTypeName"), ((TextView) item(list, 0).findViewById(R.id.tv_title)).getText().toString());
            }
        }
        // A range of yesterday only: nothing of today's ledger is in it.
        Calendar y = Calendar.getInstance();
        // Yesterday by the device clock.
        y.add(Calendar.DAY_OF_MONTH, -1);
        details.findViewById(R.id.iv_calendar).performClick();
        assertTrue(AppRun.await(() -> AppRun.dialog() instanceof DatePickerDialog && AppRun.dialog().isShowing()));
        DatePickerDialog picker = (DatePickerDialog) AppRun.dialog();
        // The same picker is set to yesterday and confirmed twice, giving a range that starts and
        // ends on yesterday.
        for (int k = 0; k < 2; k++) {
            picker.getDatePicker().updateDate(y.get(Calendar.YEAR), y.get(Calendar.MONTH), y.get(Calendar.DAY_OF_MONTH));
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        String day = new SimpleDateFormat("yyyy-MM-dd").format(y.getTime());
        // The label shows the chosen date on both sides of the separator.
        assertEquals(day + "至" + day, text(details, R.id.tv_date));
        // After the new range loads, the all and gains lists must both be empty.
        assertTrue(AppRun.await(() -> adapter(lists[0]).getData().isEmpty() && adapter(lists[1]).getData().isEmpty()));
    }

    @Test
    public void luckyWheelSpendsGoldKeepsThePrizeAndChecksTheBalance() throws Exception {
        // J77
        GoldMainActivity gold = gold("13800000001");
        CourseJobsTest.click(gold, gold.getString(R.string.lucky_wheel));
        Activity wheel = AppRun.follow(gold);
        RecyclerView cells = wheel.findViewById(R.id.rcv);
        // Nine cells, with the start button in the cell at position 4.
        assertTrue(AppRun.await(() -> cells.getAdapter().getItemCount() == 9));
        // The wheel's cost (10 gold), which the too-little-gold check below needs.
        assertTrue(AppRun.await(() -> ReflectionHelpers.<Integer>getField(((LuckyDrawActivity) wheel).mPresenter, "gold") == 10));
        M me = user("1001");
        long before = me.l("gold");
        // Record and ledger sizes before the spin, for comparison afterwards.
        int records = server.rows("lotteryRecords").size();
        int entries = server.rows("goldLog").size();
        CourseJobsTest.click(item(cells, 4), wheel.getString(R.string.luck_draw_start));
        // A new ledger row shows that the server took the spin.
        assertTrue(AppRun.await(() -> server.rows("goldLog").size() > entries));
        // Moves the clock on ten seconds before waiting for the result dialog.
        AppRun.pass(Duration.ofSeconds(10));
        assertTrue(AppRun.await(() -> AppRun.dialog().findViewById(R.id.balance_money) != null));
        Dialog win = AppRun.dialog();
        String prize = ((TextView) win.findViewById(R.id.tv_gold_number)).getText().toString();
        // The prize is matched to its wheel row by the name shown, to get its gold value.
        M won = server.rows("wheel").stream().filter(p -> p.s("name").equals(prize)).findFirst().get();
        // Example: a balance of 200 with a 30-gold prize gives 200 - 10 + 30 = 220.
        assertEquals(before - 10 + won.l("gold"), me.l("gold"));
        assertEquals(String.format(wheel.getString(R.string.gold_balance), me.l("gold")), ((TextView) win.findViewById(R.id.balance_money)).getText().toString());
        // A prizeType 0 prize adds no record, and any other type adds exactly one.
        assertEquals(records + (won.i("prizeType") == 0 ? 0 : 1), server.rows("lotteryRecords").size());
        // Too little gold: the app's own check shows its notice and nothing is spent.
        me.put("gold", 5L);
        item(cells, 4).findViewById(R.id.ll_start).performClick();
        // A new dialog with balance_money, other than the win dialog, is the not-enough notice.
        assertTrue(AppRun.await(() -> AppRun.dialog() != win && AppRun.dialog().findViewById(R.id.balance_money) != null));
        assertEquals(wheel.getString(R.string.gold_not_enough), ((TextView) AppRun.dialog().findViewById(R.id.tv_title)).getText().toString());
        assertEquals(5L, me.l("gold"));
        // Restores the saved balance.
        me.put("gold", before);
        // Its "Earn gold" opens the earn-gold page.
        AppRun.dialog().findViewById(R.id.tv_continue).performClick();
        assertEquals(EarnGoldActivity.class.getName(), shadowOf(wheel).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void surpriseBoxKeepsLevelGateBalanceCheckAndPrize() throws Exception {
        // J78
        GoldMainActivity gold = gold("leo@cgcamp.test");
        // The box list, which the picker is built with.
        assertTrue(AppRun.await(() -> ReflectionHelpers.getField(gold, "boxList") != null));
        M me = user("1002");
        long before = me.l("gold");
        RecyclerView boxes = surpriseBox(gold);
        TextView title = AppRun.dialog().findViewById(R.id.tv);
        // The picker's title before any box is chosen.
        String pick = title.getText().toString();
        // Level 2 taps the level-3 gold box: ignored.
        item(boxes, 1).performClick();
        // The tap is ignored: the title does not change.
        assertEquals(pick, title.getText().toString());
        // The first tap on an allowed box selects it and sets the title to open_box; the second
        // tap opens it.
        item(boxes, 0).performClick();
        assertEquals(gold.getString(R.string.open_box), title.getText().toString());
        item(boxes, 0).performClick();
        assertTrue(AppRun.await(() -> AppRun.dialog().findViewById(R.id.balance_money) != null));
        Dialog win = AppRun.dialog();
        String prize = ((TextView) win.findViewById(R.id.tv_gold_number)).getText().toString();
        // Only the 30-gold prize adds gold; any other prize is instead checked as a stored record
        // below.
        long prizeGold = prize.equals("30 gold") ? 30 : 0;
        // Example: a balance of 100, the box at 20 and a 30-gold prize give 110.
        assertEquals(before - 20 + prizeGold, me.l("gold"));
        assertEquals(me.l("gold") + gold.getString(R.string.coin), text(gold, R.id.tv_gold_number));
        if (prizeGold == 0) {
            // The server's first lottery record then holds that prize's name.
            assertEquals(prize, server.rows("lotteryRecords").get(0).s("prize"));
        }
        // Too little gold for the bronze box: the not-enough notice, nothing spent.
        me.put("gold", 5L);
        // The win dialog is dismissed before the picker is opened again.
        win.dismiss();
        boxes = surpriseBox(gold);
        item(boxes, 0).performClick();
        item(boxes, 0).performClick();
        assertTrue(AppRun.await(() -> AppRun.dialog().findViewById(R.id.balance_money) != null));
        assertEquals(gold.getString(R.string.gold_not_enough), ((TextView) AppRun.dialog().findViewById(R.id.tv_title)).getText().toString());
        assertEquals(5L, me.l("gold"));
        me.put("gold", before);
        AppRun.dialog().findViewById(R.id.tv_continue).performClick();
        assertEquals(EarnGoldActivity.class.getName(), shadowOf(gold).getNextStartedActivity().getComponent().getClassName());
        // The boxes' record page lists what boxes gave, not the wheel's prize.
        surpriseBox(gold);
        AppRun.dialog().findViewById(R.id.tv_record).performClick();
        // The boxes' record page is expected to list one item.
        RecyclerView list = AppRun.follow(gold).findViewById(R.id.rv_content);
        assertTrue(AppRun.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
    }

    @Test
    public void prizeDeliveryIsAppliedForWithAnAddress() throws Exception {
        // J79
        GoldMainActivity gold = gold("leo@cgcamp.test");
        CourseJobsTest.click(gold, gold.getString(R.string.lucky_wheel));
        Activity wheel = AppRun.follow(gold);
        wheel.findViewById(R.id.activity_record).performClick();
        Activity records = AppRun.follow(wheel);
        RecyclerView list = records.findViewById(R.id.rv_content);
        assertTrue(AppRun.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        // record stays null until row 9501 is laid out, so the test waits for it.
        assertTrue(AppRun.await(() -> record(list) != null));
        TextView apply = record(list).findViewById(R.id.tv_apply);
        assertEquals(records.getString(R.string.apply_for_delivery), apply.getText().toString());
        apply.performClick();
        Dialog form = AppRun.dialog();
        // Submitting the empty form shows the receiver prompt.
        form.findViewById(R.id.tv_submit).performClick();
        AppRun.shown(records.getString(R.string.input_receiver));
        ((EditText) form.findViewById(R.id.et_name)).setText("Haruto Sato");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13955501234");
        form.findViewById(R.id.rb_girl).performClick();
        form.findViewById(R.id.tv_select_country).performClick();
        // peekNextStartedActivityForResult leaves the request on the queue while its intent is
        // kept for receiveResult.
        Intent ask = shadowOf(records).peekNextStartedActivityForResult().intent;
        Activity countries = AppRun.follow(records);
        RecyclerView rv = countries.findViewById(R.id.rv_country);
        assertTrue(AppRun.await(() -> rv.getAdapter().getItemCount() > 0 && row(rv, "Japan") != null));
        row(rv, "Japan").performClick();
        // The country page's result code and intent are handed to the records page with
        // receiveResult, so the pick arrives there as a returned result.
        shadowOf(records).receiveResult(ask, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        ((EditText) form.findViewById(R.id.et_details)).setText("Road 1");
        form.findViewById(R.id.tv_submit).performClick();
        // The success dialog is told apart from the form by its tv_email view.
        assertTrue(AppRun.await(() -> AppRun.dialog() != form && AppRun.dialog().findViewById(R.id.tv_email) != null));
        M kept = server.rows("lotteryRecords").stream().filter(x -> x.s("id").equals("9501")).findFirst().get();
        assertEquals(1, kept.i("deliveryFlag"));
        // The stored address is the name, a bracketed text added by the rb_girl choice, the phone,
        // and then the country and details joined with no space.
        assertEquals("Haruto Sato (女士) 13955501234 JapanRoad 1", kept.s("address"));
        AppRun.dialog().dismiss();
        // After the dialog is dismissed, the row's button reads as applied; tapping it then shows
        // the stored delivery.
        assertTrue(AppRun.await(() -> ((TextView) record(list).findViewById(R.id.tv_apply)).getText().toString().equals(records.getString(R.string.applied))));
        record(list).findViewById(R.id.tv_apply).performClick();
        assertEquals("Haruto Sato", ((TextView) AppRun.dialog().findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("13955501234", ((TextView) AppRun.dialog().findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("JapanRoad 1", ((TextView) AppRun.dialog().findViewById(R.id.tv_address)).getText().toString());
    }

    // ---- helpers

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView rv) {
        return (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }

    /** The laid-out row at the position. */
    private static View item(RecyclerView rv, int position) throws Exception {
        // Waits until the position has a laid-out holder; a row that never gets laid out fails the
        // wait.
        assertTrue(AppRun.await(() -> rv.findViewHolderForAdapterPosition(position) != null));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row showing the text (in any of its texts), or null. */
    private static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            for (String t : AppRun.texts(rv.getChildAt(i))) {
                // A substring match on any text in the row counts.
                if (t.contains(text)) {
                    return rv.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** The row of the seed's prize record 9501. */
    private static View record(RecyclerView rv) {
        List<?> data = adapter(rv).getData();
        for (int i = 0; i < data.size(); i++) {
            // Finds seed record 9501 in the adapter data, then takes its holder.
            if (((LotteryRecordBean.RecordsBean) data.get(i)).getId().equals("9501")) {
                RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
                // Null when the row is not laid out, so callers wait on it.
                return h == null ? null : h.itemView;
            }
        }
        return null;
    }

    private static Activity earn(GoldMainActivity gold) throws Exception {
        CourseJobsTest.click(gold, gold.getString(R.string.go_earn_gold));
        return AppRun.follow(gold);
    }

    /** Opens the surprise box picker and answers its list. */
    private static RecyclerView surpriseBox(GoldMainActivity gold) throws Exception {
        CourseJobsTest.click(gold, gold.getString(R.string.open_box));
        RecyclerView boxes = AppRun.dialog().findViewById(R.id.rv_box);
        // Waits for the two boxes to load.
        assertTrue(AppRun.await(() -> boxes.getAdapter().getItemCount() == 2));
        return boxes;
    }

    private M user(String id) {
        // A linear search by userId that returns the live row, or null when no row matches.
        for (M u : server.rows("users")) {
            if (u.s("userId").equals(id)) {
                return u;
            }
        }
        return null;
    }

    /** Signs the account in through LoginActivity, opens Mine and taps the gold entry. */
    private GoldMainActivity gold(String account) throws Exception {
        // Assigns the field that user() and the row checks rely on.
        server = AppRun.server();
        MineFragment mine = MineJobsTest.mine(account);
        mine.getView().findViewById(R.id.rl_gold).performClick();
        GoldMainActivity gold = (GoldMainActivity) AppRun.follow(mine.requireActivity());
        TextView balance = gold.findViewById(R.id.tv_gold_number);
        // The balance text fills once the gold centre has loaded.
        assertTrue(AppRun.await(() -> balance.getText().length() > 0));
        return gold;
    }
}
