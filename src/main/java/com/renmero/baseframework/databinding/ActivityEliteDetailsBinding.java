/*
 * Exposes the elite-details layout's views, including a SlidingTabLayout and a ViewPager, as
 * public final fields. Static methods inflate that layout or bind a view already built from it.
 * The constructor stores each view once from what the subclass resolves.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.baseframework.widget.SlidingTabLayout;
import com.renmero.baseframework.R;

public abstract class ActivityEliteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four views are stored unchanged in the fields of the same name; the local field count goes
   * to the base class.
   */
  protected ActivityEliteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCustomer, LinearLayout llBack, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomer = ivCustomer;
    this.llBack = llBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEliteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_elite_details with the default component and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityEliteDetailsBinding>inflateInternal(inflater, R.layout.activity_elite_details, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEliteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and attachToRoot false give a tree with no parent.
    return inflate(inflater, null, false);
  }

  public static ActivityEliteDetailsBinding bind(@NonNull View view) {
    // Expects a view built from activity_elite_details; the result is cast to this type.
    return (ActivityEliteDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_elite_details);
  }
}
