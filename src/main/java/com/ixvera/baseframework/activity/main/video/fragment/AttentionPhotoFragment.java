/*
 * Shows a paged photo list loaded by a presenter and opens the atlas detail screen for a tapped
 * photo. Paging is handled by the BaseCustomRecyclerView, which calls refresh or load with a page
 * number, and both pass it unchanged to the presenter's getImages. The presenter replies through
 * setPhotoData or onError, which hand the result or the failure back to the same widget to end its
 * refresh or load state.
 */
package com.ixvera.baseframework.activity.main.video.fragment;

import android.os.Bundle;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.utils.BaseSpaceItemDecoration;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.baseframework.activity.main.persenter.AttentionPhotoFragmentPresenter;
import com.ixvera.baseframework.activity.main.video.adapter.SearchAtlasAdapter;
import com.ixvera.baseframework.bean.PhotoBean;
import com.ixvera.baseframework.utils.Goto;
import com.ixvera.baseframework.view.IAttentionImageView;
import com.blankj.utilcode.util.SizeUtils;
import com.renmero.baseframework.databinding.FragPhotoShowBinding;

import java.util.ArrayList;
import java.util.List;

public class AttentionPhotoFragment
        extends BaseFragment<AttentionPhotoFragmentPresenter, FragPhotoShowBinding>
        implements IAttentionImageView {
    List<PhotoBean> basePhotoBeans;

    private SearchAtlasAdapter videoAdapter;

    public static AttentionPhotoFragment newInstance() {
        Bundle args = new Bundle();
        AttentionPhotoFragment fragment = new AttentionPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {

        basePhotoBeans = new ArrayList<>();

        videoAdapter = new SearchAtlasAdapter();
        mBinding.rcv.setAdapter(videoAdapter);

        // Refresh and load can share one request because the widget supplies the page, so the
        // fragment keeps no page counter of its own.
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                mPresenter.getImages(page);
            }

            @Override
            public void load(int page) {
                mPresenter.getImages(page);
            }
        });

        // Adds a 5 dp gap between items, converted to pixels for the decoration.
        mBinding.rcv.getRecyclerView().addItemDecoration(new BaseSpaceItemDecoration(SizeUtils.dp2px(5)));

        videoAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Looks up the tapped photo in the adapter's current data by index and opens its
            // detail page by id.
            PhotoBean item = (PhotoBean) videoAdapter.getData().get(i);
            Goto.goAtlasDetails(mContext, item.getId());
        });
    }

    @Override
    protected AttentionPhotoFragmentPresenter setPresenter() {
        return new AttentionPhotoFragmentPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_photo_show;
    }

    @Override
    public void setPhotoData(List<PhotoBean> basePhotoBean) {
        mBinding.rcv.finishRefresh(basePhotoBean);
    }

    @Override
    public void onError() {
        mBinding.rcv.addDataError();
    }

}
