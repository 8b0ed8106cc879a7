/*
 * Builds its own view tree in the constructor: a ViewPager filling the frame, and a bar drawn over
 * it that holds a row of tab cells and a right-hand icon. init must run before anything shows. It
 * stores the caller's bean list, rebuilds one cell per bean, puts the bar at the bottom if any
 * bean has an image id, and sets the fragment adapter. A swipe, a tab click or setCurrentItem each
 * ends in updateTabs. That method re-reads the beans (unread number, full-screen flag, logo),
 * restyles the bar and moves the pager's margins. The beans stay shared with the caller, so a
 * caller changes a bean and then calls setCurrentItem to repaint.
 */
package com.ixvera.base.widget.tabandviewpage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.base.R;
import com.ixvera.base.widget.tabandviewpage.model.CustomTabAndViewpageBean;

import java.util.List;

/**
 * A tab strip over a ViewPager of fragments. Text tabs sit at the top (with an optional right
 * view); tabs with icons make a bottom bar. While a full-screen tab is current, its page runs
 * under a transparent bar with light text; otherwise the bar is white with dark text.
 */
public class CustomTabAndTabAndViewpagerViewPager extends FrameLayout {
    private final ViewPager viewPager;
    private final FrameLayout bar;
    private final LinearLayout tabLayout;
    private final ImageView rightView;
    private List<CustomTabAndViewpageBean> tabs;
    private OnPageChangeListener onPageChangeListener;
    private boolean bottom;

    public CustomTabAndTabAndViewpagerViewPager(Context context) {
        this(context, null);
    }

    public CustomTabAndTabAndViewpagerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // FragmentPagerAdapter tags its fragments with the container's id and throws if the
        // ViewPager has none, so the id must be set before an adapter is attached.
        viewPager.setId(R.id.tab_view_pager);
        // The pager is added before the bar, so the bar draws on top of it. The margins set in
        // updateTabs keep pages from running under the bar unless the current tab is full screen.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bar = new FrameLayout(context);
        tabLayout = new LinearLayout(context);
        bar.addView(tabLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        rightView = new ImageView(context);
        rightView.setImageResource(android.R.drawable.ic_menu_search);
        rightView.setPadding(SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12), 0);
        // The right icon stays hidden until a caller shows it through getRightView.
        rightView.setVisibility(GONE);
        bar.addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        addView(bar);
        // This runs only when the page actually changes, so the restyle and the outside listener
        // both follow swipes and tab clicks.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs();
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelector(position);
                }
            }
        });
    }

    /**
     * Tabs are paired with fragments by index, and each bean in tabList gets one cell. The method
     * can run again: old cells are removed and the bar placement is worked out afresh.
     */
    public void init(FragmentManager fm, List<Fragment> fragments, List<CustomTabAndViewpageBean> tabList) {
        tabs = tabList;
        bottom = false;
        tabLayout.removeAllViews();
        for (int i = 0; i < tabList.size(); i++) {
            CustomTabAndViewpageBean bean = tabList.get(i);
            // One bean with a nonzero image id is enough to move the whole bar to the bottom. Here
            // the image id only decides placement and padding; the drawable shown on a tab is the
            // bean's logo resource, set in updateTabs.
            bottom |= bean.getImageID() != 0;
            TextView tab = new TextView(getContext());
            tab.setText(bean.getContent());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // Text tabs get 14dp on each side; icon tabs get no side padding.
            int pad = bean.getImageID() != 0 ? 0 : SizeUtils.dp2px(14);
            tab.setPadding(pad, 0, pad, 0);
            int index = i;
            // The index is copied into a final local so each lambda jumps to its own page. The
            // cell repeats the same target for taps that the text view does not take.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(index));
            // Each tab is a cell: its text, and over its top right corner the unread number.
            FrameLayout cell = new FrameLayout(getContext());
            cell.setOnClickListener(v -> viewPager.setCurrentItem(index));
            cell.addView(tab, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            TextView badge = new TextView(getContext());
            badge.setTextColor(Color.WHITE);
            badge.setBackgroundColor(Color.parseColor("#FF4D4D"));
            badge.setPadding(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);
            cell.addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            // Width 0 with weight 1 shares the row equally. For example, five cells in a
            // full-width bottom bar each get a fifth.
            tabLayout.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // The bottom bar is 56dp high and the top strip 44dp. updateTabs reads this pixel height
        // back as the pager's inset.
        int height = SizeUtils.dp2px(bottom ? 56 : 44);
        bar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height, bottom ? Gravity.BOTTOM : Gravity.TOP));
        // A bottom bar spans the full width so the cells split it. A top strip wraps its cells and
        // stays centred in the bar.
        tabLayout.getLayoutParams().width = bottom ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        viewPager.setAdapter(new ViewpagerFragmentAdapter(fm, fragments));
        // Setting an adapter does not report the first page as selected, so the initial styling is
        // applied here.
        updateTabs();
    }

    /**
     * onPageSelected does not fire when the position is already current. The explicit updateTabs
     * lets callers pass the current index just to repaint after changing a bean.
     */
    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position, false);
        updateTabs();
    }

    public View getRightView() {
        return rightView;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    /**
     * Before init there are no beans, so nothing is styled.
     */
    private void updateTabs() {
        if (tabs == null) {
            return;
        }
        int current = viewPager.getCurrentItem();
        // The bounds check makes a page with no matching bean count as not full screen.
        boolean fullScreen = current < tabs.size() && tabs.get(current).isFullScreen();
        int color = fullScreen ? Color.WHITE : Color.parseColor("#171717");
        bar.setBackgroundColor(fullScreen ? Color.TRANSPARENT : Color.WHITE);
        LayoutParams params = (LayoutParams) viewPager.getLayoutParams();
        // Example: with a bottom bar of 56dp and a tab that is not full screen, the pager gets a
        // 56dp bottom margin and no top margin. A full-screen tab gets both margins at 0, so its
        // page runs under the transparent bar.
        int inset = fullScreen ? 0 : bar.getLayoutParams().height;
        params.topMargin = bottom ? 0 : inset;
        params.bottomMargin = bottom ? inset : 0;
        viewPager.setLayoutParams(params);
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            // After init the child count equals the bean count, so each cell has a bean at the
            // same index.
            CustomTabAndViewpageBean bean = tabs.get(i);
            // The selected flag is written back into the caller's bean.
            bean.setSelector(i == current);
            TextView tab = (TextView) ((FrameLayout) tabLayout.getChildAt(i)).getChildAt(0);
            TextView badge = (TextView) ((FrameLayout) tabLayout.getChildAt(i)).getChildAt(1);
            badge.setText(String.valueOf(bean.getNumber()));
            badge.setVisibility(bean.getNumber() > 0 ? VISIBLE : GONE);
            tab.setTextColor(color);
            tab.setAlpha(i == current ? 1f : 0.6f);
            tab.setTypeface(null, i == current ? Typeface.BOLD : Typeface.NORMAL);
            // A zero logo leaves the tab's existing drawables as they were.
            if (bean.getLogoResource() != 0) {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, bean.getLogoResource(), 0, 0);
            }
        }
    }
}
