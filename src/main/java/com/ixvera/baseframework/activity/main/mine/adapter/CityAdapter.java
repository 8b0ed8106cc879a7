/*
 * Feeds the indexable city list. The indexable library asks for a title holder for each index
 * heading and a content holder for each CityEntity, and this adapter inflates each from its own
 * layout. The two private holder classes look up their TextView once, so binding only sets text.
 */
package com.ixvera.baseframework.activity.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.ixvera.baseframework.bean.CityEntity;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityAdapter extends IndexableAdapter<CityEntity> {
    /**
     * Built once from the constructor's context and reused for every inflation below.
     */
    private LayoutInflater mInflater;

    public CityAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Passing parent supplies layout params, and attachToRoot is false because the
        // RecyclerView attaches the view itself.
        View view = mInflater.inflate(R.layout.item_index_city, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_area_lis, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder viewHolder, String indexTitle) {
        // The cast relies on the library handing back the holder made by onCreateTitleViewHolder
        // for title rows. Any other holder type would throw ClassCastException.
        IndexVH vh = (IndexVH) viewHolder;
        vh.tv_title.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, CityEntity entity) {
        // Content rows get the ContentVH from onCreateContentViewHolder, and only the entity name
        // is shown.
        ContentVH vh = (ContentVH) viewHolder;
        vh.tv_name.setText(entity.getName());
    }

    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv_title;

        public IndexVH(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }


    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tv_name;

        public ContentVH(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_brand_item_title);
        }
    }
}
