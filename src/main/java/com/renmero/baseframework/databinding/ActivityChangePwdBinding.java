/*
 * Gives typed access to the change-password layout's three text inputs and submit text, created by
 * inflating that layout or binding a view inflated from it.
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

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once by the constructor.
   */
  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Inputs arrive confirm, new, old, in name order; the subclass must pass each slot to the
   * matching parameter, as all three share one type.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPwd, EditText etNewPwd, EditText etOldPwd, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    // Uses the change-password layout id to match the view.
    return (ActivityChangePwdBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_change_pwd);
  }
}
