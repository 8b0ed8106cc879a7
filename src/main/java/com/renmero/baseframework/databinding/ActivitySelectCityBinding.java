/*
 * Base binding type for the select-city layout, exposing its IndexableLayout and the tvAreaCity
 * TextView as final fields that a subclass constructor sets once. Callers get an instance in one
 * of two ways. The static inflate overloads build the view tree from R.layout.activity_select_city
 * through the default binding component. bind attaches to a view that was already inflated from
 * that layout.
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

import me.yokeyword.indexablerv.IndexableLayout;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final TextView tvAreaCity;

  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexableLayout indexableLayout, TextView tvAreaCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexableLayout = indexableLayout;
    this.tvAreaCity = tvAreaCity;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached.
    return inflate(inflater, null, false);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return (ActivitySelectCityBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_select_city);
  }
}
