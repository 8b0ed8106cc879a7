/*
 * Exposes ten views of the activity_register layout as fields: a check box, three text inputs, an
 * image, four text views and a CustomTimeDeadTextView. Static factories either inflate that layout
 * or bind to an existing view from it. Each field is assigned exactly once in the constructor and
 * can be read as soon as inflate or bind returns.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.baseframework.widget.CustomTimeDeadTextView;
import com.renmero.baseframework.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final CustomTimeDeadTextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  /**
   * The views arrive in field-name order and each is stored unchanged; _localFieldCount goes to
   * the base class.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, EditText etCode, EditText etPhone, EditText etPwd, ImageView ivEye,
      TextView tvAgreement, CustomTimeDeadTextView tvGetCode, TextView tvLogin, TextView tvPrivacy,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivEye = ivEye;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_register with the default binding component. If attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  /**
   * view must be the root of an activity_register inflation, or the cast to this type fails.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return (ActivityRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_register);
  }
}
