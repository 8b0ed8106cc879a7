/*
 * Gives typed access to the single ctv view of the activity_main layout, with static factories
 * that either inflate that layout or attach to a view already inflated from it.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.tabandviewpage.CustomTabAndTabAndViewpagerViewPager;
import com.renmero.baseframework.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabAndTabAndViewpagerViewPager ctv;

  /**
   * The view is stored as passed, and _localFieldCount goes to the base class unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabAndTabAndViewpagerViewPager ctv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctv = ctv;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_main with the default binding component. attachToRoot decides
    // whether the result is added to root or only takes root's layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root must be added to a container or set as
    // content by the caller.
    return inflate(inflater, null, false);
  }

  /**
   * view must be the root of an activity_main inflation for the cast to hold.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_main);
  }
}
