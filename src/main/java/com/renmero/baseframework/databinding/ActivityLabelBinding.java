/*
 * Declares the binding for the label-selection layout. It holds final references to a bottom row,
 * a list and two buttons labelled skip and go-main, and provides inflate and bind entry points
 * that use the default binding component. A subclass resolves the views and passes them to the
 * protected constructor.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.baseframework.R;

public abstract class ActivityLabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvGoMain;

  @NonNull
  public final TextView tvSkip;

  protected ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, RecyclerView rvLabel, TextView tvGoMain, TextView tvSkip) {
    // The super call must come first, and the fields are then set from the resolved views.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.rvLabel = rvLabel;
    this.tvGoMain = tvGoMain;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout resource and returns its binding. Passing attachToRoot true also adds
    // the root view to root.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  public static ActivityLabelBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from this layout and returns the binding for it.
    return (ActivityLabelBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_label);
  }
}
