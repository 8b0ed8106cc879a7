/*
 * Offers typed entry points for the common web-view layout: inflate builds the views together with
 * a binding, and bind wraps a view already built from that layout. No view fields are declared
 * here.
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

public abstract class ActivityCommonWebViewBinding extends ViewDataBinding {
  protected ActivityCommonWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, R.layout.activity_common_web_view, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with attachToRoot false returns a view tree that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  public static ActivityCommonWebViewBinding bind(@NonNull View view) {
    // The layout id picks which binding is built for the view, and the result is cast to this
    // type.
    return (ActivityCommonWebViewBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_common_web_view);
  }
}
