/*
 * Exposes the item_history_city layout's grid RecyclerView and its tvClear text view. Instances
 * come from the static inflate methods or, for an existing view, from bind, each using the default
 * DataBindingComponent.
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

public abstract class ItemHistoryCityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHistoryGrid;
    @NonNull
    public final TextView tvClear;

    /**
     * The RecyclerView comes first in the parameters, matching the field order rather than the
     * order of the view slots.
     */
    protected ItemHistoryCityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHistoryGrid, TextView tvClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistoryGrid = rvHistoryGrid;
        this.tvClear = tvClear;
    }

    @NonNull
    public static ItemHistoryCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHistoryCityBinding>inflateInternal(inflater, R.layout.item_history_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root unattached and without a parent, which the caller then has to place.
        return inflate(inflater, null, false);
    }

    /**
     * The view has to come from item_history_city, or the cast of the returned binding does not
     * hold.
     */
    public static ItemHistoryCityBinding bind(@NonNull View view) {
        return (ItemHistoryCityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_history_city);
    }
}
