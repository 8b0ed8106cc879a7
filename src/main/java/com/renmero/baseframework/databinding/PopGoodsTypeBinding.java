/*
 * Exposes the close icon and type list of the pop_goods_type layout as typed final fields and
 * provides static ways to inflate that layout or bind to an existing root view.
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
import androidx.recyclerview.widget.RecyclerView;
import com.renmero.baseframework.R;

public abstract class PopGoodsTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rlvTypes;

    /**
     * Both views arrive already resolved from the layout, so the final fields are assigned once
     * here and never change.
     */
    protected PopGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rlvTypes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlvTypes = rlvTypes;
    }

    @NonNull
    public static PopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopGoodsTypeBinding>inflateInternal(inflater, R.layout.pop_goods_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching, leaving placement of the
        // returned root to the caller.
        return inflate(inflater, null, false);
    }

    public static PopGoodsTypeBinding bind(@NonNull View view) {
        return (PopGoodsTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_goods_type);
    }
}
