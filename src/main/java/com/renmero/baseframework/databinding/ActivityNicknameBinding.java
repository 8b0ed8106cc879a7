/*
 * Base binding for the nickname layout, exposing its one collected view, a ClearEditText, as a
 * final field. Static factories either inflate activity_nickname or bind a view that is already
 * inflated. The non-deprecated overloads pass DataBindingUtil's default component to their
 * deprecated counterparts. Those hand the layout id to ViewDataBinding and cast the result.
 * Because the constructor is protected, instances come from a subclass such as
 * ActivityNicknameBindingImpl, which finds the view and passes it in.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.baseframework.widget.ClearEditText;
import com.renmero.baseframework.R;

public abstract class ActivityNicknameBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etName;

  /**
   * _localFieldCount sizes the base class's table of observed fields. ActivityNicknameBindingImpl
   * passes 0.
   */
  protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree on its own, with no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, null, false, component);
  }

  @NonNull
  public static ActivityNicknameBinding bind(@NonNull View view) {
    // The default component is whatever was last set on DataBindingUtil, and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_nickname layout id selects which binding is built for the view, and the result
    // is cast to this type.
    return (ActivityNicknameBinding)bind(component, view, R.layout.activity_nickname);
  }
}
