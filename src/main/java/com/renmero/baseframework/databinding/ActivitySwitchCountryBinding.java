/*
 * Declares the typed view fields for the activity_switch_country layout and the static ways to
 * obtain a binding for it. The fields are the included title bar's binding, the country
 * RecyclerView and the current-city TextView. A subclass constructor supplies them. Both inflate
 * overloads go through inflateInternal with the default binding component. bind wraps a view that
 * was already inflated from this layout.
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

import com.ixvera.base.databinding.ActionBarBinding;
import com.renmero.baseframework.R;

public abstract class ActivitySwitchCountryBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final TextView tvCurrentCity;

  protected ActivitySwitchCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding includeTitleBar, RecyclerView rvCountry,
      TextView tvCurrentCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Registers the title bar binding as a child of this binding as soon as the field is set.
    setContainedBinding(this.includeTitleBar);
    this.rvCountry = rvCountry;
    this.tvCurrentCity = tvCurrentCity;
  }

  @NonNull
  public static ActivitySwitchCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the layout id lets the library inflate activity_switch_country and build the
    // matching binding class for it.
    return ViewDataBinding.<ActivitySwitchCountryBinding>inflateInternal(inflater, R.layout.activity_switch_country, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwitchCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySwitchCountryBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to create for the view; the cast assumes the
    // view came from activity_switch_country.
    return (ActivitySwitchCountryBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_switch_country);
  }
}
