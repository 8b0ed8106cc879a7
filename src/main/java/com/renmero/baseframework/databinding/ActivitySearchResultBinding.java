/*
 * Exposes the seven id-bearing views of the search-result layout: search field, back image, a
 * linear layout, tab layout, view pager and two texts. Static helpers inflate
 * R.layout.activity_search_result or wrap an already inflated view with the default binding
 * component. The subclass they return hands all seven views to the constructor, and the final
 * fields keep those references for the binding's lifetime.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renmero.baseframework.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  /**
   * Tab strip from the Material Components library, next to viewPager in the layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views in the order the subclass passes them, which is field-name order.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, LinearLayout ll, TabLayout tabLayout, TextView tvScreen,
      TextView tvSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ll = ll;
    this.tabLayout = tabLayout;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * Inflates through ViewDataBinding. root gives layout parameters and receives the view only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is built unattached, with no parent.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view already inflated from R.layout.activity_search_result.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return (ActivitySearchResultBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_search_result);
  }
}
