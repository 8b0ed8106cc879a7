/*
 * Shows the winners list through WinnersAdapter, filled on creation with a list of ten empty
 * strings.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.mine.adapter.WinnersAdapter;
import com.ixvera.baseframework.presenter.WinnersListPresenter;
import com.renmero.baseframework.databinding.ActivityWinnersListBinding;

import java.util.ArrayList;
import java.util.List;

public class WinnersListActivity extends BaseActivity<WinnersListPresenter, ActivityWinnersListBinding> {
    private WinnersAdapter adapter;
    @Override
    public WinnersListPresenter setPresenter() {
        return new WinnersListPresenter();
    }

    @Override
    protected void onInitView() {
        mTvCenterTitle.setText(R.string.activity_winners);

        initAdapter();
    }

    /**
     * Ten empty strings become ten rows, each drawn by the adapter's own item layout.
     */
    private void initAdapter() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add("");
        }

        adapter = new WinnersAdapter();
        mBinding.rvWinners.setAdapter(adapter);
        // setNewInstance replaces the adapter's list with this one rather than appending.
        adapter.setNewInstance(data);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_winners_list;
    }
}
