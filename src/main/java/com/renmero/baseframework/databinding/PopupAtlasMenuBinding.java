/*
 * Gives typed access to a cancel icon and delete, limit and top texts of the popup_atlas_menu
 * layout, with static factories that inflate the layout or wrap its inflated root.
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

public abstract class PopupAtlasMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvTop;

    /**
     * Views arrive resolved from the layout; the local field count is passed to the base class
     * unchanged and the four final fields are set once.
     */
    protected PopupAtlasMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, TextView tvDelete, TextView tvLimit, TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvDelete = tvDelete;
        this.tvLimit = tvLimit;
        this.tvTop = tvTop;
    }

    @NonNull
    public static PopupAtlasMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopupAtlasMenuBinding>inflateInternal(inflater, R.layout.popup_atlas_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupAtlasMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an existing root of popup_atlas_menu using the default component.
     */
    public static PopupAtlasMenuBinding bind(@NonNull View view) {
        return (PopupAtlasMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_atlas_menu);
    }
}
