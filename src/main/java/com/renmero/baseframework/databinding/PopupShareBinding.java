/*
 * Exposes the popup_share views, an ImageView and a RecyclerView, as typed fields that
 * ViewDataBinding fills through the protected constructor when the static inflate or bind methods
 * run.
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

public abstract class PopupShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final RecyclerView rvShare;

    /**
     * The order ivCancel then rvShare is the order a subclass must pass.
     */
    protected PopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, RecyclerView rvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.rvShare = rvShare;
    }

    @NonNull
    public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopupShareBinding>inflateInternal(inflater, R.layout.popup_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false mean the root is returned unattached.
        return inflate(inflater, null, false);
    }

    public static PopupShareBinding bind(@NonNull View view) {
        // Casts the result of binding this view against the popup_share layout.
        return (PopupShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_share);
    }
}
