/*
 * Shows a paged list of gold records for one record type taken from the argument bundle.
 * onInitView reads that type, attaches the adapter and asks the presenter for page 1. It then
 * wires pull-to-refresh and load-more to reset or advance the shared mPage counter before calling
 * getList again. The presenter answers through handleSuccess, which hands the rows to the
 * recycler's finishRefresh, or through onError. A MessageEvent delivered on the main thread
 * restarts the query at page 1, passing the event's data and content as extra arguments.
 */
package com.ixvera.baseframework.activity.main.mine.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.baseframework.activity.main.mine.adapter.GoldRecordAdapter;
import com.ixvera.baseframework.bean.GoldRecordBean;
import com.ixvera.baseframework.bean.MessageEvent;
import com.ixvera.baseframework.presenter.GoldRecordPresenter;
import com.ixvera.baseframework.view.IGoldRecordView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renmero.baseframework.databinding.FragmentGoldRecordBinding;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoldRecordFragment extends BaseFragment<GoldRecordPresenter, FragmentGoldRecordBinding> implements IGoldRecordView {
    private int type;
    /**
     * Page counter kept here rather than taken from the listener. Refresh sets it to 1 and each
     * load adds one, so after a first load and two load-mores it is 3.
     */
    private int mPage = 1;
    private GoldRecordAdapter adapter;

    public static GoldRecordFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        GoldRecordFragment fragment = new GoldRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        // Without arguments, type keeps its default of 0.
        if (arguments != null) {
            type = arguments.getInt("type");
        }
        initAdapter();
        getList();
        mBinding.rvRecord.setRefreshListener(new     BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // Both callbacks ignore the page value passed by the recycler; mPage is the only
                // page source.
                mPage = 1;
                getList();
            }

            @Override
            public void load(int page) {
                mPage++;
                getList();
            }
        });
        SmartRefreshLayout refreshView = mBinding.rvRecord.getRefreshView();
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        classicsHeader.setAccentColor(ContextCompat.getColor(getContext(), R.color.color_222222));
        refreshView.setRefreshHeader(classicsHeader);
    }

    private void getList() {
        // Shared by the first load, refresh and load-more; it always sends the current type and
        // mPage.
        mPresenter.getDetails(type, mPage);
    }

    private void initAdapter() {
        adapter = new GoldRecordAdapter();
        mBinding.rvRecord.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent event) {
        if (event != null) {
            // The event data must be a String or this cast throws ClassCastException. The query
            // starts again from page 1.
            String data = (String) event.getData();
            String content = event.getContent();
            mPage = 1;
            // This four-argument call adds the event's data and content; getList still uses the
            // two-argument form.
            mPresenter.getDetails(type, mPage,data,content);
        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_gold_record;
    }

    @Override
    protected GoldRecordPresenter setPresenter() {
        return new GoldRecordPresenter();
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    public void handleSuccess(List<GoldRecordBean.RecordsBean> list) {
        mBinding.rvRecord.finishRefresh(list);
    }

    @Override
    public void onError() {
        mBinding.rvRecord.addDataError();
    }
}
