/*
 * Base class for the item_not_show_city layout. It has no view fields, only the root that
 * ViewDataBinding holds, and it can be created by inflating the layout or by binding an existing
 * view.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.baseframework.R;

public abstract class ItemNotShowCityBinding extends ViewDataBinding {
    /**
     * No views are passed in, only the component, the root and the local field count.
     */
    protected ItemNotShowCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNotShowCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Creates the binding through the default DataBindingComponent and returns it typed as
        // this class.
        return ViewDataBinding.<ItemNotShowCityBinding>inflateInternal(inflater, R.layout.item_not_show_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotShowCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent and does not attach the root.
        return inflate(inflater, null, false);
    }

    /**
     * Casts the binding found for item_not_show_city, so the view must come from that layout.
     */
    public static ItemNotShowCityBinding bind(@NonNull View view) {
        return (ItemNotShowCityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_not_show_city);
    }
}
