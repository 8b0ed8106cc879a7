/*
 * Robolectric tests of the Course tab and the pages it leads to: the banner, the introductory,
 * advanced and elite course lists, course and elite details, and where each banner link goes. Each
 * test signs a seed account in through AppRun and taps on-screen text as a user would. click finds
 * a visible TextView by its exact text, climbs to the nearest clickable ancestor, clicks it and
 * idles the looper. next then asserts the class of the activity that AppRun.follow returns.
 * GoldJobsTest reuses click, and this class in turn calls helpers from HomeFeedJobsTest and
 * OtherUsersJobsTest.
 */
package com.ixvera.baseframework.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.NormalWebViewActivity;
import com.ixvera.backend.M;
import com.ixvera.baseframework.AppRun;
import com.ixvera.baseframework.activity.main.MainActivity;
import com.ixvera.baseframework.activity.main.course.activity.AdvancedCourseActivity;
import com.ixvera.baseframework.activity.main.course.activity.CourseDetailsActivity;
import com.ixvera.baseframework.activity.main.course.activity.EliteDetailsActivity;
import com.ixvera.baseframework.activity.main.course.activity.IntroduceCourseActivity;
import com.ixvera.baseframework.activity.main.course.fragment.CourseFragment;
import com.ixvera.baseframework.activity.main.message.activity.SingleChatActivity;
import com.ixvera.baseframework.activity.main.mine.activity.EventDetailsActivity;
import com.ixvera.baseframework.activity.main.mine.activity.GoldMainActivity;
import com.ixvera.baseframework.activity.main.mine.activity.SingleVideoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Courses and banners (J34-J38, J80), from the Course tab of a user signed in through the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CourseJobsTest {

    @After
    public void quiet() throws InterruptedException {
        AppRun.quiet();
    }

    /** Signs a seed user in through LoginActivity and opens the MainActivity it lands on at the given tab. */
    static MainActivity signIn(String account, String tab) throws Exception {
        // Gets the AppRun server before the sign-in; the other tests use the same call to reach
        // its rows.
        AppRun.server();
        MainActivity main = AppRun.signIn(account);
        // The tab is chosen by its label through click, so the label must be visible on
        // MainActivity's screen.
        click(main, tab);
        return main;
    }

    static View root(Activity a) {
        // Every text search starts from this decor view, so a dialog in its own window is not
        // searched from here.
        return a.getWindow().getDecorView();
    }

    /** Waits until the screen shows the text. */
    static void shows(Activity a, String text) throws Exception {
        // AppRun.await reports whether the condition came true while it waited. A false result
        // fails the test with the missing text as the message. The match is against whole texts
        // collected by AppRun.texts.
        assertTrue(text, AppRun.await(() -> AppRun.texts(root(a)).contains(text)));
    }

    /** Taps the text as a finger would: the nearest clickable view holding it. */
    static void click(Activity a, String text) throws Exception {
        click(root(a), text);
    }

    static void click(View root, String text) throws Exception {
        // Waits for the text to appear, then searches again, because the result found inside the
        // lambda is not kept.
        assertTrue(text, AppRun.await(() -> find(root, text) != null));
        View v = find(root, text);
        // Climbs from the matched TextView to the first ancestor that is clickable or has a click
        // listener, which is the view a real tap would reach. A label inside a clickable row
        // therefore clicks the row.
        while (!v.isClickable() && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Idles so that work posted by the click runs before the caller checks anything.
        AppRun.idle();
    }

    private static View find(View v, String text) {
        // A view that is not VISIBLE hides its whole subtree, so hidden copies of a label are
        // never matched.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only an exact match of the whole text counts. The search is depth-first in child order,
        // so the first match found wins.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The Course tab's view. */
    static View courseTab(MainActivity main) {
        // get() throws if no CourseFragment is attached, so the Course tab must be opened first.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CourseFragment).findFirst().get().getView();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // A null from AppRun.follow makes the assertion fail with null as the actual class,
        // instead of throwing here.
        Activity a = AppRun.follow(from);
        assertEquals(type, a == null ? null : a.getClass());
        return type.cast(a);
    }

    /** The titles listed (tv_name / tv_title of each row). */
    static List<String> titles(RecyclerView list) {
        List<String> out = new java.util.ArrayList<>();
        // Reads only the rows the RecyclerView has laid out, in child order, not the adapter's
        // whole data list.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_name);
            // A row without tv_name falls back to its tv_title.
            out.add((t != null ? t : (TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }

    static String playing(View player) {
        // Reads the player view's private mUrl field by reflection. The tests compare its ending
        // with a media path.
        return ReflectionHelpers.getField(player, "mUrl");
    }

    @Test
    public void courseTabShowsBannerPracticeCategoriesRecommendationsAndNotices() throws Exception {
        // J34
        MainActivity main = signIn("13800000003", "Courses");
        Banner banner = main.findViewById(R.id.banner);
        // Waits for the adapter and six real banner items; getRealCount leaves out any extra pages
        // a looping banner adds.
        assertTrue(AppRun.await(() -> banner.getAdapter() != null && banner.getRealCount() == 6));
        shows(main, "Introduction");
        List<String> texts = AppRun.texts(root(main));
        assertTrue(texts.containsAll(List.of("Advanced", "Elite")));
        // The daily practice is a single-video course; recommendations go by study count.
        View course = courseTab(main);
        String daily = ((TextView) course.findViewById(R.id.tv_video_title)).getText().toString();
        // Either single-video course may come up as the daily practice, so both titles are
        // accepted.
        assertTrue(daily, daily.equals("Blender from zero") || daily.equals("Digital painting basics"));
        // The exact order is asserted, so any change to the seed's study counts changes this
        // expected list.
        assertEquals(List.of("Blender from zero", "Digital painting basics", "Character animation", "Elite: film creature pipeline"),
                titles(course.findViewById(R.id.rv_content)));
        // Waits for the view vf to reach four children, since it fills after the tab opens.
        assertTrue(AppRun.await(() -> ((ViewGroup) course.findViewById(R.id.vf)).getChildCount() == 4));
    }

    @Test
    public void introductoryCoursesListEachSubCategoryInItsTab() throws Exception {
        // J35
        MainActivity main = signIn("13800000003", "Courses");
        click(main, "Introduction");
        IntroduceCourseActivity intro = next(main, IntroduceCourseActivity.class);
        shows(intro, "Blender from zero");
        assertTrue(AppRun.texts(root(intro)).containsAll(List.of("Modeling", "Painting")));
        // Only the introductory genre's sub-categories, not the advanced "Animation".
        assertTrue(!AppRun.texts(root(intro)).contains("Animation"));
        // The Painting course is absent until its tab is chosen, because only the first
        // sub-category's courses are listed at first.
        assertTrue(!AppRun.texts(root(intro)).contains("Digital painting basics"));
        click(intro, "Painting");
        shows(intro, "Digital painting basics");
        click(intro, "Digital painting basics");
        CourseDetailsActivity details = next(intro, CourseDetailsActivity.class);
        // A course opened from the introductory list carries flag 0; the advanced list passes 1,
        // checked further down.
        assertEquals(0, details.getIntent().getIntExtra("flag", -1));
        assertEquals("7002", details.getIntent().getStringExtra("id"));
    }

    @Test
    public void advancedAndEliteListsOpenTheirCourses() throws Exception {
        // J36
        MainActivity main = signIn("13800000003", "Courses");
        click(main, "Elite");
        // Both the Elite and the Advanced entry open AdvancedCourseActivity, and only the title
        // string tells them apart.
        AdvancedCourseActivity elite = next(main, AdvancedCourseActivity.class);
        shows(elite, main.getString(R.string.elite_course));
        shows(elite, "Elite: film creature pipeline");
        // The elite list leaves out the advanced course.
        assertTrue(!AppRun.texts(root(elite)).contains("Character animation"));
        click(elite, "Elite: film creature pipeline");
        assertEquals("7004", next(elite, EliteDetailsActivity.class).getIntent().getStringExtra("id"));
        // The second list is opened from main again, so next reads main's next started activity.
        click(main, "Advanced");
        AdvancedCourseActivity advanced = next(main, AdvancedCourseActivity.class);
        shows(advanced, main.getString(R.string.advanced_course));
        click(advanced, "Character animation");
        CourseDetailsActivity details = next(advanced, CourseDetailsActivity.class);
        assertEquals(1, details.getIntent().getIntExtra("flag", -1));
        shows(details, "Character animation");
    }

    @Test
    public void courseDetailsPlayLessonsAndKeepLikeAndFollow() throws Exception {
        // J37
        MainActivity main = signIn("13800000003", "Courses");
        // A series: its catalogue; a lesson tapped goes to the player and counts as studied.
        click(courseTab(main).findViewById(R.id.rv_content), "Character animation");
        CourseDetailsActivity series = next(main, CourseDetailsActivity.class);
        // Rows are numbered by the app: "第n节 name".
        shows(series, "第2节 Breakdowns");
        assertTrue(AppRun.texts(root(series)).containsAll(List.of("第1节 Key poses", "第3节 Walk cycle")));
        // Tapping the second lesson should load that lesson's own media file into the player.
        click(series, "第2节 Breakdowns");
        View player = series.findViewById(R.id.video_super);
        // Waits until the player's URL ends with the second lesson's media path.
        assertTrue(AppRun.await(() -> String.valueOf(playing(player)).endsWith("/media/l7102.mp4")));
        // A single video by another teacher: related courses, like and follow kept by the server.
        click(courseTab(main).findViewById(R.id.rv_content), "Digital painting basics");
        CourseDetailsActivity single = next(main, CourseDetailsActivity.class);
        // The details page shows the teacher's name.
        shows(single, "Leo");
        assertTrue(playing(single.findViewById(R.id.video_super)).endsWith("/media/c7002.mp4"));
        shows(single, "Blender from zero");
        TextView likes = single.findViewById(R.id.tv_praise_number);
        // The seed starts this course at 5 likes; one tap should raise it to 6.
        assertEquals("5", likes.getText().toString());
        likes.performClick();
        assertTrue(AppRun.await(() -> "6".contentEquals(likes.getText())));
        single.findViewById(R.id.tv_attention).performClick();
        shows(single, single.getString(R.string.attention_paid));
        // Relaunching with the same intent loads the like count and the follow state from the
        // server again, which shows that both were stored there.
        CourseDetailsActivity reopened = AppRun.launch(CourseDetailsActivity.class, single.getIntent());
        TextView kept = reopened.findViewById(R.id.tv_praise_number);
        assertTrue(AppRun.await(() -> "6".contentEquals(kept.getText())));
        shows(reopened, reopened.getString(R.string.attention_paid));
        // A related course opened in place takes its own like.
        click(reopened, "Blender from zero");
        // Opening the related course in place swaps in that course's own count of 12. The next tap
        // raises it to 13.
        assertTrue(AppRun.await(() -> "12".contentEquals(kept.getText())));
        kept.performClick();
        assertTrue(AppRun.await(() -> "13".contentEquals(kept.getText())));
        // A fresh page for id 7001 also shows 13, so the in-place like was stored for 7001 and not
        // for the course first opened.
        TextView related = AppRun.launch(CourseDetailsActivity.class, new Intent(single.getIntent()).putExtra("id", "7001"))
                .findViewById(R.id.tv_praise_number);
        assertTrue(AppRun.await(() -> "13".contentEquals(related.getText())));
    }

    @Test
    public void courseDetailsOpenedInPlaceShowTheirOwnVideoListAndSynopsis() throws Exception {
        // J37: Blender from zero has no video; Character animation is related to Digital painting basics alone.
        List<M> courses = AppRun.server().rows("courses");
        List<M> seeded = new java.util.ArrayList<>();
        for (M c : courses) {
            seeded.add(c.copy());
            if (c.s("id").equals("7001")) {
                c.put("singleVideo", "");
            } else if (c.s("id").equals("7003")) {
                c.put("genreId", "8001");
                c.put("tagIds", "24");
            }
        }
        try {
            MainActivity main = signIn("13800000003", "Courses");
            click(courseTab(main).findViewById(R.id.rv_content), "Digital painting basics");
            CourseDetailsActivity details = next(main, CourseDetailsActivity.class);
            RecyclerView related = details.findViewById(R.id.rv_content);
            // listed counts the adapter's data, so a count of 3 means the first page of related
            // courses has loaded.
            assertTrue(AppRun.await(() -> listed(related) == 3));
            // A synopsis that fits has nothing to expand or collapse.
            details.findViewById(R.id.tv_all).performClick();
            // With a short synopsis, the arrow stays GONE even after tv_all is tapped.
            assertEquals(View.GONE, details.findViewById(R.id.iv_arrow).getVisibility());
            // After a load-more, a course opened in place lists its own related courses from page 1.
            HomeFeedJobsTest.loadMore(details.findViewById(R.id.refresh_layout));
            click(related, "Blender from zero");
            assertTrue(AppRun.await(() -> listed(related) == 2));
            // Its cover shows in place of the player, until a course with a video is opened.
            View player = details.findViewById(R.id.video_super);
            // Since singleVideo was emptied for 7001 above, its page hides the player and shows
            // the cover iv_video instead.
            assertEquals(View.GONE, player.getVisibility());
            assertEquals(View.VISIBLE, details.findViewById(R.id.iv_video).getVisibility());
            click(related, "Digital painting basics");
            assertTrue(AppRun.await(() -> player.getVisibility() == View.VISIBLE));
            // Opening the course that has a video brings the player back with its media file.
            assertTrue(playing(player).endsWith("/media/c7002.mp4"));
        } finally {
            // putAll writes each saved copy back over its live row, so the changed values are
            // restored even when an assertion fails.
            for (int i = 0; i < courses.size(); i++) {
                courses.get(i).putAll(seeded.get(i));
            }
        }
    }

    static int listed(RecyclerView list) {
        // Counts the adapter's data list, including rows not laid out, unlike titles, which reads
        // only laid-out rows.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void eliteCourseShowsDetailsCatalogueAndServiceChat() throws Exception {
        // J38
        MainActivity main = signIn("13800000003", "Courses");
        click(courseTab(main).findViewById(R.id.rv_content), "Elite: film creature pipeline");
        EliteDetailsActivity elite = next(main, EliteDetailsActivity.class);
        // The synopsis, then the course's article.
        assertTrue(AppRun.await(() -> OtherUsersJobsTest.showsPart(root(elite), "A studio creature pipeline with mentoring.")));
        assertTrue(OtherUsersJobsTest.showsPart(root(elite), "Sculpt, retopologise, texture and present a creature."));
        assertTrue(playing(elite.findViewById(R.id.video_super)).endsWith("/media/c7004.mp4"));
        // The catalogue lesson rows appear only after the catalogue label is clicked.
        click(elite, elite.getString(R.string.course_catalogue));
        shows(elite, "第1节 Blockout");
        // The customer-service icon must already have an image before it is tapped.
        assertNotNull(((ImageView) elite.findViewById(R.id.iv_customer)).getDrawable());
        elite.findViewById(R.id.iv_customer).performClick();
        SingleChatActivity chat = next(elite, SingleChatActivity.class);
        // The chat opened from the icon is titled with the course_customer string.
        shows(chat, elite.getString(R.string.course_customer));
        sendChat(chat, "When does mentoring start?");
        shows(chat, "When does mentoring start?");
    }

    /** Types a message in the chat's input bar and presses Send. */
    static void sendChat(Activity chat, String text) throws Exception {
        // Takes the first EditText found depth-first. Unlike find, it ignores visibility.
        EditText edit = edit(root(chat));
        edit.setText(text);
        // Send is found by its text like any label, and click idles afterwards.
        click(chat, "Send");
    }

    private static EditText edit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = edit(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    @Test
    public void bannersFollowTheirLinkTypes() throws Exception {
        // J80
        MainActivity main = signIn("13800000003", "Courses");
        Banner banner = main.findViewById(R.id.banner);
        assertTrue(AppRun.await(() -> banner.getAdapter() != null && banner.getRealCount() == 6));
        // Indexes follow the seed banner order. Each tap's target is read from the next activity
        // started by main.
        tapBanner(banner, 0);
        String page = next(main, NormalWebViewActivity.class).getIntent().getStringExtra("url");
        assertTrue(page.endsWith("/media/b9011.html"));
        // What the web view loads from there is a web page.
        assertEquals("text/html", new java.net.URL(page).openConnection().getContentType());
        tapBanner(banner, 1);
        assertEquals("<p>New courses every week.</p>", next(main, NormalWebViewActivity.class).getIntent().getStringExtra("content"));
        tapBanner(banner, 2);
        // Waits for the start to be recorded before next reads it.
        assertTrue(AppRun.await(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null));
        assertEquals("7004", next(main, EliteDetailsActivity.class).getIntent().getStringExtra("id"));
        tapBanner(banner, 3);
        assertEquals("4001", next(main, EventDetailsActivity.class).getIntent().getStringExtra("id"));
        tapBanner(banner, 4);
        GoldMainActivity gold = next(main, GoldMainActivity.class);
        // The gold centre's banner shows its picture full screen.
        Banner goldBanner = gold.findViewById(R.id.banner);
        // The gold centre's own banner holds one item.
        assertTrue(AppRun.await(() -> goldBanner.getAdapter() != null && goldBanner.getRealCount() == 1));
        tapBanner(goldBanner, 0);
        // The full-screen picture is shown as a dialog whose content frame must exist.
        assertTrue(AppRun.dialog().isShowing());
        assertTrue(AppRun.dialog().getWindow().getDecorView().findViewById(android.R.id.content) != null);
        // Index 5 is tapped on main's banner, still held from before GoldMainActivity opened.
        tapBanner(banner, 5);
        assertTrue(next(main, SingleVideoActivity.class).getIntent().getStringExtra("url").endsWith("/media/b9016.mp4"));
    }

    /** Shows the banner's page and taps its image. */
    static void tapBanner(Banner banner, int index) throws Exception {
        // A looping banner has an extra page before the first.
        int pos = banner.getAdapter().getItemCount() > banner.getRealCount() ? index + 1 : index;
        // Example: for a looping banner whose adapter holds more items than its six real ones,
        // index 2 becomes position 3; without looping, the position equals the index. The jump is
        // made without smooth scrolling, and the holder is then awaited.
        banner.setCurrentItem(pos, false);
        // ViewPager2's first child is its internal RecyclerView, which holds the page view
        // holders.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        assertTrue(AppRun.await(() -> pages.findViewHolderForAdapterPosition(pos) != null));
        // Clicking the page's item view fires the banner's click handling, and idle lets it start
        // the target.
        pages.findViewHolderForAdapterPosition(pos).itemView.performClick();
        AppRun.idle();
    }
}
