// Stand-in for IndexableRecyclerView's IndexableAdapter: the items, their views and the click listeners of an IndexableLayout.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Reaches the one layout it is set on through mObserver. Calling setDatas before a layout is set
 * only stores the list.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {
    List<T> mDatas;
    Runnable mObserver;
    OnItemContentClickListener<T> mContentListener;
    OnItemTitleClickListener mTitleListener;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        mDatas = datas;
        if (mObserver != null) mObserver.run();
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        mContentListener = listener;
    }

    public void setOnItemTitleClickListener(OnItemTitleClickListener listener) {
        mTitleListener = listener;
    }

    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    public interface OnItemTitleClickListener {
        void onItemClick(View v, int currentPosition, String indexTitle);
    }
}
