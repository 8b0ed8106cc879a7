/*
 * Exposes the RecyclerView and the cancel text view of the dialog_bottom_list layout as final
 * fields. Callers get an instance from the static inflate or bind methods, and the subclass
 * supplies the views. Both inflate paths use the default binding component from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.baseframework.R;

public abstract class DialogBottomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBottomDialog;

  @NonNull
  public final TextView tvCancel;

  /**
   * The two view arguments arrive in the order the fields are declared: list first, then cancel.
   */
  protected DialogBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBottomDialog, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottomDialog = rvBottomDialog;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates and binds the bottom list layout together; root may be null and is only a parent
    // when attachToRoot is true.
    return ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no parent layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  public static DialogBottomListBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from dialog_bottom_list; the layout id selects which
    // binding is created.
    return (DialogBottomListBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_bottom_list);
  }
}
