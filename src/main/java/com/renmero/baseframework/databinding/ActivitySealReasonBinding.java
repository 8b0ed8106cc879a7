/*
 * Holds the refresh container and list of the seal-reason layout. It can inflate that layout or
 * wrap an already inflated view, in each case with the default binding component. The subclass
 * returned by those helpers passes both views into the constructor.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.baseframework.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySealReasonBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSeal;

  /**
   * Only stores the two views. The count is the number of observable fields the base class tracks.
   */
  protected ActivitySealReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvSeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSeal = rvSeal;
  }

  /**
   * Inflates R.layout.activity_seal_reason. With attachToRoot false, the view is built but not
   * added to root.
   */
  @NonNull
  public static ActivitySealReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySealReasonBinding>inflateInternal(inflater, R.layout.activity_seal_reason, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivitySealReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view inflated from R.layout.activity_seal_reason.
   */
  public static ActivitySealReasonBinding bind(@NonNull View view) {
    return (ActivitySealReasonBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_seal_reason);
  }
}
