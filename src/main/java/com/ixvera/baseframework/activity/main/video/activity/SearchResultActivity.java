/*
 * Shows results for the intent's query in four tabs: video, photo collection, course and user.
 * Their titles and fragments are paired by index. A ScreenPopup supplies the sort and time
 * filters, which are kept in fields so a new query reuses the last filters, and each posted event
 * carries query, sort and time together.
 */
package com.ixvera.baseframework.activity.main.video.activity;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.fragment.app.Fragment;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.course.fragment.IntroduceCourseFragment;
import com.ixvera.baseframework.activity.main.fragment.PhotoShowFragment;
import com.ixvera.baseframework.activity.main.video.adapter.SearchUserFragment;
import com.ixvera.baseframework.activity.main.video.fragment.AttentionVideoFragment;
import com.ixvera.baseframework.base.BaseFragmentAdapter;
import com.ixvera.baseframework.eventbus.SearchEvent;
import com.ixvera.baseframework.popup.ScreenPopup;
import com.ixvera.baseframework.presenter.SearchResultPresenter;
import com.renmero.baseframework.databinding.ActivitySearchResultBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Result screen. All four tabs are built from the query in the intent; later searches and filter
 * changes reach them through SearchEvent on EventBus, and later searches also through their arguments.
 */
public class SearchResultActivity extends BaseActivity<SearchResultPresenter, ActivitySearchResultBinding> {
    private ScreenPopup popup;
    /**
     * Last sort and time from the popup; both stay 0 until the popup first reports, so an earlier
     * search posts 0 for each.
     */
    private int mSort;
    private int mTime;
    private String content;
    private AttentionVideoFragment videoFragment;
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public SearchResultPresenter setPresenter() {
        return new SearchResultPresenter();
    }

    @Override
    protected void onInitView() {
        initPopup();
        // The query arrives in the intent extra content and is also placed in the search field for
        // editing.
        content = getIntent().getStringExtra("content");
        mBinding.etSearch.setText(content);

        // Title order must match the order in which the fragments are added below.
        String[] mTitles = {getString(R.string.video), getString(R.string.photo_collection),getString(R.string.course), getString(R.string.user)};

        // The video fragment is also kept in a field; the others are reached only through
        // fragmentList.
        videoFragment = AttentionVideoFragment.newInstance(content);
        PhotoShowFragment photoShowFragment = PhotoShowFragment.newSearchInstance(content);
        IntroduceCourseFragment introduceCourseFragment = IntroduceCourseFragment.newInstance(content);
        SearchUserFragment userFragment = SearchUserFragment.newInstance(content);

        fragmentList.add(videoFragment);
        fragmentList.add(photoShowFragment);
        fragmentList.add(introduceCourseFragment);
        fragmentList.add(userFragment);

        mBinding.viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, mTitles));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    }

    private void initPopup() {
        popup = new ScreenPopup(this);
    }

    @Override
    protected void onEvent() {
        mBinding.tvScreen.setOnClickListener(v -> {
            // The filter popup drops down below the ll container with no offset.
            popup.showAsDropDown(mBinding.ll, 0, 0, Gravity.BOTTOM);

        });
        //返回
        mBinding.ivBack.setOnClickListener(v -> finish());
        // Stores the chosen filters before posting, so the next press of the search button sends
        // them along.
        popup.setListener((sort, time) -> {
            mSort = sort;
            mTime = time;
            EventBus.getDefault().post(new SearchEvent(content, sort, time));
        });
        mBinding.tvSearch.setOnClickListener(v -> {
            // content is replaced only after the empty check, and a filter change afterwards posts
            // whatever it now holds.
            String text = mBinding.etSearch.getText().toString();
            if (TextUtils.isEmpty(text)) {
                toast(R.string.empty_search);
                return;
            }
            content = text;
            // No tab is rebuilt: an open tab picks up the event, one opened later reads its arguments.
            for (Fragment fragment : fragmentList) {
                // getArguments() is used without a null check, so every fragment here must have
                // been created with an arguments Bundle.
                fragment.getArguments().putString("content", content);
            }
            EventBus.getDefault().post(new SearchEvent(content, mSort, mTime));
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search_result;
    }
}
