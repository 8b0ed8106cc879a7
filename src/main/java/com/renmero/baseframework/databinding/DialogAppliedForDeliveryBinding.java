/*
 * Holds typed references to the eight views of the dialog_applied_for_delivery layout and provides
 * static factories that return an instance. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with the default binding component. bind wraps a view tree that
 * is already inflated. The concrete subclass decides which view in the tree fills each field.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class DialogAppliedForDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the views arrive
   * already located by the subclass.
   */
  protected DialogAppliedForDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, ImageView ivGoods, TextView tvAddress,
      TextView tvCopy, TextView tvEmail, TextView tvName, TextView tvPhone, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivGoods = ivGoods;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogAppliedForDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and builds its binding in one step; root may be null, and attachToRoot
    // follows the usual LayoutInflater rule.
    return ViewDataBinding.<DialogAppliedForDeliveryBinding>inflateInternal(inflater, R.layout.dialog_applied_for_delivery, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppliedForDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the new tree detached, so the caller must add
    // binding.getRoot() wherever the dialog shows it.
    return inflate(inflater, null, false);
  }

  /**
   * Use this when the layout was inflated without data binding; the layout id tells the library
   * which binding to build for the view.
   */
  public static DialogAppliedForDeliveryBinding bind(@NonNull View view) {
    return (DialogAppliedForDeliveryBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_applied_for_delivery);
  }
}
