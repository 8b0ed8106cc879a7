/*
 * Gives typed access to the account layout's four row containers and three text views, built by
 * inflating that layout or binding a view inflated from it.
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

import com.renmero.baseframework.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWechat;

  /**
   * Parameters come in name order, which the subclass must match when it passes views from its
   * slot array; swapping two of the same type compiles but crosses the fields.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBind, LinearLayout llEmail, LinearLayout llPhone, LinearLayout llPwd,
      TextView tvEmail, TextView tvPhone, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBind = llBind;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the root to a view group itself.
    return inflate(inflater, null, false);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    // Casts the result; the layout id ties the view to the account layout.
    return (ActivityAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_account);
  }
}
