/*
 * Holds typed fields for the popup_surprise_box views: an ImageView, a RecyclerView and two
 * TextViews. The static methods let ViewDataBinding inflate or bind that layout and fill the
 * fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.renmero.baseframework.R;

public abstract class PopupSurpriseBoxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final RecyclerView rvBox;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvRecord;

    /**
     * Stores each view as given; subclasses pass them as ivCancel, rvBox, tv, tvRecord.
     */
    protected PopupSurpriseBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, RecyclerView rvBox, TextView tv, TextView tvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.rvBox = rvBox;
        this.tv = tv;
        this.tvRecord = tvRecord;
    }

    @NonNull
    public static PopupSurpriseBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout and the default DataBindingComponent go to inflateInternal, and the binding
        // comes back typed as this class.
        return ViewDataBinding.<PopupSurpriseBoxBinding>inflateInternal(inflater, R.layout.popup_surprise_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupSurpriseBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent or attaching, placing the root is left to the caller.
        return inflate(inflater, null, false);
    }

    public static PopupSurpriseBoxBinding bind(@NonNull View view) {
        return (PopupSurpriseBoxBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_surprise_box);
    }
}
