package com.ixvera.baseframework.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.AppRun;
import com.ixvera.baseframework.activity.login.LoginActivity;
import com.ixvera.baseframework.activity.main.MainActivity;
import com.ixvera.baseframework.activity.main.mine.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My page: profile, cover, fans and following, creator certification. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    @Test
    public void minePageShowsProfileCountsAndTabs() throws Exception {
        // J53
        MineFragment mine = mine("13800000001");
        View v = mine.getView();
        System.out.println("TEXTS " + AppRun.texts(v));
        com.google.android.material.tabs.TabLayout tabs = v.findViewById(R.id.tab_layout);
        androidx.viewpager.widget.ViewPager pager = v.findViewById(R.id.view_pager);
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            int n = i;
            AppRun.await(() -> false);
            Fragment page = (Fragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).instantiateItem(pager, n);
            System.out.println("TAB " + tabs.getTabAt(i).getText() + " " + AppRun.texts(page.getView()));
        }
    }

    @Test
    public void coverPickedFromGalleryIsUploadedKeptAndShown() throws Exception {
        // J54
        org.robolectric.shadows.ShadowLog.stream = System.out;
        MineFragment mine = mine("13800000001");
        FragmentActivity main = mine.requireActivity();
        mine.getView().findViewById(R.id.iv_camera).performClick();
        android.app.Dialog d = AppRun.dialog();
        assertTrue(AppRun.await(() -> click(d.getWindow().getDecorView(), main.getString(R.string.select_photo_in_phone))));
        android.content.Intent picker = shadowOf(main).peekNextStartedActivityForResult().intent;
        System.out.println("PICKER " + picker);
        java.io.File f = png(0xFF2266CC);
        com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
        m.setPath(f.getPath());
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(m))));
        AppRun.await(() -> com.ixvera.base.app.BaseApplication.getInstance().getUserInfoBean().getBackgroundImage().contains("upload/"));
        System.out.println("BG " + com.ixvera.base.app.BaseApplication.getInstance().getUserInfoBean().getBackgroundImage());
        android.widget.ImageView bg = mine.getView().findViewById(R.id.iv_background);
        AppRun.await(() -> false);
        System.out.println("DRAW " + bg.getDrawable() + " " + bg.getWidth() + "x" + bg.getHeight() + " px " + Integer.toHexString(((android.graphics.drawable.BitmapDrawable) bg.getDrawable()).getBitmap().getPixel(100, 90)));
    }

    static java.io.File png(int color) throws Exception {
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        java.io.File f = java.io.File.createTempFile("pick", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Signs the account in through LoginActivity and opens the Mine tab of MainActivity. */
    static MineFragment mine(String phone) throws Exception {
        AppRun.server();
        LoginActivity login = AppRun.launch(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        ((android.widget.CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        assertTrue(AppRun.await(() -> shadowOf(login).peekNextStartedActivity() != null));
        FragmentActivity main = (FragmentActivity) AppRun.follow(login);
        assertEquals(MainActivity.class, main.getClass());
        click(main.getWindow().getDecorView(), main.getString(R.string.str_music_mine));
        MineFragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                mine = (MineFragment) f;
            }
        }
        TextView name = mine.getView().findViewById(R.id.tv_name);
        assertTrue(AppRun.await(() -> name.getText().length() > 0));
        return mine;
    }

    /** Clicks the first shown view with the text, or the nearest clickable parent of it. */
    static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            return v.performClick();
        }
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
