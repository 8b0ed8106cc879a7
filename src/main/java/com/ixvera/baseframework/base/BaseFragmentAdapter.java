package com.ixvera.baseframework.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixvera.base.widget.tabandviewpage.ViewpagerFragmentAdapter;

import java.util.List;

/**
 * Fragment pages with tab titles (same order as the fragments).
 */
public class BaseFragmentAdapter extends ViewpagerFragmentAdapter {
    private String[] mTitles;

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, fragments);
        mTitles = titles;
    }

    /** Call notifyDataSetChanged after it to redraw the tabs. */
    public void setmTitles(String[] titles) {
        mTitles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
