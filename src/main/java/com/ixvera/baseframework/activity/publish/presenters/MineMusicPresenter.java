/*
 * Pages the user's uploaded music into musics with the same refresh and load-more rules as the
 * collected list, and adds an upload path. upLoadMusicToOss sends a local file to OSS, then
 * upLoadMusic registers the returned URL with the server using the fields of waitUploadMusic and
 * reloads from page one on success. removeUpMusic asks the server to delete the item at an index.
 * Each item's download status runs 1 (not downloaded), 2 (downloading), 3 (local path ready),
 * driven by toUseMusic and the three onBgm callbacks, which update rows on the UI thread.
 */
package com.ixvera.baseframework.activity.publish.presenters;

import android.text.TextUtils;
import android.util.Log;

import com.ixvera.base.alioss.CGOssClient;
import com.ixvera.base.alioss.OssFinalCallback;
import com.ixvera.base.http.BaseNetCallback;
import com.ixvera.base.http.HttpHelper;
import com.ixvera.base.model.NewBaseData;
import com.ixvera.base.presenter.BasePresenter;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.activity.publish.adapters.MineMusicAdapter;
import com.ixvera.baseframework.activity.publish.music.bgm.CGMusicManager;
import com.ixvera.baseframework.activity.publish.views.MineMusicView;
import com.ixvera.baseframework.bean.RecordMusic;
import com.ixvera.baseframework.bean.RecordMusicInfo;
import com.ixvera.baseframework.bean.WaitUploadMusic;
import com.ixvera.baseframework.eventbus.MusicEvent;
import com.tencent.qcloud.ugckit.utils.BackgroundTasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MineMusicPresenter extends BasePresenter<MineMusicView> {

    public List<RecordMusicInfo> musics = new ArrayList<>();
    /**
     * Must be set before upLoadMusic runs, because its fields fill the request; it is cleared when
     * the server rejects the upload.
     */
    public WaitUploadMusic waitUploadMusic;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Page count from the last successful response; while it is 0, toLoadMore only shows the
     * finish state.
     */
    private long totalPage = 0;

    @Override
    public void onLoadData() {
        loadMusics(true);
    }

    /**
     * Requests page pageNo; a refresh clears and replaces the list, a load-more appends to it.
     */
    private void loadMusics(Boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        addSubscription(HttpHelper.getInstance().upMusicList(map).subscribeWith(new BaseNetCallback<RecordMusic>() {
            @Override
            public void onSuccess(NewBaseData<RecordMusic> data) {
                List<RecordMusicInfo> newMusics = data.getData().getRecords();
                totalPage = Long.parseLong(data.getData().getPages());
                if (isRefresh) {
                    musics.clear();
                    // An empty first page shows the empty view and skips obtainMusicSuccess.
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
                // A failed load-more steps pageNo back so the same page is retried next time.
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
     * Example: with totalPage 2 and pageNo 1, the call moves to page 2 and loads it; the next call
     * moves to 3, which exceeds 2, so only the finish state is shown.
     */
    public void toLoadMore() {
        pageNo++;
        if (pageNo <= totalPage) {
            loadMusics(false);
        } else {
            mBaseView.loadFinishView();
        }
    }

    public void upLoadMusicToOss(String filePath) {
        CGOssClient.get().upLoadFileAsyncByPath(filePath, null, new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> url) {
                // Only the first URL in the result is used; an empty one ends the flow without
                // registering anything.
                String musicUrl = url.get(0);
                Log.e("dev--->","upLoadMusicToOss----"+musicUrl);
                if (!TextUtils.isEmpty(musicUrl)) {
                    upLoadMusic(musicUrl);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                ToastUtil.show(message);
            }
        });
    }

    public void upLoadMusic(String url) {
        waitUploadMusic.setAudioUrl(url);
        Map<String, Object> map = new HashMap<>();
        map.put("audioName", waitUploadMusic.getAudioName());
        map.put("audioFormat", waitUploadMusic.getAudioFormat());
        map.put("audioUrl", waitUploadMusic.getAudioUrl());
        map.put("audioDuration", waitUploadMusic.getAudioDuration());
        // A missing cover picture is sent as an empty string.
        map.put("audioPic", TextUtils.isEmpty(waitUploadMusic.getAudioPic()) ? "" : waitUploadMusic.getAudioPic());
        addSubscription(HttpHelper.getInstance().upMusic(map).subscribeWith(new BaseNetCallback<String>() {
            @Override
            public void onSuccess(NewBaseData<String> data) {
                Log.e("dev--->", "upLoadMusic---" + data.toString());
                mBaseView.dismissDialog();
                // Reloads from page one in refresh mode so the list is replaced, not appended to.
                toRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                // After a rejection, waitUploadMusic must be set again before another upLoadMusic
                // call.
                waitUploadMusic = null;
                ToastUtil.show(msg);
            }
        }));
    }

    public void removeUpMusic(int index) {
        // Only an empty list is guarded, so index must lie within musics.
        if (musics.isEmpty()) return;
        RecordMusicInfo music = musics.get(index);
        Map<String, Object> map = new HashMap<>();
        map.put("id", music.getId());
        addSubscription(HttpHelper.getInstance().deleteUpMusic(map).subscribeWith(new BaseNetCallback<String>() {
            @Override
            public void onSuccess(NewBaseData<String> data) {
                Log.e("dev---<>", "" + toString());
            }
        }));
    }

    public void toUseMusic(String path, RecordMusicInfo musicInfo, int position) {
        // Setting status 2 before the download means a second tap while it runs matches neither
        // branch.
        if (musicInfo.status == 1) {
            musicInfo.status = 2;
            CGMusicManager.getInstance().downloadMusicInfo(path, musicInfo.getAudioName(), position, musicInfo.getAudioUrl());
        } else if (musicInfo.status == 3) {
            EventBus.getDefault().post(new MusicEvent(musicInfo));
        }
    }

    public void onBgmDownloadSuccess(final int position, final String localPath, final MineMusicAdapter adapter) {
        try { // short delay before updating the item
            Thread.sleep(200);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BackgroundTasks.getInstance().runOnUiThread(() -> {
            // The list may have been refreshed since the download began, so an out-of-range
            // position is dropped.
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

    public void onBGMDownloadFail(int position, String ertMsg, MineMusicAdapter adapter) {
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

    public void onBgmDownloadProgress(final int position, final int progress, final MineMusicAdapter adapter) {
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
