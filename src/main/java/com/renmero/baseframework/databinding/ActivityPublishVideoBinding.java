/*
 * Typed view holder for activity_publish_video: the content include, a cover image, the action-bar
 * include and a publish text view, each set once by the constructor. Both includes are registered
 * as contained bindings, so they rebind through this one. The inflate overloads create the
 * hierarchy and its binding from the layout. The bind overloads wrap a hierarchy that was already
 * inflated.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.databinding.ActionBarBinding;
import com.renmero.baseframework.R;

public abstract class ActivityPublishVideoBinding extends ViewDataBinding {
  /**
   * This is IncludeViewPublishVdieoAndPicBinding, not the ForImgs variant that
   * ActivityPublishImagesBinding uses; the two types are not interchangeable.
   */
  @NonNull
  public final IncludeViewPublishVdieoAndPicBinding includeContent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final TextView tvPublish;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each included binding.
   */
  protected ActivityPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeViewPublishVdieoAndPicBinding includeContent, ImageView ivCover,
      ActionBarBinding titleBar, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    // Without this link, the include would schedule its own rebinds instead of binding inside this
    // binding's pass.
    setContainedBinding(this.includeContent);
    this.ivCover = ivCover;
    this.titleBar = titleBar;
    // The action bar is linked to this binding as its container in the same way.
    setContainedBinding(this.titleBar);
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned hierarchy is detached.
    return ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, null, false, component);
  }

  public static ActivityPublishVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_publish_video hierarchy, or the cast to this type will
    // not hold.
    return (ActivityPublishVideoBinding)bind(component, view, R.layout.activity_publish_video);
  }
}
