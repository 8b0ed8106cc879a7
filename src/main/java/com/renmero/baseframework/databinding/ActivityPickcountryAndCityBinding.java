/*
 * Exposes the search field, back image and list of the activity_pickcountry_and_city layout as
 * fields. Static factories create the holder by inflating that layout or by binding an existing
 * view from it. Each field is assigned once in the constructor and read directly afterwards.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.baseframework.R;

public abstract class ActivityPickcountryAndCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCountryAndCity;

  /**
   * Stores each found view unchanged; _localFieldCount is forwarded to the base class.
   */
  protected ActivityPickcountryAndCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, RecyclerView rvCountryAndCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvCountryAndCity = rvCountryAndCity;
  }

  @NonNull
  public static ActivityPickcountryAndCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_pickcountry_and_city with the default binding component. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPickcountryAndCityBinding>inflateInternal(inflater, R.layout.activity_pickcountry_and_city, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPickcountryAndCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root view is detached, so the caller is responsible for placing
    // getRoot().
    return inflate(inflater, null, false);
  }

  /**
   * Casts the result of the base bind, which holds only when view is the root of this layout's
   * inflation.
   */
  public static ActivityPickcountryAndCityBinding bind(@NonNull View view) {
    return (ActivityPickcountryAndCityBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_pickcountry_and_city);
  }
}
