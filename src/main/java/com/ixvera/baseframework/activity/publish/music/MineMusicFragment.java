/*
 * Lists the user's own music, lets them delete or use an entry, and uploads a new audio file
 * picked from the device. The adapter is built from the presenter's musics list, and clicks index
 * that list by position. Tapping tv_update opens an audio picker. Its result arrives in
 * onActivityResult, which fills a fresh WaitUploadMusic on the presenter from the chosen file and
 * then starts the upload. Download callbacks from the shared music manager are forwarded to the
 * presenter, under the class-name key, until onDestroy.
 */
package com.ixvera.baseframework.activity.publish.music;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.activity.BaseFragment;
import com.ixvera.base.utils.ToastUtil;
import com.ixvera.baseframework.activity.publish.adapters.MineMusicAdapter;
import com.ixvera.baseframework.activity.publish.music.bgm.CGMusicManager;
import com.ixvera.baseframework.activity.publish.presenters.MineMusicPresenter;
import com.ixvera.baseframework.activity.publish.views.MineMusicView;
import com.ixvera.baseframework.bean.RecordMusicInfo;
import com.ixvera.baseframework.bean.WaitUploadMusic;
import com.ixvera.baseframework.widget.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.renmero.baseframework.databinding.FragmentMineMusicBinding;

import java.util.List;

public class MineMusicFragment extends BaseFragment<MineMusicPresenter, FragmentMineMusicBinding> implements MineMusicView {

    private static final String KEY_FRAGMENT = "key_fragment";
    private static final int REQ_CODE_PICK_SOUNDFILE = 0x158;

    private MineMusicAdapter adapter;

    /**
     * Builds a new fragment with a tag stored under KEY_FRAGMENT in its arguments.
     */
    public static MineMusicFragment get() {
        MineMusicFragment fragment = new MineMusicFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FRAGMENT, "mine_music");
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onInitView() {
        mBinding.rvMusic.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MineMusicAdapter(mPresenter.musics);
        mBinding.rvMusic.setAdapter(adapter);
        // Items match by audio URL alone, and their contents match only when both URL and name are
        // equal.
        adapter.setDiffCallback(new DiffUtil.ItemCallback<RecordMusicInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull RecordMusicInfo oldItem, @NonNull RecordMusicInfo newItem) {
                return TextUtils.equals(newItem.getAudioUrl(),oldItem.getAudioUrl());
            }

            @Override
            public boolean areContentsTheSame(@NonNull RecordMusicInfo oldItem, @NonNull RecordMusicInfo newItem) {
                return TextUtils.equals(oldItem.getAudioUrl(),newItem.getAudioUrl())
                        &&TextUtils.equals(oldItem.getAudioName(),newItem.getAudioName());
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The presenter is told first, while the entry still sits at that position in
            // mPresenter.musics. Then the local list and the adapter are updated together so
            // positions stay aligned.
            if (view.getId() == R.id.iv_delete) {//删除音乐
                mPresenter.removeUpMusic(position);
                mPresenter.musics.remove(position);
                adapter.notifyItemRemoved(position);
            } else if (view.getId() == R.id.tv_use) {//使用音乐
                // Passes this class name, the same key the download listener below is registered
                // under.
                RecordMusicInfo info = mPresenter.musics.get(position);
                mPresenter.toUseMusic(getClass().getName(), info, position);
            }
        });
        mBinding.tvUpdate.setOnClickListener(view -> {//上传音乐
            choseMusic();
        });
        // Success, failure and progress are passed on together with the adapter, so the presenter
        // can update the row at that position.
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

    /**
     * Opens the gallery filtered to audio with a single selection allowed; the choice comes back
     * to onActivityResult under REQ_CODE_PICK_SOUNDFILE.
     */
    private void choseMusic() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAudio())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .forResult(REQ_CODE_PICK_SOUNDFILE);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_mine_music;
    }

    @Override
    protected MineMusicPresenter setPresenter() {
        return new MineMusicPresenter();
    }

    @Override
    public void loadFinishView() {
        mBinding.srl.finishLoadMore();
        mBinding.srl.finishRefresh();
    }

    /**
     * Diffs in the new list and then redraws every row. Ending the refresh state is left to
     * loadFinishView.
     */
    @Override
    public void obtainMusicSuccess(List<RecordMusicInfo> musicInfos) {
        adapter.setDiffNewData(musicInfos);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void showEmptyView() {
        adapter.setEmptyView(R.layout.view_music_empty);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker request is handled. An absent or empty selection returns without a
        // message, while a null first entry shows a toast.
        if (requestCode == REQ_CODE_PICK_SOUNDFILE) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.isEmpty()) {
                return;
            }
            LocalMedia selectFile = selectList.get(0);
            if (selectFile == null) {
                ToastUtil.show(getString(R.string.str_no_choose_music));
                return;
            }

            // A new WaitUploadMusic replaces any earlier one, and name, format and duration are
            // all set on it before the upload starts.
            mPresenter.waitUploadMusic = new WaitUploadMusic();
            // Splits the name at the last dot: "song.live.mp3" gives format ".mp3" (dot included)
            // and name "song.live". A name without a dot gives an empty format and the whole name.
            String fileName = selectFile.getFileName();
            int dotIndex = fileName.lastIndexOf(".");
            if (dotIndex < 0) {
                dotIndex = fileName.length();
            }
            mPresenter.waitUploadMusic.setAudioFormat(fileName.substring(dotIndex));
            // Duration is stored as text: a duration of 1234 becomes "1234".
            mPresenter.waitUploadMusic.setAudioDuration(selectFile.getDuration() + "");
            mPresenter.waitUploadMusic.setAudioName(fileName.substring(0, dotIndex));
            // Starts the upload from the file's real path.
            mPresenter.upLoadMusicToOss(selectFile.getRealPath());
        }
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
