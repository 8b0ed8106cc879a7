/*
 * Shows a paged list of activity records for one id and type. The static get factory packs key, id
 * and type into the arguments, and onInitView reads them back, requests page 1 from
 * ActionFragmentPresenter, attaches an ActionHotAdapter and sends refresh and load-more to the
 * same presenter call. Results come back through onHotData into the list widget, failures through
 * onError.
 */
package com.ixvera.baseframework.activity.main.actions.fragments;

import android.os.Bundle;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.baseframework.activity.main.actions.adapters.ActionHotAdapter;
import com.ixvera.baseframework.activity.main.actions.presenters.ActionFragmentPresenter;
import com.ixvera.baseframework.activity.main.actions.views.ActionFragmentView;
import com.ixvera.baseframework.bean.ActionListBean;
import com.ixvera.baseframework.utils.Goto;
import com.renmero.baseframework.databinding.FragmentActionHotListBinding;

import java.util.List;

public class ActionHotFragment extends BaseFragment<ActionFragmentPresenter, FragmentActionHotListBinding> implements ActionFragmentView {


    private ActionHotAdapter actionHotAdapter;
    private String id;
    private int type;

    /**
     * The KEY string is stored in the arguments, but onInitView reads back only id and type.
     */
    public static ActionHotFragment get(String key, int type, String id) {
        ActionHotFragment fragment = new ActionHotFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY", key);
        bundle.putString("id", id);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int onLayoutId() {
        return R.layout.fragment_action_hot_list;
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        // Without arguments, id stays null and type stays 0, and those values are still sent to
        // the presenter.
        if (arguments != null) {
            type = arguments.getInt("type");
            id = arguments.getString("id");
        }

        // Page 1 is requested before the adapter exists; the result is handed to the list widget's
        // finishRefresh, not straight to the adapter.
        mPresenter.getActivityList(id, type, 1);
        actionHotAdapter = new ActionHotAdapter();
        mBinding.rvHot.setAdapter(actionHotAdapter);
        // Pull-to-refresh and load-more reissue the same query and differ only in the page index
        // that the widget supplies.
        mBinding.rvHot.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int index) {
                mPresenter.getActivityList(id, type, index);
            }

            @Override
            public void load(int index) {
                mPresenter.getActivityList(id, type, index);

            }
        });

        actionHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActionListBean.RecordsBean recordsBean = actionHotAdapter.getData().get(position);
            // A type 1 record opens the video detail screen with a fixed 0 argument; any other
            // type, for example 2, opens the atlas detail screen with the same production id.
            if (recordsBean.getType() == 1) {
                Goto.goVideoDetail(mContext, recordsBean.getProductionId(), 0);
            } else {
                Goto.goAtlasDetails(mContext, recordsBean.getProductionId());
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected ActionFragmentPresenter setPresenter() {
        return new ActionFragmentPresenter();
    }

    @Override
    public void onHotData(List<ActionListBean.RecordsBean> list) {
        mBinding.rvHot.finishRefresh(list);

    }

    /**
     * The widget's addDataError is reached only when the presenter reports a failure, for the
     * first page and for later ones alike.
     */
    @Override
    public void onError() {
        mBinding.rvHot.addDataError();
    }
}
