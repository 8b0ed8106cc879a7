/*
 * Shows a paged topic list for one id and type, mirroring SubjectHotFragment but with the
 * fragment_action_newt_list layout, its rvNew list and a SubjectNewAdapter. onInitView reads id
 * and type from the arguments, attaches the adapter and requests page 1 from
 * TopicFragmentPresenter. onEvent wires refresh and load-more to the same query. Pages return
 * through handleData into the widget's finishRefresh and failures through onError, and rows have
 * no click handling.
 */
package com.ixvera.baseframework.activity.main.actions.fragments;

import android.os.Bundle;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.baseframework.activity.main.actions.adapters.SubjectNewAdapter;
import com.ixvera.baseframework.activity.main.actions.presenters.TopicFragmentPresenter;
import com.ixvera.baseframework.activity.main.actions.views.TopicFragmentView;
import com.ixvera.baseframework.bean.TopicFragmentBean;
import com.renmero.baseframework.databinding.FragmentActionNewtListBinding;

import java.util.List;

public class SubjectNewFragment extends BaseFragment<TopicFragmentPresenter, FragmentActionNewtListBinding> implements TopicFragmentView {
    private String id;

    private int type;
    private SubjectNewAdapter newAdapter;

    /**
     * KEY, type and id are stored under the same argument keys as the other list fragments, and
     * KEY is not read here.
     */
    public static SubjectNewFragment get(String key, int type, String id) {
        SubjectNewFragment fragment = new SubjectNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY", key);
        bundle.putInt("type", type);
        bundle.putString("id", id);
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
        // Without arguments, id stays null and type defaults to 0, and both still go into the
        // topic query.
        if (arguments != null) {
            id = arguments.getString("id");
            type = arguments.getInt("type");
        }
        newAdapter = new SubjectNewAdapter();
        mBinding.rvNew.setAdapter(newAdapter);
        // The first request always asks for page 1; later pages come only from the widget's
        // refresh and load callbacks.
        mPresenter.getTopicList(id, type, 1);
    }

    @Override
    protected void onEvent() {
        // Both callbacks pass the widget's page index straight through, so the page counting lives
        // in the widget.
        mBinding.rvNew.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int index) {
                mPresenter.getTopicList(id, type, index);
            }

            @Override
            public void load(int index) {
                mPresenter.getTopicList(id, type, index);

            }
        });
    }

    @Override
    protected TopicFragmentPresenter setPresenter() {
        return new TopicFragmentPresenter();
    }

    @Override
    public void handleData(List<TopicFragmentBean.RecordsBean> list) {
        mBinding.rvNew.finishRefresh(list);
    }

    /**
     * Any failed page request shows the widget's error state through addDataError.
     */
    @Override
    public void onError() {
        mBinding.rvNew.addDataError();
    }
}
