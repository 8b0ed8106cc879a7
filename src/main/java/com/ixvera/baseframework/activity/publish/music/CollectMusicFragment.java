/*
 * Shows the user's collected music in a pull-to-refresh list, where the presenter holds the data
 * and the fragment drives the views. The adapter is built from the presenter's musics list, and
 * row clicks and removals index that list by adapter position, so the list and the adapter rows
 * must change together. Refresh and load-more gestures go to the presenter, which answers through
 * the view methods below. Download callbacks from the shared music manager are forwarded while the
 * fragment lives, keyed by its class name.
 */
package com.ixvera.baseframework.activity.publish.music;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.baseframework.activity.publish.adapters.CollectMusicAdapter;
import com.ixvera.baseframework.activity.publish.music.bgm.CGMusicManager;
import com.ixvera.baseframework.activity.publish.presenters.CollectMusicPresenter;
import com.ixvera.baseframework.activity.publish.views.CollectMusicView;
import com.ixvera.baseframework.bean.RecordMusicInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renmero.baseframework.databinding.FragmentMyCollectMusicBinding;

import java.util.List;

public class CollectMusicFragment extends BaseFragment<CollectMusicPresenter, FragmentMyCollectMusicBinding> implements CollectMusicView {

    private static final String KEY_FRAGMENT = "key_fragment";

    private CollectMusicAdapter adapter;

    /**
     * Builds a new fragment with a tag stored under KEY_FRAGMENT in its arguments.
     */
    public static CollectMusicFragment get() {
        CollectMusicFragment fragment = new CollectMusicFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FRAGMENT, "Collect");
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onInitView() {
        mBinding.rvMusic.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created from the presenter's list, and every removal from
        // mPresenter.musics below is paired with a notify call so the rows follow that list.
        adapter = new CollectMusicAdapter(mPresenter.musics);
        mBinding.rvMusic.setAdapter(adapter);
        // Rows count as the same item when their audio URLs match, and as unchanged only if the
        // names match too; a row with the same URL but a new name keeps its place and is redrawn.
        adapter.setDiffCallback(new DiffUtil.ItemCallback<RecordMusicInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull RecordMusicInfo oldItem, @NonNull RecordMusicInfo newItem) {
                return TextUtils.equals(newItem.getAudioUrl(), oldItem.getAudioUrl());
            }

            @Override
            public boolean areContentsTheSame(@NonNull RecordMusicInfo oldItem, @NonNull RecordMusicInfo newItem) {
                return TextUtils.equals(oldItem.getAudioUrl(), newItem.getAudioUrl())
                        && TextUtils.equals(oldItem.getAudioName(), newItem.getAudioName());
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position is looked up in mPresenter.musics. iv_star asks the presenter to toggle
            // the favourite, while tv_use passes this class name, the same key the download
            // listener is registered under.
            RecordMusicInfo info = mPresenter.musics.get(position);
            switch (view.getId()) {
                case R.id.iv_star://收藏音乐
                    mPresenter.favoriteOrNot(info, position);
                    break;
                case R.id.tv_use://使用音乐
                    mPresenter.toUseMusic(getClass().getName(), info, position);
                    break;
            }
        });

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.toLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.toRefresh();
            }
        });
        // Success, failure and progress are passed on together with the adapter, so the presenter
        // can update the row at the given position.
        CGMusicManager.getInstance().addOnLoadMusicListener(getClass().getName(), new CGMusicManager.LoadMusicListener() {
            @Override
            public void onBgmDownloadSuccess(int position, String localPath) {
                mPresenter.onBgmDownloadSuccess(position, localPath, adapter);
            }

            @Override
            public void onDownloadFail(int position, String errMsg) {
                mPresenter.onBGMDownloadFail(position, errMsg, adapter);
            }

            @Override
            public void onDownloadProgress(int position, int percent) {
                mPresenter.onBgmDownloadProgress(position, percent, adapter);
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_my_collect_music;
    }

    @Override
    protected CollectMusicPresenter setPresenter() {
        return new CollectMusicPresenter();
    }

    /**
     * Ends the refresh and load-more animations before showing the empty layout, so the spinner
     * stops when no music comes back.
     */
    @Override
    public void showEmptyView() {
        loadFinishView();
        adapter.setEmptyView(R.layout.view_music_empty);
    }

    /**
     * Ends loading, lets the adapter diff in the new list, then redraws every row.
     */
    @Override
    public void obtainMusicSuccess(List<RecordMusicInfo> musicInfoList) {
        loadFinishView();
        adapter.setDiffNewData(musicInfoList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadFinishView() {
        mBinding.srl.finishLoadMore();
        mBinding.srl.finishRefresh();
    }

    /**
     * In this list a favourite change removes the row whatever isFavorite holds. A position at or
     * past the list size is ignored: on a four-item list, a call for position 5 does nothing.
     */
    @Override
    public void setFavoriteOrNot(boolean isFavorite, int position) {
        if (position >= mPresenter.musics.size()) {
            return;
        }
        mPresenter.musics.remove(position);
        adapter.notifyItemRemoved(position);
    }

    /**
     * Unregisters the download listener under the class-name key used when it was added.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CGMusicManager.getInstance().removeOnLoadMusicListener(getClass().getName());
    }
}
