/*
 * Base binding type for the submit-success layout, exposing the tvBack TextView as a final field
 * that the subclass constructor sets once. inflate creates a tree from
 * R.layout.activity_submit_success with the default binding component. bind wraps a view already
 * inflated from that layout. The one-argument inflate passes no parent and attachToRoot false.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class ActivitySubmitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  protected ActivitySubmitSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySubmitSuccessBinding>inflateInternal(inflater, R.layout.activity_submit_success, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySubmitSuccessBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_submit_success.
    return (ActivitySubmitSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_submit_success);
  }
}
