/*
 * Exposes the one text view, tvGridCity, of the item_grid_hisotry_city layout. The static inflate
 * and bind methods both go through the default DataBindingComponent and return the binding typed
 * as this class.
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
import com.renmero.baseframework.R;

public abstract class ItemGridHisotryCityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGridCity;

    /**
     * A subclass calls this after locating the view; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ItemGridHisotryCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGridCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGridCity = tvGridCity;
    }

    @NonNull
    public static ItemGridHisotryCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemGridHisotryCityBinding>inflateInternal(inflater, R.layout.item_grid_hisotry_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGridHisotryCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attaching, so the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Expects a view inflated from item_grid_hisotry_city; the cast assumes the binding produced
     * for that layout is of this type.
     */
    public static ItemGridHisotryCityBinding bind(@NonNull View view) {
        return (ItemGridHisotryCityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_grid_hisotry_city);
    }
}
