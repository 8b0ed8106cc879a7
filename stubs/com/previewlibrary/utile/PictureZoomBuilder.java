// Stand-in for the preview library's PictureZoomBuilder: shows a list of pictures full screen in a swipeable dialog, from a given position.
package com.previewlibrary.utile;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.previewlibrary.ZoomMediaLoader;
import com.youth.banner.Banner;

import java.util.List;

public class PictureZoomBuilder {
    private final Activity mActivity;
    private List<String> mUrls;
    private boolean mDownload;

    private PictureZoomBuilder(Activity activity) {
        mActivity = activity;
    }

    public static PictureZoomBuilder getInstance(Activity activity) {
        return new PictureZoomBuilder(activity);
    }

    public PictureZoomBuilder setRecyclerStringList(List<String> urls) {
        mUrls = urls;
        return this;
    }

    /** true lets a long press save the shown picture to the album. */
    public PictureZoomBuilder isDaloudImage(boolean download) {
        mDownload = download;
        return this;
    }

    /** Opens at position; the list's layout and view id only served the library's zoom-in animation. */
    public void showListOictureZoom(int firstVisiblePosition, LinearLayoutManager layoutManager, int position, int imageViewId) {
        show(position);
    }

    public void isShowOictureZoom(Banner banner, int position) {
        show(position);
    }

    private void show(int position) {
        Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager2 pager = new ViewPager2(mActivity);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView view = new ImageView(mActivity);
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                view.setOnClickListener(v -> dialog.dismiss());
                if (mDownload) view.setOnLongClickListener(v -> {
                    if (view.getDrawable() == null) return false;
                    Bitmap bitmap = ImageUtils.drawable2Bitmap(view.getDrawable());
                    ToastUtils.showShort(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null ? "已保存到相册" : "保存失败");
                    return true;
                });
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ZoomMediaLoader.getInstance().getLoader().displayImage((ImageView) holder.itemView, mUrls.get(position));
            }

            @Override
            public int getItemCount() {
                return mUrls.size();
            }
        });
        pager.setCurrentItem(position, false);
        dialog.setContentView(pager);
        dialog.show();
    }
}
