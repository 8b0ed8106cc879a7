/*
 * Typing screen for a search. Every edit that leaves text calls the presenter's search and shows
 * the suggestion list, and handleList stores the returned beans so taps can look them up by
 * position. Choosing a suggestion or pressing search appends the query to the history loaded from
 * HISTORY_SEARCH, writes the whole list back as JSON and opens the result screen.
 */
package com.ixvera.baseframework.activity.main.video.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.video.adapter.SearchListAdapter;
import com.ixvera.baseframework.bean.SearchInputListBean;
import com.ixvera.baseframework.presenter.SearchListPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.ISearchListView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.renmero.baseframework.databinding.ActivitySearchListBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchListActivity extends BaseActivity<SearchListPresenter, ActivitySearchListBinding> implements ISearchListView {
    private SearchListAdapter adapter;
    /**
     * Latest suggestions from handleList; item clicks index into it, so it must match what the
     * adapter shows.
     */
    private List<SearchInputListBean> data = new ArrayList<>();
    private SPUtils spUtils;
    private List<String> list;
    /**
     * Query to submit, set by each text change and by a tapped suggestion; null until either
     * happens.
     */
    private String searchContent;

    @Override
    public SearchListPresenter setPresenter() {
        return new SearchListPresenter();
    }

    @Override
    protected void onInitView() {
        spUtils = SPUtils.getInstance();
        String stringList = spUtils.getString("HISTORY_SEARCH");
        list = GsonUtils.fromJson(stringList, new TypeToken<List<String>>() {}.getType());
        // A missing or empty history becomes a new ArrayList, so the later add calls have a list
        // to append to.
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
        }
        initAdapter();
    }

    private void initAdapter() {
        adapter = new SearchListAdapter();
        mBinding.rvSearch.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            searchContent = data.get(position).getKeyword();
            // Appends without checking for repeats, so searching the same word twice stores it
            // twice. The tapped keyword also stays in searchContent for a later press of the
            // search button.
            list.add(searchContent);
            String stringList = GsonUtils.toJson(list);
            spUtils.put("HISTORY_SEARCH", stringList);
            Goto.goSearchResult(SearchListActivity.this, searchContent);

        });
    }

    @Override
    protected void onEvent() {
        mBinding.tvSearch.setOnClickListener(v -> {
            // isEmpty covers both null, when nothing has been typed yet, and an empty string.
            if (TextUtils.isEmpty(searchContent)) {
                toast(R.string.empty_search);
                return;
            }
            list.add(searchContent);
            String stringList = GsonUtils.toJson(list);
            spUtils.put("HISTORY_SEARCH", stringList);

            Goto.goSearchResult(this, searchContent);
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    searchContent = s.toString();
                    // Deleting all text hides the suggestions without a request; any other change
                    // sends one, one request per edit.
                    if (searchContent.length() == 0) {
                        mBinding.rvSearch.setVisibility(View.GONE);
                    } else {
                        mBinding.rvSearch.setVisibility(View.VISIBLE);
                        mPresenter.search(searchContent);
                    }
                }

            }
        });

        //返回
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    public void handleList(List<SearchInputListBean> data) {
        this.data = data;
        // The query is handed to the adapter before the new rows, so the rows bind with it.
        adapter.setContent(searchContent);
        adapter.setNewInstance(data);
        adapter.notifyDataSetChanged();
    }
}
