/*
 * Typed handle for the fragment_elite_details layout. It holds a SuperPlayerView, three
 * ImageViews, the RecyclerView rvLabel, several TextViews, layout containers and an included
 * refresh-list binding. The protected constructor stores each view once and registers the include
 * through setContainedBinding, so invalidation and rebinds can flow between the two bindings.
 * Every inflate overload lands in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload lands in ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.renmero.baseframework.R;

public abstract class FragmentEliteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivVideo;

  /**
   * This is a nested binding, not a view; the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutRefreshRecycleViewBinding layout;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as RelativeLayout, so LinearLayout-specific methods are not available on it.
   */
  @NonNull
  public final RelativeLayout llIntroduce;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLabel;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvPraiseNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SuperPlayerView videoSuper;

  @NonNull
  public final View view;

  /**
   * The parameters follow field-name order, not layout order, so a concrete subclass must pass its
   * mapped views in this exact sequence.
   */
  protected FragmentEliteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivStart, ImageView ivVideo, LayoutRefreshRecycleViewBinding layout,
      LinearLayout llContent, RelativeLayout llIntroduce, RelativeLayout rl,
      androidx.recyclerview.widget.RecyclerView rvLabel, TextView tv, TextView tvAll,
      TextView tvPraiseNumber, TextView tvTime, TextView tvTitle, SuperPlayerView videoSuper,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivStart = ivStart;
    this.ivVideo = ivVideo;
    this.layout = layout;
    // Must follow the assignment above because it reads this.layout; it ties the child's change
    // notices back to this binding.
    setContainedBinding(this.layout);
    this.llContent = llContent;
    this.llIntroduce = llIntroduce;
    this.rl = rl;
    this.rvLabel = rvLabel;
    this.tv = tv;
    this.tvAll = tvAll;
    this.tvPraiseNumber = tvPraiseNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoSuper = videoSuper;
    this.view = view;
  }

  @NonNull
  public static FragmentEliteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEliteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding with the include already bound in its layout field.
    return ViewDataBinding.<FragmentEliteDetailsBinding>inflateInternal(inflater, R.layout.fragment_elite_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEliteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEliteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflation: there is no parent, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentEliteDetailsBinding>inflateInternal(inflater, R.layout.fragment_elite_details, null, false, component);
  }

  public static FragmentEliteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEliteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_elite_details.
    return (FragmentEliteDetailsBinding)bind(component, view, R.layout.fragment_elite_details);
  }
}
