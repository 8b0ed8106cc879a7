/*
 * Tests of the home tab's feeds that sign in through a fresh server replacement, find fragments
 * anywhere in MainActivity's nested fragment managers, and drive views by their visible text. They
 * check each feed by reading work ids from the BaseQuickAdapter behind the list. Server answers
 * arrive later than the taps, so every check that depends on them polls with AppRun.await. The
 * static server field is rebound by each signIn and is what J15 reads its verification code from.
 * AppRun.quiet runs after every test.
 */
package com.ixvera.baseframework.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.CGCAMP.R;
import com.ixvera.backend.CGCampServer;
import com.ixvera.baseframework.AppRun;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.baseframework.activity.login.RegisterActivity;
import com.ixvera.baseframework.activity.main.fragment.PhotoFragment;
import com.ixvera.baseframework.activity.main.fragment.PhotoShowFragment;
import com.ixvera.baseframework.activity.main.video.fragment.AttentionPhotoFragment;
import com.ixvera.baseframework.activity.main.video.fragment.AttentionVideoFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.ixvera.baseframework.activity.main.MainActivity;
import com.ixvera.baseframework.activity.main.fragment.HomeFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab's feeds (J13-J15), from the main screen of a user signed in through LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedJobsTest {

    /**
     * JUnit runs this after each test, even a failed one, so what AppRun.quiet settles is done
     * before the next test signs in.
     */
    @After
    public void quiet() throws InterruptedException {
        AppRun.quiet();
    }

    /** The server replacement (AppRun.server() also clears the app's settings: called once per sign-in). */
    static CGCampServer server;

    static MainActivity signIn(String account) throws Exception {
        // The server is replaced before signing in, because AppRun.server() clears the app's
        // settings; the field keeps this server for later lookups such as lastCode.
        server = AppRun.server();
        return AppRun.signIn(account);
    }

    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Depth-first in getFragments order: a fragment is checked, then its own child managers,
        // before the next sibling. For example, find(main's manager, PhotoFragment) reaches it
        // through HomeFragment's child manager. The result is null when no fragment matches.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Child managers are searched only for added fragments.
            T in = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (in != null) {
                return in;
            }
        }
        return null;
    }

    /** Clicks the shown text (or its clickable parent), as a finger would; the last one drawn (tab bars lie over pages). */
    static void tap(View root, String text) {
        // A label inside a tab item is often not clickable itself, so the walk goes up to the
        // first clickable ancestor, which holds the listener.
        View v = view(root, text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static View view(View root, String text) {
        // Only a TextView that is shown, with all its ancestors visible, and whose text has
        // exactly these characters counts; contentEquals also matches styled text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Children are visited from last to first, so the view drawn on top is found first; a
            // tab bar label wins over the same words on a page beneath it.
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                View v = view(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    static List<String> shown(MainActivity main) {
        return AppRun.texts(main.getWindow().getDecorView());
    }

    /** Ids of the works a feed list shows, in order. */
    static List<String> ids(RecyclerView.Adapter<?> adapter) throws Exception {
        List<String> out = new ArrayList<>();
        // Feed item classes differ, so getId is called by reflection. String.valueOf lets numeric
        // ids compare with strings such as "2003". The adapter must be a BaseQuickAdapter, or the
        // cast fails.
        for (Object o : ((BaseQuickAdapter<?, ?>) adapter).getData()) {
            out.add(String.valueOf(o.getClass().getMethod("getId").invoke(o)));
        }
        return out;
    }

    static RecyclerView.Adapter<?> list(Fragment f) {
        // The fragment's view must already exist, which is why callers wait for getView() to be
        // non-null first; rcv is a BaseCustomRecyclerView wrapping the real RecyclerView.
        return ((BaseCustomRecyclerView) f.getView().findViewById(R.id.rcv)).getRecyclerView().getAdapter();
    }

    /**
     * Pulls the list up for its next page and waits until the footer has closed again. Its animations and the
     * delayed close run on the clock, so the wait moves it on.
     */
    static void loadMore(SmartRefreshLayout refresh) throws InterruptedException {
        refresh.autoLoadMore();
        assertTrue(AppRun.await(() -> {
            AppRun.pass(Duration.ofMillis(100));
            // Each poll moves the clock 100 ms. State None means the footer has closed, whether or
            // not a new page arrived.
            return refresh.getState() == RefreshState.None;
        }));
    }

    /**
     * J13: three public videos are expected newest first (2003, 2002, 2001), one per ViewPager2
     * page. A load-more from the last page leaves the count at 3, and a refresh brings back the
     * same order.
     */
    @Test
    public void videoFeedShowsPublicVideosNewestFirstOnePerPageAndReloads() throws Exception {
        // J13
        MainActivity main = signIn("13800000001");
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        ViewPager2 pager = home.getView().findViewById(R.id.rcv);
        assertTrue(AppRun.await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 3));
        assertEquals(Arrays.asList("2003", "2002", "2001"), ids(pager.getAdapter()));
        assertTrue(shown(main).contains("Logo reveal in After Effects"));
        // Pages are switched without smooth scrolling, so no scroll animation has to run before
        // the next page's title is shown.
        pager.setCurrentItem(1, false);
        assertTrue(AppRun.await(() -> shown(main).contains("Speed paint: floating city")));
        pager.setCurrentItem(2, false);
        SmartRefreshLayout refresh = home.getView().findViewById(R.id.refresh);
        loadMore(refresh);
        assertEquals(3, pager.getAdapter().getItemCount());
        Object first = ((BaseQuickAdapter<?, ?>) pager.getAdapter()).getData().get(0);
        home.refresh();
        // After a refresh the ids are unchanged, so the reload is detected by the first item being
        // a different object, not by its id.
        assertTrue(AppRun.await(() -> ((BaseQuickAdapter<?, ?>) pager.getAdapter()).getData().get(0) != first));
        assertEquals(Arrays.asList("2003", "2002", "2001"), ids(pager.getAdapter()));
    }

    /**
     * J14: the photo collection tab lists the hot label first, then Characters, Scenes and UI. The
     * hot list holds sets 2005 and 2004, and the Scenes category holds only 2005.
     */
    @Test
    public void photoTabListsCategoriesHotFirstAndTheirSets() throws Exception {
        // J14
        MainActivity main = signIn("13800000001");
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        tap(home.getView(), main.getString(R.string.photo_collection));
        PhotoFragment photo = find(home.getChildFragmentManager(), PhotoFragment.class);
        assertTrue(AppRun.await(() -> photo.getChildFragmentManager().getFragments().size() > 0));
        assertTrue(shown(main).containsAll(Arrays.asList(main.getString(R.string.hot_label), "Characters", "Scenes", "UI")));
        // The first child fragment of the photo pager is taken as the hot category's page.
        Fragment hot = photo.getChildFragmentManager().getFragments().get(0);
        assertTrue(AppRun.await(() -> list(hot).getItemCount() == 2));
        assertEquals(Arrays.asList("2005", "2004"), ids(list(hot)));
        tap(photo.getView(), "Scenes");
        // The Scenes page is picked by its "id" argument, 6002, because several PhotoShowFragments
        // live in the same manager.
        Fragment scenes = find(photo.getChildFragmentManager(), PhotoShowFragment.class, "6002");
        assertTrue(AppRun.await(() -> scenes != null && list(scenes).getItemCount() == 1));
        assertEquals(Arrays.asList("2005"), ids(list(scenes)));
    }

    static Fragment find(FragmentManager fm, Class<?> type, String id) {
        // Only the top level of fm is searched, unlike the two-argument find. getArguments() is
        // read without a null check, so each fragment of the type must carry arguments.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && id.equals(f.getArguments().getString("id"))) {
                return f;
            }
        }
        return null;
    }

    /**
     * J15: Mika's following feed shows one video (2002) and one photo set (2005). A user who has
     * just registered by email sees the empty-data text and no ids.
     */
    @Test
    public void followingFeedShowsFollowedUsersWorksAndEmptyForANewUser() throws Exception {
        // J15
        MainActivity main = signIn("13800000001");
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        tap(home.getView(), main.getString(R.string.attention));
        AttentionVideoFragment videos = find(home.getChildFragmentManager(), AttentionVideoFragment.class);
        assertTrue(AppRun.await(() -> videos.getView() != null && list(videos).getItemCount() == 1));
        assertEquals(Arrays.asList("2002"), ids(list(videos)));
        home.getView().findViewById(R.id.rb_photo).performClick();
        AttentionPhotoFragment photos = find(home.getChildFragmentManager(), AttentionPhotoFragment.class);
        assertTrue(AppRun.await(() -> photos.getView() != null && list(photos).getItemCount() == 1));
        assertEquals(Arrays.asList("2005"), ids(list(photos)));

        // a user who has just registered follows no one
        RegisterActivity register = AppRun.launch(RegisterActivity.class, new Intent().putExtra("isEmailRegister", true));
        ((EditText) register.findViewById(R.id.et_phone)).setText("tom@cgcamp.test");
        register.findViewById(R.id.tv_get_code).performClick();
        // The code is sent after the tap's request reaches the server, so the test waits until the
        // server has recorded one for the address.
        assertTrue(AppRun.await(() -> server.lastCode("tom@cgcamp.test") != null));
        ((EditText) register.findViewById(R.id.et_code)).setText(server.lastCode("tom@cgcamp.test"));
        ((EditText) register.findViewById(R.id.et_pwd)).setText("123456");
        ((CheckBox) register.findViewById(R.id.cb)).setChecked(true);
        register.findViewById(R.id.tv_register).performClick();
        // A started activity marks a finished registration; peek leaves the intent in place.
        assertTrue(AppRun.await(() -> shadowOf(register).peekNextStartedActivity() != null));
        // The second signIn goes through the same helper, so the server field and the app's
        // settings are reset before the new address signs in.
        main = signIn("tom@cgcamp.test");
        home = find(main.getSupportFragmentManager(), HomeFragment.class);
        tap(home.getView(), main.getString(R.string.attention));
        AttentionVideoFragment none = find(home.getChildFragmentManager(), AttentionVideoFragment.class);
        String empty = main.getString(R.string.empty_data);
        assertTrue(AppRun.await(() -> none.getView() != null && AppRun.texts(none.getView()).contains(empty)));
        assertEquals(0, ids(list(none)).size());
    }
}
