/*
 * Shows a paged course list either for the signed-in user (type 1) or for another user identified
 * by uid (any other type), with page numbers supplied by the recycler. onInitView reads the
 * arguments and builds the adapter together with its click routing. onEvent wires refresh and
 * load-more to getList. As in the album list, a pull refresh posts a sticky MessageEvent of type
 * 259 before requesting data. The presenter replies through handleList or onError.
 */
package com.ixvera.baseframework.activity.main.mine.fragment;

import android.os.Bundle;

import com.ixvera.base.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.baseframework.activity.main.mine.adapter.MineCourseAdapter;
import com.ixvera.baseframework.bean.CourseBean;
import com.ixvera.baseframework.eventbus.MessageEvent;
import com.ixvera.baseframework.presenter.MineCoursePresenter;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.MineCourseView;
import com.renmero.baseframework.databinding.FragmentMineCourseBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineCourseFragment extends BaseFragment<MineCoursePresenter, FragmentMineCourseBinding> implements MineCourseView {
    private int type;
    private String uid;
    private MineCourseAdapter mAdapter;

    /**
     * @param type 1为我的 2他人主页
     */
    public static MineCourseFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MineCourseFragment fragment = new MineCourseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MineCourseFragment newInstance(String uid, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("uid", uid);
        MineCourseFragment fragment = new MineCourseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        // With no arguments, type stays 0 and uid stays null, which getList treats as another
        // user's list.
        if (arguments != null) {
            type = arguments.getInt("type");
            uid = arguments.getString("uid");
        }
        mBinding.rcv.getEmptyView().setLoadingViewLayoutId(R.layout.widget_empty_view2);
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new MineCourseAdapter();
        mBinding.rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseBean item = mAdapter.getData().get(position);
            String code = item.getCode();
            // The code string must not be null, since a switch on a null String throws
            // NullPointerException; codes other than 1, 2 and 3 do nothing.
            switch (code) {
                case "1":
                    // Codes 1 and 2 open the same details screen with mode 0 or 1, plus the item's
                    // id and genre id; code 3 opens the elite details screen by id alone.
                    Goto.goCourseDetails(mContext, 0, item.getId(),
                            item.getGenreId());
                    break;
                case "2":
                    Goto.goCourseDetails(mContext, 1, item.getId(),
                            item.getGenreId());
                    break;
                case "3":
                    Goto.goEliteDetails(mContext, item.getId());
                    break;
            }
        });
    }

    private void getList(int page) {
        // Only 1 selects the own list; 0, 2 and every other value take the uid path.
        if (type == 1) {
            mPresenter.getList(page);
        } else {
            mPresenter.getOthersAtlasList(uid, page);
        }
    }

    @Override
    protected void onEvent() {
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                EventBus.getDefault().postSticky(new MessageEvent(259));
                getList(page);
            }

            @Override
            public void load(int page) {

                // The page comes from the recycler, unlike the gold record list, which counts
                // pages itself.
                getList(page);
            }
        });
    }

    @Override
    protected MineCoursePresenter setPresenter() {
        return new MineCoursePresenter();
    }

    @Override
    protected int onLayoutId() {
        return com.ixvera.CGCAMP.R.layout.fragment_mine_course;
    }

    @Override
    public void handleList(List<CourseBean> list) {
        mBinding.rcv.finishRefresh(list);
    }

    @Override
    public void onError() {
        mBinding.rcv.addDataError();
    }
}
