/*
 * Abstract binding for R.layout.frag_video that exposes three views: a LoadDataLayout, a
 * ViewPager2 and a SmartRefreshLayout. The concrete subclass passes them in from mapped slots. The
 * static methods inflate the layout or bind an existing root.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.LoadDataLayout;
import com.renmero.baseframework.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragVideoBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loading;

  @NonNull
  public final ViewPager2 rcv;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The parameter order here fixes the order in which the subclass must pass its casts: loading,
   * then rcv, then refresh.
   */
  protected FragVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadDataLayout loading, ViewPager2 rcv, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.rcv = rcv;
    this.refresh = refresh;
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragVideoBinding>inflateInternal(inflater, R.layout.frag_video, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragVideoBinding bind(@NonNull View view) {
    return (FragVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.frag_video);
  }
}
