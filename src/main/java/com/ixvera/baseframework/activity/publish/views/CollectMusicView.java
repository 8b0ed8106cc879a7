package com.ixvera.baseframework.activity.publish.views;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.RecordMusicInfo;

import java.util.List;

public interface CollectMusicView extends BaseView {
    void obtainMusicSuccess(List<RecordMusicInfo> list);

    void showEmptyView();

    void loadFinishView();

    /**
     * The new favourite state of the item at position.
     */
    void setFavoriteOrNot(boolean like, int position);
}
