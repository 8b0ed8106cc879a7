// Stand-in for IndexableRecyclerView's IndexableLayout: a RecyclerView with the headers first, then the items under their pinyin initials.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rebuilds one flat row list on every change. refresh lays out each header's title and rows in the
 * order they were added, then sorts the items and adds a title row wherever the initial changes.
 * Rows shows that list and sends title and item clicks to the adapter's listeners.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class IndexableLayout extends FrameLayout {
    private static final int TITLE = Integer.MIN_VALUE, CONTENT = Integer.MIN_VALUE + 1;
    private final RecyclerView mRecycler;
    private final Rows mRows = new Rows();
    private final List<IndexableHeaderAdapter> mHeaders = new ArrayList<>();
    private IndexableAdapter mAdapter;
    private int mCompareMode;

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecycler = new RecyclerView(context);
        addView(mRecycler, new LayoutParams(-1, -1));
        mRecycler.setAdapter(mRows);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecycler.setLayoutManager(layoutManager);
    }

    /** 0 sorts by initial letter only (items keep their order inside a letter); other modes by whole pinyin. */
    public void setCompareMode(int mode) {
        mCompareMode = mode;
        refresh();
    }

    /** The side letter bar and its overlay are not drawn by this stand-in. */
    public void showAllLetter(boolean show) {
    }

    public void setOverlayStyle_Center() {
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.mObserver = this::refresh;
        refresh();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> adapter) {
        mHeaders.add(adapter);
        refresh();
    }

    private static class Row {
        int type, pos;
        String title;
        Object item;
        IndexableHeaderAdapter header;
    }

    private void add(int type, String title, Object item, int pos, IndexableHeaderAdapter header) {
        Row r = new Row();
        r.type = type;
        r.title = title;
        r.item = item;
        r.pos = pos;
        r.header = header;
        mRows.rows.add(r);
    }

    // Sorts at once on the calling thread, whereas the library's layout sorts on a worker thread
    // and shows the rows later.
    private void refresh() {
        mRows.rows.clear();
        for (IndexableHeaderAdapter h : mHeaders) {
            if (h.mIndexTitle != null) add(TITLE, h.mIndexTitle, null, -1, null);
            for (Object o : h.mDatas) add(h.getItemViewType(), null, o, -1, h);
        }
        List<IndexableEntity> datas = mAdapter == null ? null : mAdapter.mDatas;
        if (datas != null) {
            // Sort key: the pinyin (or its initial in mode 0); "~" puts non-letters last, under "#".
            String[] keys = new String[datas.size()];
            List<Integer> order = new ArrayList<>();
            for (int i = 0; i < keys.length; i++) {
                String pinyin = PinyinUtil.getPingYin(datas.get(i).getFieldIndexBy()).toUpperCase();
                datas.get(i).setFieldPinyinIndexBy(pinyin);
                String key = pinyin.matches("[A-Z].*") ? pinyin : "~" + pinyin;
                keys[i] = mCompareMode == 0 ? key.substring(0, 1) : key;
                order.add(i);
            }
            Collections.sort(order, (a, b) -> keys[a].compareTo(keys[b]));
            String letter = null;
            for (int i : order) {
                String l = keys[i].startsWith("~") ? "#" : keys[i].substring(0, 1);
                if (!l.equals(letter)) add(TITLE, letter = l, null, -1, null);
                add(CONTENT, null, datas.get(i), i, null);
            }
        }
        mRows.notifyDataSetChanged();
    }

    private class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<Row> rows = new ArrayList<>();

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
            if (type == TITLE) return mAdapter.onCreateTitleViewHolder(parent);
            if (type == CONTENT) return mAdapter.onCreateContentViewHolder(parent);
            IndexableHeaderAdapter header = null;
            for (IndexableHeaderAdapter h : mHeaders) {
                if (h.getItemViewType() == type) header = h;
            }
            return header.onCreateContentViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row r = rows.get(position);
            if (r.header != null) {
                r.header.onBindContentViewHolder(holder, r.item);
                return;
            }
            if (r.type == TITLE) mAdapter.onBindTitleViewHolder(holder, r.title);
            else mAdapter.onBindContentViewHolder(holder, (IndexableEntity) r.item);
            holder.itemView.setOnClickListener(v -> {
                int current = holder.getBindingAdapterPosition();
                if (current < 0) return;
                Row row = rows.get(current);
                if (row.type == TITLE && mAdapter.mTitleListener != null) {
                    mAdapter.mTitleListener.onItemClick(v, current, row.title);
                } else if (row.type == CONTENT && mAdapter.mContentListener != null) {
                    // row.pos is the item's index in the adapter's list. current also counts
                    // header and title rows: with one titled header of two rows, the first item
                    // "A" is at current 4 but has pos 0.
                    mAdapter.mContentListener.onItemClick(v, row.pos, current, row.item);
                }
            });
        }
    }
}
