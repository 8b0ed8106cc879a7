/*
 * Declares the binding for the login layout. It holds final references to a checkbox, phone and
 * password inputs, three image buttons, two row links, two input containers and seven labels, and
 * provides inflate and bind entry points through the default binding component. No field is an
 * included binding, so the constructor only stores views after the super call. The views arrive in
 * the parameter order shown, which is alphabetical by field name, and the subclass must match that
 * order.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final RelativeLayout rlAbroad;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPwdWrong;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVerifyLogin;

  /**
   * Seventeen views must be passed in this exact order. Swapping two views of the same type
   * compiles but puts the wrong view in a field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, EditText etPhone, EditText etPwd, ImageView ivQq, ImageView ivSina,
      ImageView ivWeChat, LinearLayout llRegister, LinearLayout llVisit, RelativeLayout rlAbroad,
      RelativeLayout rlHome, TextView tvAgreement, TextView tvForgetPwd, TextView tvLogin,
      TextView tvPrivacy, TextView tvPwdWrong, TextView tvRegister, TextView tvVerifyLogin) {
    // The root and the observable field count are recorded before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivQq = ivQq;
    this.ivSina = ivSina;
    this.ivWeChat = ivWeChat;
    this.llRegister = llRegister;
    this.llVisit = llVisit;
    this.rlAbroad = rlAbroad;
    this.rlHome = rlHome;
    this.tvAgreement = tvAgreement;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvPwdWrong = tvPwdWrong;
    this.tvRegister = tvRegister;
    this.tvVerifyLogin = tvVerifyLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the login layout and returns its binding. Whether the view is added to root depends
    // on attachToRoot.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller attaches the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Builds or fetches the binding for a view already inflated from the login layout.
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_login);
  }
}
