/*
 * Lists the user's own music with a delete button and a progress button whose text, state and
 * colour follow the download status. convert records in holderMaps which holder now shows which
 * data index. updateItem looks a holder up there to repaint one button while downloading, without
 * rebinding the row. Taps on delete and on the button go to the base adapter's child click
 * listener.
 */
package com.ixvera.baseframework.activity.publish.adapters;

import android.graphics.Color;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.base.utils.TimeUtils;
import com.ixvera.baseframework.bean.RecordMusicInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.ugckit.component.progressbutton.SampleProgressButton;

import java.util.List;

/**
 * @Description: 我的音乐列表
 */
public class MineMusicAdapter extends BaseQuickAdapter<RecordMusicInfo, BaseViewHolder> {

    /**
     * Maps a data index to the holder last bound at it. An entry only goes away when that same
     * holder is bound again.
     */
    SparseArray<BaseViewHolder> holderMaps = new SparseArray<>();

    public MineMusicAdapter(@Nullable List<RecordMusicInfo> data) {
        super(R.layout.item_mine_music,data);
        addChildClickViewIds(R.id.iv_delete);
        addChildClickViewIds(R.id.tv_use);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecordMusicInfo item) {
        // A recycled holder is removed from its previous index first, so progress for that index
        // can no longer paint a row that now shows another song.
        int oldIndex = holderMaps.indexOfValue(holder);
        if (oldIndex >= 0) {
            holderMaps.removeAt(oldIndex);
        }
        // Header views are subtracted from the layout position. With two headers, layout position
        // 5 becomes data index 3.
        holderMaps.put(holder.getLayoutPosition() - getHeaderLayoutCount(), holder);
        SampleProgressButton button = holder.getView(R.id.tv_use);
        button.setMax(100);
        // Status 1 shows download in grey, 3 shows use, and 2 shows downloading with progress out
        // of 100. Other values leave the button unchanged.
        if (item.status == 1) {
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setText(getContext().getString(R.string.ugckit_download));
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setState(1);
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setNormalColor(Color.parseColor("#6C7B8B"));
        } else if (item.status == 3) {
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setText(getContext().getString(R.string.ugckit_use));
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setState(1);
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setNormalColor(Color.parseColor("#FF03DAC5"));
        } else if (item.status == 2) {
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setText(getContext().getString(R.string.ugckit_downloading));
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setState(2);
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setProgress(item.progress);
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setNormalColor(Color.parseColor("#FF03DAC5"));
        }
        // Integer.parseInt throws if the duration is not integer text, so a bad value fails the
        // whole bind.
        holder.setText(R.id.tv_music_name,""+item.getAudioName())
                .setText(R.id.tv_time, "" + TimeUtils.getTime(Integer.parseInt(item.getAudioDuration())));
        GlideUtils.loadHeadImage(getContext(), (ImageView) holder.getView(R.id.iv_music_head),item.getAudioPic());
    }

    /**
     * 进度回调
     */
    public void updateItem(int position, RecordMusicInfo item) {
        // Nothing happens when no holder is stored for this data index, for example when the row
        // has not been bound yet.
        BaseViewHolder holder = holderMaps.get(position);
        if (holder == null)
            return;
        if (item.status == 1) {
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setText(getContext().getString(R.string.ugckit_download));
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setState(1);
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setNormalColor(Color.parseColor("#6C7B8B"));

        } else if (item.status == 3) {
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setText(getContext().getString(R.string.ugckit_use));
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setState(1);
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setNormalColor(Color.parseColor("#FF03DAC5"));

        } else if (item.status == 2) {
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setText(getContext().getString(R.string.ugckit_downloading));
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setState(2);
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setProgress(item.progress);
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setNormalColor(Color.parseColor("#FF03DAC5"));
        }
    }
}
