/*
 * Shows a list from the presenter, requesting the hot list when the type argument is 1 and the
 * general list otherwise. The list is requested once in onInitView. Each result set reaches
 * handleList and is added to the adapter. Tapping a row opens that user's home page using the
 * row's id.
 */
package com.ixvera.baseframework.activity.main.video.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.baseframework.activity.main.video.adapter.SearchRewardAdapter;
import com.ixvera.baseframework.bean.PopularityListBean;
import com.ixvera.baseframework.presenter.SearchRewardPresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.ISearchRewardView;
import com.renmero.baseframework.databinding.FragmentSearchBinding;

import java.util.List;

public class SearchFragment extends BaseFragment<SearchRewardPresenter, FragmentSearchBinding> implements ISearchRewardView {

    private RecyclerView rvContent;
    private SearchRewardAdapter mAdapter;
    private int page = 1;
    private int type;

    public static SearchFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        SearchFragment searchFragment = new SearchFragment();

        searchFragment.setArguments(bundle);
        return searchFragment;
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments type stays 0, which takes the general list path in getList.
            type = arguments.getInt("type");
        }
        rvContent = mBinding.rvContent;
        // The adapter is created before the first request so mAdapter already exists when results
        // reach handleList.
        initAdapter();
        getList();
    }

    private void getList() {
        if (type == 1) {
            mPresenter.getHotList();
        } else {
            mPresenter.getList();
        }
    }

    private void initAdapter() {
        // The adapter receives the same type that selects the request in getList.
        mAdapter = new SearchRewardAdapter(type);
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Goto.goOtherHomePage(mContext, mAdapter.getData().get(position).getId());
        });

    }

    @Override
    protected SearchRewardPresenter setPresenter() {
        return new SearchRewardPresenter();
    }

    @Override
    public void handleList(List<PopularityListBean.RecordsBean> data) {
        // Hands each result set to the adapter through addNewData, and nothing else here clears
        // the list.
        mAdapter.addNewData(data);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_search;
    }
}
