/*
 * Typed view holder for the activity_publish_images layout. Each public final field points at one
 * view or one included-layout binding and is set once by the constructor, which a subclass calls
 * with views taken from the mapped view tree. The static inflate overloads build the view
 * hierarchy and its binding together. The bind overloads attach a binding to a hierarchy that
 * already exists. All of them go through the ViewDataBinding helpers and use the default component
 * unless a caller passes one.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.databinding.ActionBarBinding;
import com.renmero.baseframework.R;

public abstract class ActivityPublishImagesBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included content layout, not a plain View; the views inside that
   * layout are reached through its own fields.
   */
  @NonNull
  public final IncludeViewPublishVdieoAndPicForImgsBinding includeContent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llImageRule;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the binding of the included action-bar layout, which is registered as contained just
   * like includeContent.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final TextView tvPublish;

  /**
   * _localFieldCount sets how many observable-field slots ViewDataBinding reserves; the subclass
   * passes 2, one for each included binding.
   */
  protected ActivityPublishImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeViewPublishVdieoAndPicForImgsBinding includeContent, ImageView ivCover,
      LinearLayout llImageRule, LinearLayout llVideo, RecyclerView rvImages,
      NestedScrollView scrollView, ActionBarBinding titleBar, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    // Makes this binding the container of the include, so rebind requests from the include go
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.includeContent);
    this.ivCover = ivCover;
    this.llImageRule = llImageRule;
    this.llVideo = llVideo;
    this.rvImages = rvImages;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityPublishImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root is used to build layout params even when attachToRoot is false; the new view
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPublishImagesBinding>inflateInternal(inflater, R.layout.activity_publish_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityPublishImagesBinding>inflateInternal(inflater, R.layout.activity_publish_images, null, false, component);
  }

  public static ActivityPublishImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_publish_images hierarchy; the cast relies on that
    // layout id resolving to this binding type.
    return (ActivityPublishImagesBinding)bind(component, view, R.layout.activity_publish_images);
  }
}
