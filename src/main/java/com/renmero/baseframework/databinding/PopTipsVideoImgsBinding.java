/*
 * Provides typed fields for the confirm button, close icon and tips list of the
 * pop_tips_video_imgs layout, along with static methods to inflate it or bind an inflated root.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renmero.baseframework.R;

public abstract class PopTipsVideoImgsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvTips;

    /**
     * The views are handed over already found in the layout, so the fields are final and set once
     * per binding.
     */
    protected PopTipsVideoImgsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ImageView ivClose, RecyclerView rvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.rvTips = rvTips;
    }

    @NonNull
    public static PopTipsVideoImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopTipsVideoImgsBinding>inflateInternal(inflater, R.layout.pop_tips_video_imgs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopTipsVideoImgsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * view must be the root of pop_tips_video_imgs; the result is cast to this type, so the layout
     * id passed to the base bind has to stay in step with this class.
     */
    public static PopTipsVideoImgsBinding bind(@NonNull View view) {
        return (PopTipsVideoImgsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_tips_video_imgs);
    }
}
