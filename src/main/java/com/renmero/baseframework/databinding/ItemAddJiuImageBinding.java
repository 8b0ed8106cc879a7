/*
 * Exposes the three ImageViews of the item_add_jiu_image layout, ivAdd, ivPhoto and ivRemove, as
 * final fields a subclass sets once through the protected constructor. The static methods are the
 * ways to get a binding. inflate creates the views from R.layout.item_add_jiu_image, and bind
 * attaches to a view already inflated from that layout. Both work through the library's default
 * component.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.baseframework.R;

public abstract class ItemAddJiuImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivRemove;

    protected ItemAddJiuImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivPhoto, ImageView ivRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivPhoto = ivPhoto;
        this.ivRemove = ivRemove;
    }

    @NonNull
    public static ItemAddJiuImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAddJiuImageBinding>inflateInternal(inflater, R.layout.item_add_jiu_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddJiuImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static ItemAddJiuImageBinding bind(@NonNull View view) {
        // The library's result is cast, so the view passed in is expected to come from
        // item_add_jiu_image.
        return (ItemAddJiuImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add_jiu_image);
    }
}
