/*
 * Exposes one nested binding for the layout_refresh_recycle_view content included in
 * activity_cg_camp_assistant, plus inflate and bind factories that resolve that layout id through
 * ViewDataBinding. The constructor registers the nested binding as contained, so its rebinds are
 * routed through this binding.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class ActivityCgCampAssistantBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, so callers go through its own fields to reach the included
   * views.
   */
  @NonNull
  public final LayoutRefreshRecycleViewBinding layout;

  protected ActivityCgCampAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshRecycleViewBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // Links layout to this binding as soon as it is stored, so a rebind it requests passes through
    // this binding.
    setContainedBinding(this.layout);
  }

  @NonNull
  public static ActivityCgCampAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCgCampAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument form with an explicit component; the layout id is fixed.
    return ViewDataBinding.<ActivityCgCampAssistantBinding>inflateInternal(inflater, R.layout.activity_cg_camp_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCgCampAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCgCampAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned tree is detached and the caller must place it.
    return ViewDataBinding.<ActivityCgCampAssistantBinding>inflateInternal(inflater, R.layout.activity_cg_camp_assistant, null, false, component);
  }

  public static ActivityCgCampAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCgCampAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_cg_camp_assistant.
    return (ActivityCgCampAssistantBinding)bind(component, view, R.layout.activity_cg_camp_assistant);
  }
}
