/*
 * Exposes the event-details layout's views as public final fields, including a video player view
 * from the imported superplayer package. Static methods either inflate that layout or bind a view
 * already built from it. The constructor stores each view once, so the fields keep the same view
 * objects for the life of the binding.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActivityEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvJoinIn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkList;

  /**
   * A SuperPlayerView taken from the layout like the other views; nothing here configures it.
   */
  @NonNull
  public final SuperPlayerView videoSuper;

  /**
   * Each view parameter is stored unchanged in the field of the same name; the local field count
   * tells the base class how many observable fields to track.
   */
  protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAward, ImageView ivVideo, LinearLayout ll, LinearLayout llBottom,
      RelativeLayout rl, TextView tvJoinIn, TextView tvTime, TextView tvTitle, TextView tvWorkList,
      SuperPlayerView videoSuper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAward = ivAward;
    this.ivVideo = ivVideo;
    this.ll = ll;
    this.llBottom = llBottom;
    this.rl = rl;
    this.tvJoinIn = tvJoinIn;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWorkList = tvWorkList;
    this.videoSuper = videoSuper;
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_event_details with the default component and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null root with attachToRoot false gives a view tree that is not attached to any
    // parent.
    return inflate(inflater, null, false);
  }

  public static ActivityEventDetailsBinding bind(@NonNull View view) {
    // Expects a view built from activity_event_details; the layout id and default component go to
    // the base bind, and the result is cast to this type.
    return (ActivityEventDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_event_details);
  }
}
