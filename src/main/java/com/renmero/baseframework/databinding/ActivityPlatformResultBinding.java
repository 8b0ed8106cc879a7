/*
 * Exposes ten views of the activity_platform_result layout as fields: a linear layout, two
 * recycler views and seven text views. Static factories either inflate that layout or bind to an
 * existing view from it. Each field is assigned once in the constructor. Views that have no id,
 * including the root and any included layouts, get no field here.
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

public abstract class ActivityPlatformResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in field-name order and are stored unchanged; _localFieldCount is forwarded to
   * the base class.
   */
  protected ActivityPlatformResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFail, RecyclerView rvOther, RecyclerView rvWork,
      TextView tvContract, TextView tvEmail, TextView tvPlatform, TextView tvRealName,
      TextView tvReason, TextView tvSubmit, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFail = llFail;
    this.rvOther = rvOther;
    this.rvWork = rvWork;
    this.tvContract = tvContract;
    this.tvEmail = tvEmail;
    this.tvPlatform = tvPlatform;
    this.tvRealName = tvRealName;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityPlatformResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_platform_result with the default binding component. attachToRoot
    // decides whether the result joins root.
    return ViewDataBinding.<ActivityPlatformResultBinding>inflateInternal(inflater, R.layout.activity_platform_result, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlatformResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the caller places getRoot().
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes view is the root of an activity_platform_result inflation.
   */
  public static ActivityPlatformResultBinding bind(@NonNull View view) {
    return (ActivityPlatformResultBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_platform_result);
  }
}
