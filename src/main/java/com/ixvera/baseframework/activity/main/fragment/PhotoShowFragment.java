/*
 * Shows a paged list of photo works in a custom refreshable recycler view, either for one label id
 * (newInstance) or for a search text (newSearchInstance). onInitView reads the mode from the
 * arguments: an empty content means label mode. Both refresh and load pass the requested page to
 * the presenter with the label id, with the last SearchEvent's text, sort and time, or with the
 * original content and zero sort and time. Results come back through setPhotoData and failures
 * through onError. Tapping an item opens atlas details, and tapping its child view asks the
 * presenter to toggle praise, whose reply reaches setLike.
 */
package com.ixvera.baseframework.activity.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.utils.BaseSpaceItemDecoration;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.baseframework.activity.main.persenter.PhotoShowFragmentPresenter;
import com.ixvera.baseframework.activity.main.video.adapter.SearchAtlasAdapter;
import com.ixvera.baseframework.bean.BasePhotoBean;
import com.ixvera.baseframework.bean.PhotoBean;
import com.ixvera.baseframework.eventbus.SearchEvent;
import com.ixvera.baseframework.utils.Goto;
import com.renmero.baseframework.databinding.FragPhotoShowBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 摄影作品展示 Fragment
 */
public class PhotoShowFragment extends BaseFragment<PhotoShowFragmentPresenter, FragPhotoShowBinding> implements PhotoShowFragmentView {
    /**
     * Both click handlers read rows from this adapter's getData(), so the position they receive
     * indexes that list.
     */
    private SearchAtlasAdapter videoAdapter;

    /**
     * Filled only in label mode; it is the key the presenter loads pages by.
     */
    String id;
    private String content;
    /**
     * Once a search event arrives, refresh and load use its text, sort and time instead of
     * content.
     */
    private SearchEvent searchEvent;

    /**
     * Sets only "id", which leaves content empty, so the fragment runs in label mode.
     */
    public static PhotoShowFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);

        PhotoShowFragment fragment = new PhotoShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets only "content"; a non-empty value switches on search mode and lets refreshData react to
     * SearchEvent.
     */
    public static PhotoShowFragment newSearchInstance(String content) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);

        PhotoShowFragment fragment = new PhotoShowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onInitView() {
        // With no arguments, id and content both stay null, so the fragment runs in label mode
        // with a null id.
        if (getArguments() != null) {
            id = getArguments().getString("id");
            content = getArguments().getString("content");
        }
        videoAdapter = new SearchAtlasAdapter();
        mData = new ArrayList<>();
        mBinding.rcv.setAdapter(videoAdapter);

        mBinding.rcv.getRecyclerView().addItemDecoration(new BaseSpaceItemDecoration(5));

        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            BasePhotoBean bean = videoAdapter.getData().get(position);
            Goto.goAtlasDetails(mContext, bean.getId());
        });
        // A praise value of 1 means the row is already liked, so the click cancels the like; the
        // position is passed on so setLike updates the same row.
        videoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PhotoBean bean = (PhotoBean) videoAdapter.getData().get(position);
            if (bean.getPraise() == 1) {
                mPresenter.cancelLike(bean.getId(), position);
            } else {
                mPresenter.addLike(bean.getId(), position);
            }
        });
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(SearchEvent event) {
        // Only an opened search tab follows (content is read when it opens); a label page keeps
        // its label, and a search tab opened later reads the search from its arguments.
        if (event != null && !TextUtils.isEmpty(content)) {
            searchEvent = event;
            // Reloads from page 1 with the event's text, sort and time.
            mPresenter.getVideoList(1, event.getContent(), event.getSort(), event.getTime());
        }
    }

    @Override
    protected void onEvent() {
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // For example, a search tab that has had no event yet, asked for page 2, calls
                // getVideoList(2, content, 0, 0).
                if (TextUtils.isEmpty(content)) {
                    mPresenter.getVideoList(PhotoShowFragment.this.id, page);
                } else if (searchEvent != null) {
                    mPresenter.getVideoList(page, searchEvent.getContent(), searchEvent.getSort(), searchEvent.getTime());
                } else {
                    mPresenter.getVideoList(page, content, 0, 0);
                }
            }

            @Override
            public void load(int page) {
                if (TextUtils.isEmpty(content)) {
                    mPresenter.getVideoList(PhotoShowFragment.this.id, page);
                } else if (searchEvent != null) {
                    mPresenter.getVideoList(page, searchEvent.getContent(), searchEvent.getSort(), searchEvent.getTime());
                } else {
                    mPresenter.getVideoList(page, content, 0, 0);
                }
            }
        });
    }

    @Override
    protected PhotoShowFragmentPresenter setPresenter() {
        return new PhotoShowFragmentPresenter();
    }

    List<BasePhotoBean> mData;

    @Override
    public void setPhotoData(List<PhotoBean> list) {
        mData.addAll(list);
        // The recycler view gets only this page's list; notifyDataSetChanged then redraws the
        // whole adapter.
        mBinding.rcv.finishRefresh(list);
        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError() {
        // Passes the failure on to the recycler view so it can leave its loading state.
        mBinding.rcv.addDataError();
    }

    @Override
    public void setLike(boolean isLike, int position) {
        // The cast expects every row to be a PhotoBean; the position is the one given to the click
        // handler.
        PhotoBean bean = (PhotoBean) videoAdapter.getData().get(position);
        bean.setPraise(isLike ? 1 : 0);
        ImageView praiseView = (ImageView) videoAdapter.getViewByPosition(position, R.id.iv_praise);
        if (praiseView != null) {
            praiseView.setImageResource(isLike ? R.mipmap.praised : R.mipmap.praise);
        }
        // The count is read as an integer string through getLikeCount and written back through
        // setPraiseNum; for example, "12" becomes "13" on like and "11" on cancel. A value that is
        // not an integer makes parseInt throw NumberFormatException.
        int i = Integer.parseInt(bean.getLikeCount());
        if (isLike) {
            i = i + 1;
            bean.setPraiseNum(String.valueOf(i));
        } else {
            i = i - 1;
            bean.setPraiseNum(String.valueOf(i));
        }
        // Rebinds only this row so that it shows the new count.
        videoAdapter.notifyItemChanged(position);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_photo_show;
    }
}
