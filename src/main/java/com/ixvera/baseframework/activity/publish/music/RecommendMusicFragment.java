/*
 * Shows recommended music in a pull-to-refresh list where each row can be favourited or used. The
 * adapter is filled with the presenter's musics list, which the click handler indexes by position.
 * Refresh and load-more go to the presenter, and results come back through obtainMusicSuccess or
 * showEmptyView, both of which stop the loading animations. Download callbacks from the shared
 * music manager are forwarded to the presenter while the fragment lives, keyed by its class name.
 */
package com.ixvera.baseframework.activity.publish.music;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.baseframework.activity.publish.adapters.RecommendMusicAdapter;
import com.ixvera.baseframework.activity.publish.music.bgm.CGMusicManager;
import com.ixvera.baseframework.activity.publish.presenters.RecommendPresenter;
import com.ixvera.baseframework.activity.publish.views.RecommendMusicView;
import com.ixvera.baseframework.bean.RecordMusicInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.renmero.baseframework.databinding.FragmentRecommendMusicBinding;

import java.util.List;

public class RecommendMusicFragment extends BaseFragment<RecommendPresenter, FragmentRecommendMusicBinding> implements RecommendMusicView {

    private static final String KEY_FRAGMENT = "key_fragment";
    private RecommendMusicAdapter recommendMusicAdapter;

    /**
     * Builds a new fragment with a tag stored under KEY_FRAGMENT in its arguments.
     */
    public static RecommendMusicFragment get() {
        RecommendMusicFragment manageMusicFragment = new RecommendMusicFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FRAGMENT, "Recommend");
        manageMusicFragment.setArguments(bundle);
        return manageMusicFragment;
    }


    @Override
    protected void onInitView() {
        mBinding.rvMusic.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created without data; the rows come from setList further down, after the diff and click
        // callbacks are in place.
        recommendMusicAdapter = new RecommendMusicAdapter();
        mBinding.rvMusic.setAdapter(recommendMusicAdapter);
        // Rows count as the same item when their audio URLs match, and as unchanged only if the
        // names match too.
        recommendMusicAdapter.setDiffCallback(new DiffUtil.ItemCallback<RecordMusicInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull RecordMusicInfo oldItem, @NonNull RecordMusicInfo newItem) {
                return TextUtils.equals(oldItem.getAudioUrl(), newItem.getAudioUrl());
            }

            @Override
            public boolean areContentsTheSame(@NonNull RecordMusicInfo oldItem, @NonNull RecordMusicInfo newItem) {
                return TextUtils.equals(oldItem.getAudioUrl(), newItem.getAudioUrl())
                        && TextUtils.equals(oldItem.getAudioName(), newItem.getAudioName());
            }
        });
        recommendMusicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position is read against mPresenter.musics, the list handed to the adapter by
            // setList. tv_use passes this class name, the key the download listener is also
            // registered under.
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

        // Gives the adapter the presenter's list as its data, so click positions are looked up in
        // the list the rows were built from.
        recommendMusicAdapter.setList(mPresenter.musics);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.toRefresh();
            }
        });
        // Success, failure and progress are passed on together with this adapter, so the presenter
        // can update the row at that position.
        CGMusicManager.getInstance().addOnLoadMusicListener(getClass().getName(), new CGMusicManager.LoadMusicListener() {
            @Override
            public void onBgmDownloadSuccess(int position, String localPath) {
                mPresenter.onBgmDownloadSuccess(position, localPath, recommendMusicAdapter);
            }

            @Override
            public void onDownloadFail(int position, String errMsg) {
                mPresenter.onBGMDownloadFail(position, errMsg, recommendMusicAdapter);
            }

            @Override
            public void onDownloadProgress(int position, int percent) {
                mPresenter.onBgmDownloadProgress(position, percent, recommendMusicAdapter);
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_recommend_music;
    }

    @Override
    protected RecommendPresenter setPresenter() {
        return new RecommendPresenter();
    }

    /**
     * Ends loading and lets the adapter diff the new list, with no separate full redraw here.
     */
    @Override
    public void obtainMusicSuccess(List<RecordMusicInfo> musicInfos) {
        loadFinishView();
        recommendMusicAdapter.setDiffNewData(musicInfos);
    }

    @Override
    public void showEmptyView() {
        loadFinishView();
        recommendMusicAdapter.setEmptyView(R.layout.view_music_empty);
    }

    @Override
    public void loadFinishView() {
        mBinding.srl.finishRefresh();
        mBinding.srl.finishLoadMore();
    }

    /**
     * Here a favourite change only redraws the row at that position and the entry stays in the
     * list: unfavouriting row 2 leaves it as row 2.
     */
    @Override
    public void setFavoriteOrNot(boolean isFavorite, int position) {
        recommendMusicAdapter.notifyItemChanged(position);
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
