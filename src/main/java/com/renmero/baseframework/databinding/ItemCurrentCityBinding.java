/*
 * Exposes the tvCurrentCity and tvRefreshLocation TextViews of the item_current_city layout as
 * final fields a subclass fills once. The static inflate methods create a new view tree from
 * R.layout.item_current_city, while bind attaches to a tree that already exists. Both use the
 * library's default component and return this abstract type.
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

public abstract class ItemCurrentCityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCurrentCity;
    @NonNull
    public final TextView tvRefreshLocation;

    protected ItemCurrentCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCurrentCity, TextView tvRefreshLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCurrentCity = tvCurrentCity;
        this.tvRefreshLocation = tvRefreshLocation;
    }

    @NonNull
    public static ItemCurrentCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCurrentCityBinding>inflateInternal(inflater, R.layout.item_current_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurrentCityBinding inflate(@NonNull LayoutInflater inflater) {
        // This is equivalent to inflating with a null parent and attachToRoot false, so no
        // container's layout parameters are applied.
        return inflate(inflater, null, false);
    }

    public static ItemCurrentCityBinding bind(@NonNull View view) {
        // The result is cast, so the view is expected to come from item_current_city.
        return (ItemCurrentCityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_current_city);
    }
}
