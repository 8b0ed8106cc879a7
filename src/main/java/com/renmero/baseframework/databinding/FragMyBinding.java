/*
 * Abstract binding type for R.layout.frag_my with no view fields. The static factories inflate the
 * layout or wrap an existing view, and return the concrete binding the data binding library
 * creates for that layout.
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

public abstract class FragMyBinding extends ViewDataBinding {
  protected FragMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragMyBinding>inflateInternal(inflater, R.layout.frag_my, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned view is detached, and its root
    // layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  public static FragMyBinding bind(@NonNull View view) {
    return (FragMyBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.frag_my);
  }
}
