/*
 * Loads recommended background music in pages of ten into one shared list, toggles an item's
 * favorite state and tracks each item's download state. loadMusics replaces the list on reload or
 * appends to it on load-more, and totalPage from the server stops the paging. An item's status
 * moves from 1 to 2 when a download starts or reports progress, then to 3 on success or back to 1
 * on failure. toUseMusic reads that status to start a download or post a MusicEvent. The download
 * callbacks switch to the UI thread and re-check the position against the list before updating the
 * adapter.
 */
package com.ixvera.baseframework.activity.publish.presenters;

import android.text.TextUtils;

import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.activity.publish.adapters.RecommendMusicAdapter;
import com.ixvera.baseframework.activity.publish.music.MusicUtil;
import com.ixvera.baseframework.activity.publish.music.bgm.CGMusicManager;
import com.ixvera.baseframework.activity.publish.views.RecommendMusicView;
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

public class RecommendPresenter extends BasePresenter<RecommendMusicView> {

    /**
     * Holds every loaded page; the callbacks below use the same index for this list and for the
     * adapter.
     */
    public ArrayList<RecordMusicInfo> musics = new ArrayList<>();
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Page count from the last successful response; it stays 0 until then, so calling loadMore
     * before any result ends the list.
     */
    private long totalPage = 0;

    @Override
    public void onLoadData() {
        loadMusics(true);
    }

    private void loadMusics(Boolean reload) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        addSubscription(HttpHelper.getInstance().recommendMusicList(map).subscribeWith(new BaseNetCallback<RecordMusic>() {
            @Override
            public void onSuccess(NewBaseData<RecordMusic> t) {
                List<RecordMusicInfo> records = t.getData().getRecords();
                // pages arrives as a string and is parsed into totalPage on every success.
                totalPage = Long.parseLong(t.getData().getPages());
                // On reload the old list is cleared first; an empty first page shows the empty
                // view and skips obtainMusicSuccess.
                if (reload) {
                    musics.clear();
                    if (records == null || records.isEmpty()) {
                        mBaseView.showEmptyView();
                        return;
                    }
                }
                musics.addAll(records);
                // The whole accumulated list, not only the new page, is passed to getLocalPath and
                // then to the view.
                CGMusicManager.getInstance().getLocalPath(musics);
                mBaseView.obtainMusicSuccess(musics);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Because pageNo steps back only after a failed load-more, the next loadMore asks
                // for the same page again: a failed page 3 sets pageNo to 2, and the next call
                // requests 3.
                if (!reload && pageNo > 1) {
                    pageNo--;
                }
                mBaseView.loadFinishView();
            }
        }));
    }

    /**
     * pageNo is increased even when no request is sent. With totalPage 3 and pageNo 3, pageNo
     * becomes 4 and the list ends. Only toRefresh resets it; a failed load-more steps it back.
     */
    public void loadMore() {
        pageNo++;
        if (pageNo <= totalPage) {
            loadMusics(false);
        } else {
            mBaseView.loadFinishView();
        }
    }

    public void toRefresh() {
        pageNo = 1;
        loadMusics(true);
    }

    /*收藏或取消收藏*/
    public void favoriteOrNot(RecordMusicInfo info, int position) {
        // favorites is true only when getIdFavorites() is exactly "0"; null or any other value
        // gives false.
        boolean favorites = TextUtils.equals("0", info.getIdFavorites());
        MusicUtil.likeOrNot(info.getId(), position, favorites, mBaseView, getCompositeDisposable(), new MoreResultListener() {
            @Override
            public void onSuccesses(Object... objects) {
                // The callback returns the position and the new favorite state, which is stored on
                // the list item as "1" or "0" before the view is told.
                int postition = (int) objects[0];
                boolean isFavorite = (boolean) objects[1];
                String isFavortieStr = isFavorite ? "1" : "0";
                musics.get(postition).setIdFavorites(isFavortieStr);
                mBaseView.setFavoriteOrNot(isFavorite, postition);
            }

            @Override
            public void onError(int code,String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /*点击领用该bgm*/
    public void toUseMusic(String musicName, RecordMusicInfo musicInfo, int position) {
        // Status 1 becomes 2 before the download starts, so another tap during the download
        // matches neither branch and does nothing; status 3 posts the item for use, and any other
        // value is ignored.
        if (musicInfo.status == 1) {
            musicInfo.status = 2;
            CGMusicManager.getInstance().downloadMusicInfo(musicName, musicInfo.getAudioName(), position, musicInfo.getAudioUrl());
        } else if (musicInfo.status == 3) {
            EventBus.getDefault().post(new MusicEvent(musicInfo));
        }
    }

    //音乐下载成功，刷新状态
    public void onBgmDownloadSuccess(int position, String localPath, RecommendMusicAdapter adapter) {
        try {
            // The 200 ms sleep blocks the calling thread before the update is posted to the UI
            // thread.
            Thread.sleep(200);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        BackgroundTasks.getInstance().runOnUiThread(() -> {
            // The position is checked again on the UI thread because a reload may have cleared the
            // list since the download began; an out-of-range position drops the update.
            RecordMusicInfo recordMusicInfo = position >= 0 && position < musics.size() ? musics.get(position) : null;
            if (recordMusicInfo == null) {
                return;
            }
            recordMusicInfo.status = 3;
            recordMusicInfo.localPath = localPath;
            adapter.updateItem(position, recordMusicInfo);
        });
    }

    //音乐下载失败
    public void onBGMDownloadFail(int position, String errorMsg, RecommendMusicAdapter adapter) {
        BackgroundTasks.getInstance().runOnUiThread(() -> {
            if (musics != null && position >= 0 && position < musics.size()) {
                RecordMusicInfo recordMusicInfo = musics.get(position);
                if (recordMusicInfo != null) {
                    // Resetting to status 1 with progress 0 lets toUseMusic start the download
                    // again on the next tap; the error toast shows even when the position is out
                    // of range.
                    recordMusicInfo.status = 1;
                    recordMusicInfo.progress = 0;
                    adapter.updateItem(position, recordMusicInfo);
                }
            }
            ToastUtil.show(errorMsg);
        });
    }

    //音乐下载进度更新
    public void onBgmDownloadProgress(int position, int progress, RecommendMusicAdapter adapter) {
        BackgroundTasks.getInstance().runOnUiThread(() -> {
            if (musics != null && position >= 0 && position < musics.size()) {
                RecordMusicInfo recordMusicInfo = musics.get(position);
                if (recordMusicInfo != null) {
                    // Each progress event also sets status 2, so the item stays marked as
                    // downloading.
                    recordMusicInfo.status = 2;
                    recordMusicInfo.progress = progress;
                    adapter.updateItem(position, recordMusicInfo);
                }
            }
        });
    }

}
