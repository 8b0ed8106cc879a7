/*
 * Base binding type for the single-video layout, exposing its SuperPlayerView as the final field
 * videoSuper, assigned once by the subclass constructor. inflate creates a tree from
 * R.layout.activity_single_video with the default binding component. bind wraps a view already
 * inflated from that layout. The one-argument inflate returns the root unattached.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActivitySingleVideoBinding extends ViewDataBinding {
  @NonNull
  public final SuperPlayerView videoSuper;

  protected ActivitySingleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperPlayerView videoSuper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoSuper = videoSuper;
  }

  @NonNull
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySingleVideoBinding>inflateInternal(inflater, R.layout.activity_single_video, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySingleVideoBinding bind(@NonNull View view) {
    // The cast succeeds only if the view came from activity_single_video.
    return (ActivitySingleVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_single_video);
  }
}
