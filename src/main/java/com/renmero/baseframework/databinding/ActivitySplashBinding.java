/*
 * Base binding type for the splash layout. It exposes the tvSkip TextView and a TXCloudVideoView
 * named videoSuper as final fields, set once by the subclass constructor. inflate builds a tree
 * from R.layout.activity_splash through the default binding component. bind wraps a view already
 * inflated from that layout, and the one-argument inflate returns the root with no parent.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TXCloudVideoView videoSuper;

  /**
   * The parameter order is tvSkip then videoSuper, and subclasses must pass views in that order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSkip, TXCloudVideoView videoSuper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkip = tvSkip;
    this.videoSuper = videoSuper;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return (ActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_splash);
  }
}
