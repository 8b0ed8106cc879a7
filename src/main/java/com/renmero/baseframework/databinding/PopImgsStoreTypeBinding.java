/*
 * Gives typed access to the tip list and the cancel and confirm texts of the pop_imgs_store_type
 * layout, plus static factories that inflate the layout or attach to an inflated root.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renmero.baseframework.R;

public abstract class PopImgsStoreTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTips;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Parameters come in field order with rvTips first, which differs from the order the layout's
     * ids are numbered in the subclass.
     */
    protected PopImgsStoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTips, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTips = rvTips;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static PopImgsStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the data binding library with its default component, so the returned
        // object is the layout's concrete binding seen as this type.
        return ViewDataBinding.<PopImgsStoreTypeBinding>inflateInternal(inflater, R.layout.pop_imgs_store_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopImgsStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopImgsStoreTypeBinding bind(@NonNull View view) {
        return (PopImgsStoreTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_imgs_store_type);
    }
}
