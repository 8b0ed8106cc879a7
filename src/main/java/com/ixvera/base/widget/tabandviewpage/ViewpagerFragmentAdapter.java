/*
 * Gives a ViewPager the fragments of the caller's list by position. The page count follows the
 * list's size.
 */
package com.ixvera.base.widget.tabandviewpage;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment. Pages get setUserVisibleHint, which BaseFragment's lazy loading needs.
 */
@SuppressWarnings("deprecation")
public class ViewpagerFragmentAdapter extends FragmentPagerAdapter {
    /**
     * The list is held by reference. FragmentPagerAdapter finds an already added fragment by its
     * tag and only calls getItem when none is found.
     */
    private final List<Fragment> fragments;

    public ViewpagerFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        // This single-argument constructor is deprecated, which is why the class carries the
        // warning suppression.
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
