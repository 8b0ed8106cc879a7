/*
 * Exposes the course-details layout's views as public final fields, among them a video player view
 * and the binding of an included refresh list layout. Static methods inflate that layout or bind a
 * view already built from it. The constructor stores each reference once and registers the
 * included binding as contained, so this binding can invalidate and rebind it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.baseframework.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Holds the binding of the included layout_refresh_recycle_view rather than a plain view, so its
   * own views are reached through it.
   */
  @NonNull
  public final LayoutRefreshRecycleViewBinding layout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * A SuperPlayerView from the imported superplayer package, taken from the layout like any other
   * view.
   */
  @NonNull
  public final SuperPlayerView videoSuper;

  /**
   * Views arrive already resolved from the layout, in the order the subclass passes them.
   */
  protected ActivityCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivBack, ImageView ivHead,
      ImageView ivStart, ImageView ivVideo, LayoutRefreshRecycleViewBinding layout,
      LinearLayout llBack, RelativeLayout rlActionBar, RecyclerView rvLabel, TextView tv,
      TextView tvAll, TextView tvAttention, TextView tvCourseNum, TextView tvName,
      TextView tvPraiseNumber, TextView tvTitle, SuperPlayerView videoSuper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivStart = ivStart;
    this.ivVideo = ivVideo;
    this.layout = layout;
    // Must follow the assignment, since it registers the stored reference as a child of this
    // binding.
    setContainedBinding(this.layout);
    this.llBack = llBack;
    this.rlActionBar = rlActionBar;
    this.rvLabel = rvLabel;
    this.tv = tv;
    this.tvAll = tvAll;
    this.tvAttention = tvAttention;
    this.tvCourseNum = tvCourseNum;
    this.tvName = tvName;
    this.tvPraiseNumber = tvPraiseNumber;
    this.tvTitle = tvTitle;
    this.videoSuper = videoSuper;
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_course_details with the default component and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and attachToRoot false give a tree with no parent.
    return inflate(inflater, null, false);
  }

  public static ActivityCourseDetailsBinding bind(@NonNull View view) {
    // Expects a view built from activity_course_details; the result is cast to this type.
    return (ActivityCourseDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_course_details);
  }
}
