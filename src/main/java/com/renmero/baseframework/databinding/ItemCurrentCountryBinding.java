/*
 * Exposes the tvCurrentCountry and tvSwitchCountry TextViews of the item_current_country layout as
 * final fields a subclass sets once through the protected constructor. To get a binding, inflate
 * builds new views from R.layout.item_current_country, and bind wraps a view already inflated from
 * that layout. Both go through the library's default component.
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

public abstract class ItemCurrentCountryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCurrentCountry;
    @NonNull
    public final TextView tvSwitchCountry;

    protected ItemCurrentCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCurrentCountry, TextView tvSwitchCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCurrentCountry = tvCurrentCountry;
        this.tvSwitchCountry = tvSwitchCountry;
    }

    @NonNull
    public static ItemCurrentCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCurrentCountryBinding>inflateInternal(inflater, R.layout.item_current_country, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurrentCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static ItemCurrentCountryBinding bind(@NonNull View view) {
        // The library's result is cast, so the view must belong to item_current_country.
        return (ItemCurrentCountryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_current_country);
    }
}
