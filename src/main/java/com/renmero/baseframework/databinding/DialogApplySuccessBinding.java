/*
 * Holds typed references to the close, copy and email text views of the dialog_apply_success
 * layout, with static factories for getting an instance. The inflate overloads create the view
 * tree and its binding together through ViewDataBinding.inflateInternal. bind attaches a binding
 * to a tree that was inflated earlier. Field assignment is left to the concrete subclass.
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

public abstract class DialogApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEmail;

  /**
   * Stores the three views passed in by the subclass after the superclass records the root and the
   * field count.
   */
  protected DialogApplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvCopy, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvCopy = tvCopy;
    this.tvEmail = tvEmail;
  }

  @NonNull
  public static DialogApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding; root may be null when the dialog supplies its
    // own window.
    return ViewDataBinding.<DialogApplySuccessBinding>inflateInternal(inflater, R.layout.dialog_apply_success, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Keeps the tree detached; the caller typically passes binding.getRoot() to the dialog.
    return inflate(inflater, null, false);
  }

  public static DialogApplySuccessBinding bind(@NonNull View view) {
    // The cast assumes the view came from this layout; the layout id picks the matching binding
    // class.
    return (DialogApplySuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_apply_success);
  }
}
