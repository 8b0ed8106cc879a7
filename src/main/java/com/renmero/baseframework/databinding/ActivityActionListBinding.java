/*
 * Gives a typed handle on the action-list layout with no view fields, created by inflating that
 * layout or binding a view inflated from it.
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

public abstract class ActivityActionListBinding extends ViewDataBinding {
  /**
   * Holds no views of its own, so it only forwards to the parent constructor.
   */
  protected ActivityActionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityActionListBinding>inflateInternal(inflater, R.layout.activity_action_list, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to attach the root.
    return inflate(inflater, null, false);
  }

  public static ActivityActionListBinding bind(@NonNull View view) {
    // Resolves against the action-list layout id.
    return (ActivityActionListBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_action_list);
  }
}
