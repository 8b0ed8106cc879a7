/*
 * Dialog that lists the options passed to the constructor by name and reports a chosen index.
 * Tapping a row records its position and reports it at once; confirm reports the last recorded
 * position again; cancel dismisses. Neither a row tap nor confirm closes the dialog, so what
 * happens after a choice is left to the caller's callback.
 */
package com.ixvera.baseframework.popup;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.dialog.BaseBindingDialog;
import com.ixvera.baseframework.bean.PublishAtlasListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmero.baseframework.databinding.PopImgsStoreTypeBinding;

import java.util.List;

/**
 * @说明: 图片存放方式
 */
public class ImageStoreTypePop extends BaseBindingDialog<PopImgsStoreTypeBinding> {
    List<PublishAtlasListBean> actions;
    private IOnDataCallback iOnDataCallback;

    /**
     * Defaults to 0, so confirming without tapping a row reports the first row. A tap records its
     * position only while a callback is set.
     */
    private int selectPosition;
    ImagesStoreTypeAdapter adapter;

    public ImageStoreTypePop(Context context, List<PublishAtlasListBean> actions) {
        super(context);
        this.actions = actions;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_imgs_store_type;
    }

    @Override
    protected void initView() {
        // Lets a tap outside or the back key close the dialog.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        binding.rvTips.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ImagesStoreTypeAdapter();
        // The constructor's list is given to the adapter as it is; each row binds only the item's
        // name.
        adapter.setList(actions);
        binding.rvTips.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (iOnDataCallback != null) {
                selectPosition = position;
                iOnDataCallback.onDataCallback(position);
            }
        });

        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            if (iOnDataCallback != null) {
                iOnDataCallback.onDataCallback(selectPosition);
            }
        });

    }




    public void setOnDataCallback(IOnDataCallback iOnDataCallback) {
        this.iOnDataCallback = iOnDataCallback;
    }

    public interface IOnDataCallback {
        void onDataCallback(int position);
    }

    public static  class  ImagesStoreTypeAdapter extends CommonQuickAdapter<PublishAtlasListBean>{
        public ImagesStoreTypeAdapter() {
            super(R.layout.item_store_type);
        }

        @Override
        protected void convert(BaseViewHolder holder, PublishAtlasListBean item) {
            // Fills each row's tv_store_type text from the item's name.
            holder.setText(R.id.tv_store_type, item.getName());
        }
    }
}
