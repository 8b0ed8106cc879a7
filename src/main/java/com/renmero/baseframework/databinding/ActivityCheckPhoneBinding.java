/*
 * Gives typed access to the phone-check layout: code, email and phone inputs, three row
 * containers, a CustomTimeDeadTextView field tvGetCode, and phone and submit texts. Instances come
 * from inflating that layout or binding a view already inflated from it.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.baseframework.widget.CustomTimeDeadTextView;
import com.renmero.baseframework.R;

public abstract class ActivityCheckPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Typed as the project's own view class rather than a platform TextView.
   */
  @NonNull
  public final CustomTimeDeadTextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Nine views arrive in name order; the three EditTexts and three LinearLayouts each share a
   * type, so a swapped argument compiles and silently crosses fields.
   */
  protected ActivityCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etEmail, EditText etPhone, LinearLayout llBind,
      LinearLayout llEmail, LinearLayout llPhone, CustomTimeDeadTextView tvGetCode,
      TextView tvPhone, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.llBind = llBind;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_check_phone, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  public static ActivityCheckPhoneBinding bind(@NonNull View view) {
    // Casts the base bind result to this type using the phone-check layout id.
    return (ActivityCheckPhoneBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_check_phone);
  }
}
