/*
 * Holds typed fields for the popup_screen views, two RecyclerViews and a TextView. The static
 * methods rely on ViewDataBinding to inflate or bind that layout and to fill the fields via the
 * protected constructor.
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

public abstract class PopupScreenBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSort;
    @NonNull
    public final RecyclerView rvTime;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Assigns the views as given, in the order rvSort, rvTime, tvSubmit.
     */
    protected PopupScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSort, RecyclerView rvTime, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSort = rvSort;
        this.rvTime = rvTime;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopupScreenBinding>inflateInternal(inflater, R.layout.popup_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root.
        return inflate(inflater, null, false);
    }

    public static PopupScreenBinding bind(@NonNull View view) {
        // Casts what ViewDataBinding.bind returns for this view and the popup_screen layout.
        return (PopupScreenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_screen);
    }
}
