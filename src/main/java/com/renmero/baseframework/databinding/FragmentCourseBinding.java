/*
 * Typed handle for the fragment_course layout. It holds a Banner, the RecyclerView rvType, a
 * ViewFlipper, a SuperPlayerView, two ImageViews, many TextViews and layout containers. It also
 * exposes an included layout as its own nested binding. The protected constructor stores each view
 * once and registers the included binding through setContainedBinding, so the two bindings share
 * invalidation and rebinds. The static inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads reach ViewDataBinding.bind for an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.renmero.baseframework.R;
import com.youth.banner.Banner;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivVideo;

  /**
   * This is a nested binding rather than a view: it owns the views of the included
   * layout_refresh_recycle_view, which are reached through its own fields.
   */
  @NonNull
  public final LayoutRefreshRecycleViewBinding layout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvElite;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvPraiseNumber;

  @NonNull
  public final TextView tvStudyNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final ViewFlipper vf;

  @NonNull
  public final SuperPlayerView videoSuper;

  /**
   * Typed only as View, so nothing beyond the base View methods is available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * The parameters follow field-name order, which is why the indices in FragmentCourseBindingImpl
   * jump around; for example, ivStart comes from slot 16 and ivVideo from slot 15.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivStart, ImageView ivVideo, LayoutRefreshRecycleViewBinding layout,
      LinearLayout ll, RelativeLayout rl, RelativeLayout rl1,
      androidx.recyclerview.widget.RecyclerView rvType, TextView tv1, TextView tv2,
      TextView tvAdvance, TextView tvElite, TextView tvIntroduction, TextView tvLength,
      TextView tvPraiseNumber, TextView tvStudyNumber, TextView tvTime, TextView tvVideoTitle,
      ViewFlipper vf, SuperPlayerView videoSuper, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivStart = ivStart;
    this.ivVideo = ivVideo;
    this.layout = layout;
    // setContainedBinding links the child back to this binding so that changes in the include
    // reach the parent; it reads this.layout, so it must come after the assignment above.
    setContainedBinding(this.layout);
    this.ll = ll;
    this.rl = rl;
    this.rl1 = rl1;
    this.rvType = rvType;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAdvance = tvAdvance;
    this.tvElite = tvElite;
    this.tvIntroduction = tvIntroduction;
    this.tvLength = tvLength;
    this.tvPraiseNumber = tvPraiseNumber;
    this.tvStudyNumber = tvStudyNumber;
    this.tvTime = tvTime;
    this.tvVideoTitle = tvVideoTitle;
    this.vf = vf;
    this.videoSuper = videoSuper;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the whole tree, include and all, and the returned binding's layout field already
    // holds the included binding.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_course; the layout id chooses the binding class
    // that is built or reused.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
