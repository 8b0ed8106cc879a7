/*
 * Shows a paged list of records fetched through the presenter and opens a details screen for an
 * entry tapped inside a record. A page counter starts at 1 and each load-more gesture advances it
 * and asks for that page. The presenter replies through handleList, which ends the loading state
 * and appends the rows, so earlier pages stay on screen.
 */
package com.ixvera.baseframework.activity.main.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseActivity;
import com.ixvera.baseframework.activity.main.mine.adapter.SealReasonAdapter;
import com.ixvera.baseframework.activity.main.persenter.SealReasonPresenter;
import com.ixvera.baseframework.bean.SealReasonBean;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.SealReasonView;
import com.renmero.baseframework.databinding.ActivitySealReasonBinding;

import java.util.List;

public class SealReasonActivity extends BaseActivity<SealReasonPresenter, ActivitySealReasonBinding> implements SealReasonView {

    private SealReasonAdapter mAdapter;
    /**
     * Only ever incremented, never reset, so each load-more asks for the page after the last one
     * requested.
     */
    private int page = 1;

    @Override
    public SealReasonPresenter setPresenter() {
        return new SealReasonPresenter();
    }

    @Override
    protected void onInitView() {
        mTvCenterTitle.setText(R.string.seal_reason);

        // Closes any refresh indicator as the screen opens; only load-more gets a listener.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getList();
        });

        // Loads the first page, which is page 1 since the counter has not moved yet.
        getList();
        initAdapter();
    }

    private void getList() {
        mPresenter.getList(page);
    }

    private void initAdapter() {
        // Vertical scrolling is switched off for this list's own layout manager.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvSeal.setLayoutManager(manager);
        mAdapter = new SealReasonAdapter();
        mBinding.rvSeal.setAdapter(mAdapter);
        // The adapter reports a value and a row position; the value is passed to get() as an index
        // into that row's banned list, and the chosen item is handed to the details screen.
        mAdapter.setListener((text, position) -> Goto.goSealReasonDetails(this, mAdapter.getData().get(position).getBannedList().get(text)));
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_seal_reason;
    }

    @Override
    public void handleList(List<SealReasonBean.RecordsBean> list) {
        // Ends the load-more indicator first, then appends the page, so an empty page still clears
        // the spinner.
        mBinding.refreshLayout.finishLoadMore();
        mAdapter.addNewData(list);
    }
}
