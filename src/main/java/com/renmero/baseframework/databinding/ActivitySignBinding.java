/*
 * Base binding type for the sign layout, exposing the etContent EditText and the tvNumber TextView
 * as final fields. inflate creates a fresh tree from R.layout.activity_sign using the default
 * binding component. bind wraps a view that was already inflated from that layout.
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

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvNumber;

  /**
   * Both fields are assigned right after the superclass constructor and are final, so they are
   * never reassigned.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return (ActivitySignBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_sign);
  }
}
