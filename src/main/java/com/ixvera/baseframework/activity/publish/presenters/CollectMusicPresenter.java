/*
 * Pages the user's collected music from the server into the shared musics list and passes it to
 * CollectMusicView. A refresh resets to page one, and load-more advances pageNo until it passes
 * the server's page count. Each item's status moves from 1 (not downloaded) to 2 (downloading) to
 * 3 (local path set). toUseMusic either starts a download at status 1 or posts a MusicEvent at
 * status 3, and the three onBgm callbacks change status and progress on the UI thread and redraw
 * one adapter row by its position.
 */
package com.ixvera.baseframework.activity.publish.presenters;

import android.util.Log;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.activity.publish.adapters.CollectMusicAdapter;
import com.ixvera.baseframework.activity.publish.music.MusicUtil;
import com.ixvera.baseframework.activity.publish.music.bgm.CGMusicManager;
import com.ixvera.baseframework.activity.publish.views.CollectMusicView;
import com.ixvera.baseframework.bean.RecordMusic;
import com.ixvera.baseframework.bean.RecordMusicInfo;
import com.ixvera.baseframework.eventbus.MusicEvent;
import com.ixvera.baseframework.view.MoreResultListener;
import com.tencent.qcloud.ugckit.utils.BackgroundTasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CollectMusicPresenter extends BasePresenter<CollectMusicView> {
    /**
     * Handed to the view through obtainMusicSuccess; the download callbacks find rows by indexing
     * into this list by position.
     */
    public List<RecordMusicInfo> musics = new ArrayList<>();
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Page count from the last successful response; it stays 0 until one arrives, so a toLoadMore
     * before that only shows the finish state.
     */
    private long totalPage = 0;

    @Override
    public void onLoadData() {
        loadMusics(true);
    }

    /**
     * Requests page pageNo; a refresh replaces the list and a load-more appends to it.
     */
    private void loadMusics(Boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        addSubscription(HttpHelper.getInstance().myCollectMusic(map).subscribeWith(new BaseNetCallback<RecordMusic>() {
            @Override
            public void onSuccess(NewBaseData<RecordMusic> data) {
                Log.e("--->", "dev-collectMusic--" + data);
                List<RecordMusicInfo> newMusics = data.getData().getRecords();
                // The server sends the page count as a string, so it is parsed into a long here.
                totalPage = Long.parseLong(data.getData().getPages());
                if (isRefresh) {
                    musics.clear();
                    // An empty first page shows the empty view and skips obtainMusicSuccess,
                    // leaving the list cleared.
                    if (newMusics == null || newMusics.isEmpty()) {
                        mBaseView.showEmptyView();
                        return;
                    }
                }
                musics.addAll(newMusics);
                // The cast relies on musics still being the ArrayList it was created as.
                CGMusicManager.getInstance().getLocalPath((ArrayList<RecordMusicInfo>) musics);
                mBaseView.obtainMusicSuccess(musics);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more undoes the increment from toLoadMore so the same page is
                // asked for next time; a refresh leaves pageNo at 1.
                if (!isRefresh) {
                    pageNo--;
                }
                mBaseView.loadFinishView();
            }
        }));
    }

    public void toRefresh() {
        pageNo = 1;
        loadMusics(true);
    }

    /**
     * Example: with totalPage 3 and pageNo 2, the call moves to page 3 and loads it; the next call
     * moves to 4, which exceeds 3, so only the finish state is shown.
     */
    public void toLoadMore() {
        pageNo++;
        if (pageNo <= totalPage) {
            loadMusics(false);
        } else {
            mBaseView.loadFinishView();
        }
    }

    public void favoriteOrNot(RecordMusicInfo music, int position) {
        MusicUtil.likeOrNot(music.getFavoritesId(), position, false, mBaseView, getCompositeDisposable(), new MoreResultListener() {
            @Override
            public void onSuccesses(Object... objects) {
                // The listener reports the row position and the new liked state; the item at that
                // reported position stores the state as "1" or "0".
                int pos = (int) objects[0];
                boolean like = (boolean) objects[1];
                String favoriteId = like ? "1" : "0";
                musics.get(pos).setIdFavorites(favoriteId);
                mBaseView.setFavoriteOrNot(like, pos);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    public void toUseMusic(String path, RecordMusicInfo musicInfo, int position) {
        // Setting status 2 before the download starts means a repeat tap while it runs matches
        // neither branch and does nothing.
        if (musicInfo.status == 1) {
            musicInfo.status = 2;
            CGMusicManager.getInstance().downloadMusicInfo(path, musicInfo.getAudioName(), position, musicInfo.getAudioUrl());
        } else if (musicInfo.status == 3) {
            EventBus.getDefault().post(new MusicEvent(musicInfo));
        }
    }

    public void onBgmDownloadSuccess(final int position, final String localPath, final CollectMusicAdapter adapter) {
        try { // short delay before updating the item
            Thread.sleep(200);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BackgroundTasks.getInstance().runOnUiThread(() -> {
            // The list may have been refreshed or shortened since the download began, so an
            // out-of-range position is dropped.
            if (position < 0 || position >= musics.size()) {
                return;
            }
            RecordMusicInfo model = musics.get(position);
            if (model == null) {
                return;
            }
            model.status = 3;
            model.localPath = localPath;
            adapter.updateItem(position, model);
        });
    }

    public void onBGMDownloadFail(int position, String ertMsg, CollectMusicAdapter adapter) {
        BackgroundTasks.getInstance().runOnUiThread(() -> {
            // A position no longer in the list (it shrank during the download) is skipped.
            if (musics != null && position >= 0 && position < musics.size()) {
                RecordMusicInfo musicInfo = musics.get(position);
                if (musicInfo != null) {
                    musicInfo.status = 1;
                    musicInfo.progress = 0;
                    adapter.updateItem(position, musicInfo);
                }
            }
            // The error message is shown even when the row itself is skipped.
            ToastUtil.show(ertMsg);
        });
    }

    public void onBgmDownloadProgress(final int position, final int progress, final CollectMusicAdapter adapter) {
        BackgroundTasks.getInstance().runOnUiThread(() -> {
            if (musics != null && position >= 0 && position < musics.size()) {
                RecordMusicInfo musicInfo = musics.get(position);
                if (musicInfo != null) {
                    musicInfo.status = 2;
                    musicInfo.progress = progress;
                    adapter.updateItem(position, musicInfo);
                }
            }
        });
    }
}
