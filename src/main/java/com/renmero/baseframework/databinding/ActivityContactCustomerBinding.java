/*
 * Exposes the contact-customer layout's views as public final fields. The binding is created
 * either by inflating that layout or by binding a view already built from it. The constructor
 * fills the fields once from views a subclass resolves, so they stay fixed for the life of the
 * binding.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class ActivityContactCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clQq;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCopy1;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvTips;

  /**
   * Each view parameter is stored unchanged in the field of the same name; the local field count
   * tells the base class how many observable fields to track.
   */
  protected ActivityContactCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmail, ConstraintLayout clQq, LinearLayout ll,
      TextView tvCopy1, TextView tvEmail, TextView tvQq, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmail = clEmail;
    this.clQq = clQq;
    this.ll = ll;
    this.tvCopy1 = tvCopy1;
    this.tvEmail = tvEmail;
    this.tvQq = tvQq;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityContactCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_contact_customer with the default component; the returned binding is typed
    // as this class.
    return ViewDataBinding.<ActivityContactCustomerBinding>inflateInternal(inflater, R.layout.activity_contact_customer, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, because there is no parent and attachToRoot is false.
    return inflate(inflater, null, false);
  }

  public static ActivityContactCustomerBinding bind(@NonNull View view) {
    // Meant for a view whose tree came from activity_contact_customer; the layout id goes along
    // with the default component.
    return (ActivityContactCustomerBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_contact_customer);
  }
}
