/*
 * Lists recommended music with a favourite star and a progress button whose text, state and colour
 * follow the download status. convert keys each holder in holderMaps by its item's position in the
 * adapter's data. updateItem uses that key to repaint just the button while a download runs. Star
 * and button taps go through the base adapter's child click handling.
 */
package com.ixvera.baseframework.activity.publish.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.GlideUtils;
import com.ixvera.base.utils.TimeUtils;
import com.ixvera.baseframework.bean.RecordMusicInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.ugckit.component.progressbutton.SampleProgressButton;

/**
 * @Description: 推荐音乐
 */
public class RecommendMusicAdapter extends CommonQuickAdapter<RecordMusicInfo> {

    /**
     * Maps a data position to the holder most recently bound for it.
     */
    SparseArray<BaseViewHolder> holderMaps = new SparseArray<>();

    public RecommendMusicAdapter() {
        super(R.layout.item_recommend_music);
        addChildClickViewIds(R.id.iv_star);
        addChildClickViewIds(R.id.tv_use);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecordMusicInfo item) {
        SampleProgressButton button = holder.getView(R.id.tv_use);
        button.setMax(100);
        // Status 1 shows download in grey, 3 shows use, and 2 shows downloading with progress out
        // of 100. Other values leave the recycled button untouched.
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
        // The duration string must parse as an int, or Integer.parseInt throws.
        holder.setText(R.id.tv_music_name, "" + item.getAudioName())
                .setText(R.id.tv_time, "" + TimeUtils.getTime(Integer.parseInt(item.getAudioDuration())));

        //收藏状态
        View view = holder.getView(R.id.iv_star);
        // Only the exact string "0" shows the star unselected. Any other value, null included,
        // shows it selected.
        view.setSelected(!TextUtils.equals("0", item.getIdFavorites()));

        GlideUtils.loadHeadImage(getContext(), (ImageView) holder.getView(R.id.iv_music_head), item.getAudioPic());
        // The holder's old key is removed before it is stored under this item's position.
        // Otherwise a recycled holder would answer progress calls for a row it no longer shows.
        int stale = holderMaps.indexOfValue(holder);
        if (stale >= 0)
            holderMaps.removeAt(stale);
        // The key comes from looking the item up in the data rather than from the layout position,
        // so header views do not shift it.
        holderMaps.put(getItemPosition(item), holder);
    }

    /**
     * 进度回调
     */
    public void updateItem(int position, RecordMusicInfo musicInfo) {
        // Position must be the data position used as the key in convert. An unknown or unbound
        // position returns without drawing.
        BaseViewHolder holder = holderMaps.get(position);
        if (holder == null)
            return;
        if (musicInfo.status == 1) {
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setText(getContext().getString(R.string.ugckit_download));
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setState(1);
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setNormalColor(Color.parseColor("#6C7B8B"));

        } else if (musicInfo.status == 3) {
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setText(getContext().getString(R.string.ugckit_use));
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setState(1);
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setNormalColor(Color.parseColor("#FF03DAC5"));

        } else if (musicInfo.status == 2) {
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setText(getContext().getString(R.string.ugckit_downloading));
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setState(2);
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setProgress(musicInfo.progress);
            ((SampleProgressButton) holder.getView(R.id.tv_use)).setNormalColor(Color.parseColor("#FF03DAC5"));
        }
    }
}
