/*
 * Gives typed fields for the popup_task views, one ImageView and two TextViews. The static inflate
 * and bind methods pass the layout to ViewDataBinding, which builds the matching binding and sets
 * the fields through the protected constructor.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.baseframework.R;

public abstract class PopupTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Keeps the views as passed, in the order ivCancel, tvContent, tvTitle.
     */
    protected PopupTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopupTaskBinding>inflateInternal(inflater, R.layout.popup_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, no attach: the returned root is free for the caller to place.
        return inflate(inflater, null, false);
    }

    public static PopupTaskBinding bind(@NonNull View view) {
        // Casts the binding made for this view and the popup_task layout.
        return (PopupTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_task);
    }
}
