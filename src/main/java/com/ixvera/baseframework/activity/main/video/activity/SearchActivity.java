/*
 * Search landing page with three label lists and a two-tab ranking pager. Search history is stored
 * through SPUtils under HISTORY_SEARCH as a JSON list of strings and is reread on every onResume,
 * so keywords saved by other screens show on return. Hot and guess labels are filled when the
 * presenter calls handleList and handleGuessList. Tapping any label opens the result screen for
 * that text, tapping the search field opens the typing screen, and clearing history goes through a
 * confirm dialog.
 */
package com.ixvera.baseframework.activity.main.video.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.base.dialog.OperatingHintsDialog;
import com.ixvera.base.model.OperatingHintsDialogConfig;
import com.ixvera.baseframework.activity.main.video.adapter.LabelAdapter;
import com.ixvera.baseframework.activity.main.video.fragment.SearchFragment;
import com.ixvera.baseframework.base.BaseFragmentAdapter;
import com.ixvera.baseframework.bean.SearchListBean;
import com.ixvera.baseframework.presenter.SearchPresenter;
import com.ixvera.baseframework.utils.DialogConfigUtils;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.ISearchView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.renmero.baseframework.databinding.ActivitySearchBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchPresenter, ActivitySearchBinding> implements ISearchView {
    private LabelAdapter historyAdapter;
    private LabelAdapter hotAdapter;
    private LabelAdapter guessAdapter;
    /**
     * Assigned in initData; the clear dialog writes through it, so the dialog relies on initData
     * having run.
     */
    SPUtils spUtils;
    List<String> list;

    @Override
    public SearchPresenter setPresenter() {
        return new SearchPresenter();
    }

    @Override
    protected void onInitView() {
        initTabLayout();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Reads the saved history and shows either the label list with the clear button or the no-data
     * text. It uses historyAdapter, so initAdapter must have run first.
     */
    private void initData() {

        spUtils = SPUtils.getInstance();
        String stringList = spUtils.getString("HISTORY_SEARCH");
        // The JSON is parsed as a List<String>, and the null-or-empty check below covers both
        // missing and cleared history.
        list = GsonUtils.fromJson(stringList, new TypeToken<List<String>>() {}.getType());
        historyAdapter.setList(list);
        //历史记录显示隐藏
        if (list == null || list.isEmpty()) {
            mBinding.rvHistory.setVisibility(View.GONE);
            mBinding.tvNoData.setVisibility(View.VISIBLE);
            mBinding.tvClear.setVisibility(View.GONE);
        } else {
            // The wrapping row layout is set only when there are entries, and each resume that
            // finds history creates a new manager.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            mBinding.rvHistory.setLayoutManager(layoutManager);
            mBinding.rvHistory.setVisibility(View.VISIBLE);
            mBinding.tvNoData.setVisibility(View.GONE);
            mBinding.tvClear.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds the history, hot and guess adapters. Each click handler opens the result screen with
     * the tapped label's text, read from that adapter's data at the click position.
     */
    private void initAdapter() {
        historyAdapter = new LabelAdapter();
        mBinding.rvHistory.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goSearchResult(SearchActivity.this, historyAdapter.getData().get(position)));

        // Hot and guess labels wrap across rows like the history, but their layout managers are
        // set once here.
        FlexboxLayoutManager rewardLayoutManager = new FlexboxLayoutManager(this);
        rewardLayoutManager.setFlexDirection(FlexDirection.ROW);
        rewardLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mBinding.rvHot.setLayoutManager(rewardLayoutManager);
        hotAdapter = new LabelAdapter();
        mBinding.rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goSearchResult(SearchActivity.this, hotAdapter.getData().get(position)));

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        guessAdapter = new LabelAdapter();
        mBinding.rvGuess.setLayoutManager(layoutManager);
        mBinding.rvGuess.setAdapter(guessAdapter);
        guessAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goSearchResult(SearchActivity.this, guessAdapter.getData().get(position)));
    }

    /**
     * Titles and fragments are paired by index: the first tab uses SearchFragment 0 and the second
     * SearchFragment 1, so both must keep the same order.
     */
    private void initTabLayout() {
        String[] mTitles = {getString(R.string.reward_list), getString(R.string.popularity_list)};

        List<Fragment> fragmentList = new ArrayList<>();
        SearchFragment rewardFragment = SearchFragment.newInstance(0);

        SearchFragment eyeFragment = SearchFragment.newInstance(1);

        fragmentList.add(rewardFragment);
        fragmentList.add(eyeFragment);

        mBinding.viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, mTitles));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }


    @Override
    protected void onEvent() {
        // Clearing asks for confirmation: the left button only dismisses, and the right one stores
        // an empty list and switches to the no-data view.
        mBinding.tvClear.setOnClickListener(v -> {
            OperatingHintsDialogConfig config = DialogConfigUtils.getSearchDialog();
            OperatingHintsDialog dialog = new OperatingHintsDialog(this, config);
            dialog.show();
            dialog.setOnClickListener(new OperatingHintsDialog.OnClickListener() {
                @Override
                public void leftOnClick() {
                    dialog.dismiss();
                }

                @Override
                public void rightOnClick() {
                    list = new ArrayList<>();
                    // The stored value becomes an empty JSON array, which the next initData treats
                    // as no history.
                    String stringList = GsonUtils.toJson(list);
                    spUtils.put("HISTORY_SEARCH", stringList);
                    dialog.dismiss();
                    mBinding.rvHistory.setVisibility(View.GONE);
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                    mBinding.tvClear.setVisibility(View.GONE);
                }
            });

        });

        // The field only opens the typing screen; no text is entered here.
        mBinding.etSearch.setOnClickListener(v -> Goto.goSearchList(this));

        //返回
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void handleList(List<SearchListBean> dataList) {
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            stringList.add(dataList.get(i).getKeyword());
        }
        hotAdapter.setNewInstance(stringList);
    }

    @Override
    public void handleGuessList(List<SearchListBean> dataList) {
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            stringList.add(dataList.get(i).getKeyword());
        }
        guessAdapter.setNewInstance(stringList);
    }
}
