/*
 * Declares typed access to six views of activity_tc_video_pre: a ConstraintLayout, two
 * LinearLayouts, two TextViews and a cloud video view. It also declares the static factories that
 * inflate or bind that layout. The layout has no includes or variables, so a subclass constructor
 * only passes the six views up to be stored here.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityTcVideoPreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout llToEdit;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TXCloudVideoView videoPlayLayout;

  protected ActivityTcVideoPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, LinearLayout llMusic, LinearLayout llToEdit, TextView tvMusic,
      TextView tvNextStep, TXCloudVideoView videoPlayLayout) {
    // The fields are final and assigned once here, so the views cannot be swapped after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.llMusic = llMusic;
    this.llToEdit = llToEdit;
    this.tvMusic = tvMusic;
    this.tvNextStep = tvNextStep;
    this.videoPlayLayout = videoPlayLayout;
  }

  @NonNull
  public static ActivityTcVideoPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_tc_video_pre through the library with the default binding component,
    // optionally under root and attached to it.
    return ViewDataBinding.<ActivityTcVideoPreBinding>inflateInternal(inflater, R.layout.activity_tc_video_pre, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTcVideoPreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityTcVideoPreBinding bind(@NonNull View view) {
    // Builds the binding for an existing view; the cast assumes that view was inflated from
    // activity_tc_video_pre.
    return (ActivityTcVideoPreBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_tc_video_pre);
  }
}
