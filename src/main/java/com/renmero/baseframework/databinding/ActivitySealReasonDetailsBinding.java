/*
 * Holds the title and content texts of the seal-reason details layout. It can inflate that layout
 * or wrap an already inflated view with the default binding component. The subclass that those
 * helpers produce supplies both views through the constructor.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class ActivitySealReasonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two text views. The subclass passes 0 for the field count.
   */
  protected ActivitySealReasonDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates R.layout.activity_seal_reason_details. root is used for layout parameters, and the
   * view is added to it only if attachToRoot is true.
   */
  @NonNull
  public static ActivitySealReasonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySealReasonDetailsBinding>inflateInternal(inflater, R.layout.activity_seal_reason_details, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the view without a parent and leaves it unattached.
   */
  @NonNull
  public static ActivitySealReasonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from the details layout.
   */
  public static ActivitySealReasonDetailsBinding bind(@NonNull View view) {
    return (ActivitySealReasonDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_seal_reason_details);
  }
}
