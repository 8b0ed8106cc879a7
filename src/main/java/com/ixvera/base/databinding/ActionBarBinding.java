package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ixvera.base.R;

/**
 * Binding for R.layout.action_bar. Each field is a view from that layout. The three ViewStubProxy
 * fields wrap stubs, which have no inflated view or binding until the stub is inflated.
 */
public abstract class ActionBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActionBar;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final ViewStubProxy vsLeftMenu;

  @NonNull
  public final ViewStubProxy vsRightIvMenu;

  @NonNull
  public final ViewStubProxy vsRightTvMenu;

  /**
   * The layout has no observable fields, so the implementation passes 0 for _localFieldCount.
   */
  protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flActionBar, ImageView ivLeftBack, LinearLayout llBack, RelativeLayout rlActionBar,
      TextView tvCenterTitle, ViewStubProxy vsLeftMenu, ViewStubProxy vsRightIvMenu,
      ViewStubProxy vsRightTvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActionBar = flActionBar;
    this.ivLeftBack = ivLeftBack;
    this.llBack = llBack;
    this.rlActionBar = rlActionBar;
    this.tvCenterTitle = tvCenterTitle;
    this.vsLeftMenu = vsLeftMenu;
    this.vsRightIvMenu = vsRightIvMenu;
    this.vsRightTvMenu = vsRightTvMenu;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from R.layout.action_bar, or the cast fails.
   */
  public static ActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding tied to this view for the action_bar layout.
    return (ActionBarBinding)bind(component, view, R.layout.action_bar);
  }
}
