// Stand-in for IndexableRecyclerView's IndexableHeaderAdapter: rows shown above the indexed items, under an optional title.
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class IndexableHeaderAdapter<T> {
    final String mIndexTitle;
    final List<T> mDatas;

    /** index is the side-bar letter, which this stand-in does not draw. */
    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        mIndexTitle = indexTitle;
        mDatas = datas;
    }

    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);
}
