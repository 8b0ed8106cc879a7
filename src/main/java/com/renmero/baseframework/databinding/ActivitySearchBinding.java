/*
 * Exposes the nine id-bearing views of the search layout: a back image, a search field, a clear
 * text, history, hot and guess lists, a no-data text, and a tab layout with a view pager. Static
 * helpers inflate R.layout.activity_search or wrap an already inflated view with the default
 * binding component. The subclass they return passes every view into the constructor, and the
 * fields are final, so they never change after construction.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renmero.baseframework.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGuess;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  /**
   * Tab strip from the Material Components library, placed next to viewPager in the layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNoData;

  /**
   * Pager from the androidx viewpager library. Slot 9 is its position in the subclass's mapping.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in field-name order. The subclass maps each one to its slot by id.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RecyclerView rvGuess, RecyclerView rvHistory,
      RecyclerView rvHot, TabLayout tabLayout, TextView tvClear, TextView tvNoData,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvGuess = rvGuess;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.tabLayout = tabLayout;
    this.tvClear = tvClear;
    this.tvNoData = tvNoData;
    this.viewPager = viewPager;
  }

  /**
   * Inflates through ViewDataBinding. When attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the view with no parent, so the caller attaches it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use on a view already inflated from R.layout.activity_search.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return (ActivitySearchBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_search);
  }
}
