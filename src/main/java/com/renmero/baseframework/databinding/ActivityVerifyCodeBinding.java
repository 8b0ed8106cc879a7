/*
 * Declares typed access to the two views of activity_verify_code: a split edit text and a
 * countdown text view. It also declares the static inflate and bind factories for that layout. A
 * subclass constructor passes the views in, and this class stores them in final fields.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.al.open.SplitEditTextView;
import com.ixvera.baseframework.widget.CustomTimeDeadTextView;
import com.renmero.baseframework.R;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final SplitEditTextView splitEdit1;

  @NonNull
  public final CustomTimeDeadTextView tvGetCode;

  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SplitEditTextView splitEdit1, CustomTimeDeadTextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, so the fields always point at the views found when the binding was built.
    this.splitEdit1 = splitEdit1;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_verify_code with the default binding component, optionally under root and
    // attached to it.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_verify_code.
    return (ActivityVerifyCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_verify_code);
  }
}
