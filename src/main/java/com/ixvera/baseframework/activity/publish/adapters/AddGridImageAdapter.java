/*
 * Shows a grid of image paths followed by one trailing add cell, so the count is always the list
 * size plus one and the last position is always the add cell. Photo cells load their path with
 * Glide, center-cropped, and show a remove button. The add and remove buttons report to an
 * optional listener, and the adapter itself never adds or removes entries in the list it was
 * given.
 */
package com.ixvera.baseframework.activity.publish.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.CGCAMP.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class AddGridImageAdapter extends
        RecyclerView.Adapter<AddGridImageAdapter.MyViewHolder> {

	private Context context;

	private static final int ITEM_TYPE_NORMAL = 1;
	private static final int ITEM_TYPE_ADD = 2;

	/**
	 * Each instance keeps the limit passed to its own constructor.
	 */
	private int MAX_ITEM = 9;

	static class MyViewHolder extends RecyclerView.ViewHolder {

		ImageView mIvAdd;
		ImageView mIvPhoto;

		ImageView mIvRemove;


		public MyViewHolder(View view) {
			super(view);
			this.mIvAdd = (ImageView)view.findViewById(R.id.iv_add);
			this.mIvPhoto = (ImageView)view.findViewById(com.ixvera.base.R.id.iv_photo);
			this.mIvRemove = (ImageView)view.findViewById(R.id.iv_remove);

		}

	}

	private List<String> photos;

	public AddGridImageAdapter(Context context, List<String> photos, int maxItem) {

		this.context = context;
		this.photos = photos;
		// A zero or negative limit falls back to 9.
		if(maxItem<=0){
			MAX_ITEM = 9;
		}else{
			MAX_ITEM = maxItem;
		}
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View view = LayoutInflater.from(context).inflate(R.layout.item_add_jiu_image, null);
		return new MyViewHolder(view);
	}

	public interface OnPhotoItemClickListener {

		public void onItemAddClick();

		public void onItemRemoveClick(int position);
	}

	/**
	 * May stay null, in which case taps on add and remove do nothing.
	 */
	OnPhotoItemClickListener onPotoItemClickListener;

	public void setOnPhotoItemClickListener(OnPhotoItemClickListener listener) {
		this.onPotoItemClickListener = listener;
	}

	@Override
	public void onBindViewHolder(MyViewHolder viewHolder, final int position) {

		// At or above the limit the add button is hidden. Photo cells turn their remove button
		// back on below, so in effect only the trailing cell changes and ends with no visible
		// view. For example, a limit of 9 with 9 photos gives 10 positions, and position 9 renders
		// empty.
		if (photos.size() >= MAX_ITEM){
			viewHolder.mIvAdd.setVisibility(View.GONE);
			viewHolder.mIvRemove.setVisibility(View.GONE);
		}else {
			viewHolder.mIvPhoto.setVisibility(View.VISIBLE);
			viewHolder.mIvRemove.setVisibility(View.VISIBLE);
			viewHolder.mIvAdd.setVisibility(View.VISIBLE);
		}
		int itemViewType = getItemViewType(position);

		if (itemViewType == ITEM_TYPE_ADD){
			viewHolder.mIvRemove.setVisibility(View.GONE);
			viewHolder.mIvPhoto.setVisibility(View.GONE);
		}
		else{
			viewHolder.mIvRemove.setVisibility(View.VISIBLE);
			viewHolder.mIvAdd.setVisibility(View.GONE);
			viewHolder.mIvPhoto.setVisibility(View.VISIBLE);
			Glide.with(context).load(photos.get(position))
					.apply(new RequestOptions().centerCrop())
					.into(viewHolder.mIvPhoto);
		}
		viewHolder.mIvAdd.setOnClickListener(v -> {
			if(onPotoItemClickListener!=null){
				onPotoItemClickListener.onItemAddClick();
			}
		});

		viewHolder.mIvRemove.setOnClickListener(v -> {
			if(onPotoItemClickListener!=null){
				// The position is the one captured at bind time and stays in this listener until
				// the holder is bound again.
				onPotoItemClickListener.onItemRemoveClick(position);
			}
		});

	}

	@Override
	public int getItemViewType(int position) {

		// With an empty list the count is 1, so position 0 is the add cell.
		if(position == getItemCount() - 1){
			return ITEM_TYPE_ADD;
		}
		else{
			return ITEM_TYPE_NORMAL;
		}

	}

	@Override
	public int getItemCount() {
		return photos.size() + 1;
	}

}
