/*
 * Exposes the earn-gold layout's views as public final fields: two lists, a nested scroll
 * container and several layouts and text views. Static methods either inflate that layout or bind
 * a view already built from it. The constructor stores each view once, so the fields keep the same
 * view objects for the life of the binding.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.baseframework.R;

public abstract class ActivityEarnGoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBack1;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final RecyclerView rvTask;

  /**
   * A NestedScrollView, so the views nested in it scroll together inside it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDaysTips;

  /**
   * Each view parameter is copied into the field of the same name; the local field count goes to
   * the base class.
   */
  protected ActivityEarnGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAsk, LinearLayout ll, LinearLayout llBack, LinearLayout llBack1,
      RelativeLayout rlTop, RecyclerView rvSign, RecyclerView rvTask, NestedScrollView scrollView,
      TextView tvDays, TextView tvDaysTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAsk = ivAsk;
    this.ll = ll;
    this.llBack = llBack;
    this.llBack1 = llBack1;
    this.rlTop = rlTop;
    this.rvSign = rvSign;
    this.rvTask = rvTask;
    this.scrollView = scrollView;
    this.tvDays = tvDays;
    this.tvDaysTips = tvDaysTips;
  }

  @NonNull
  public static ActivityEarnGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_earn_gold with the default component and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityEarnGoldBinding>inflateInternal(inflater, R.layout.activity_earn_gold, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarnGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and attachToRoot false give a view tree with no parent.
    return inflate(inflater, null, false);
  }

  public static ActivityEarnGoldBinding bind(@NonNull View view) {
    // Expects a view built from activity_earn_gold; the layout id and default component go to the
    // base bind.
    return (ActivityEarnGoldBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_earn_gold);
  }
}
