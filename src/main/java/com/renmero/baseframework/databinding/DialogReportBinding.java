/*
 * Exposes the input field and three text views of the dialog_report layout as final fields, with
 * static factories for getting an instance. inflate builds the tree and binding through
 * ViewDataBinding.inflateInternal. bind wraps a tree that is already inflated. The concrete
 * subclass locates each view.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInput;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes edInput, tvFriend, tvSend and tvTitle in declaration order, after passing the root up to
   * ViewDataBinding.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInput, TextView tvFriend, TextView tvSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.tvFriend = tvFriend;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_report and binds it; pass a parent with attachToRoot true only when the tree
    // should be added to it directly.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back detached, ready to be set as dialog content.
    return inflate(inflater, null, false);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    // Wraps an already inflated report layout; the layout id chooses the binding type.
    return (DialogReportBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_report);
  }
}
