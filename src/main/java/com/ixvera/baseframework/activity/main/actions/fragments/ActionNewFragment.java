/*
 * Shows a paged activity list for one id and type, with the same presenter and view contract as
 * ActionHotFragment but the fragment_action_newt_list layout and its rvNew list. onInitView reads
 * the arguments, attaches an ActionHotAdapter with its click routing, then requests page 1.
 * onEvent separately wires refresh and load-more to the same presenter call, and results and
 * errors flow back through onHotData and onError.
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
import com.renmero.baseframework.databinding.FragmentActionNewtListBinding;

import java.util.List;

public class ActionNewFragment extends BaseFragment<ActionFragmentPresenter, FragmentActionNewtListBinding> implements ActionFragmentView {
    private String id;
    private int type;
    private List<ActionListBean.RecordsBean> list;
    /**
     * Despite the field name, this holds an ActionHotAdapter, so rows show the cover, praise count
     * and play-icon rule of that adapter.
     */
    private ActionHotAdapter actionNewAdapter;


    /**
     * Arguments are stored under the same keys as in ActionHotFragment, and KEY is never read back
     * here.
     */
    public static ActionNewFragment get(String key, int type, String id) {
        ActionNewFragment fragment = new ActionNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY", key);
        bundle.putString("id", id);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_action_newt_list;
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        // Without arguments, id stays null and type stays 0, and both are still passed to every
        // presenter call.
        if (arguments != null) {
            id = arguments.getString("id");
            type = arguments.getInt("type");
        }
        // The adapter is attached before the first request, unlike ActionHotFragment, where the
        // request comes first.
        initAdapter();
        mPresenter.getActivityList(id, type, 1);
    }

    private void initAdapter() {
        actionNewAdapter = new ActionHotAdapter();
        mBinding.rvNew.setAdapter(actionNewAdapter);
        actionNewAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActionListBean.RecordsBean recordsBean = actionNewAdapter.getData().get(position);
            // Type 1 opens video detail with a fixed 0 argument; every other type opens atlas
            // details.
            if (recordsBean.getType() == 1) {
                Goto.goVideoDetail(mContext, recordsBean.getProductionId(), 0);
            } else {
                Goto.goAtlasDetails(mContext, recordsBean.getProductionId());
            }
        });

    }

    @Override
    protected void onEvent() {
        // The refresh listener is set in onEvent rather than onInitView, so paging reaches the
        // presenter only once the base fragment has run onEvent.
        mBinding.rvNew.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int index) {
                mPresenter.getActivityList(id, type, index);
            }

            @Override
            public void load(int index) {
                mPresenter.getActivityList(id, type, index);

            }
        });
    }

    @Override
    protected ActionFragmentPresenter setPresenter() {
        return new ActionFragmentPresenter();
    }

    /**
     * The list parameter shadows the field of the same name, and the page goes straight to the
     * widget.
     */
    @Override
    public void onHotData(List<ActionListBean.RecordsBean> list) {
        mBinding.rvNew.finishRefresh(list);
    }

    @Override
    public void onError() {
        mBinding.rvNew.addDataError();
    }
}
