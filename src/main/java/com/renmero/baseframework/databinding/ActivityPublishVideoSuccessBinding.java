/*
 * Typed view holder for the activity_publish_video_success layout: one included action-bar binding
 * and four text views, each set once in the constructor. The inflate overloads create the
 * hierarchy together with its binding. The bind overloads wrap an existing hierarchy. All of them
 * use the ViewDataBinding helpers with the default component unless a caller supplies one.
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

import com.ixvera.base.databinding.ActionBarBinding;
import com.renmero.baseframework.R;

public abstract class ActivityPublishVideoSuccessBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included action bar, not a View; the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final ActionBarBinding includeTitleBar;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGoMain;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPreview;

  /**
   * _localFieldCount sets how many observable-field slots the parent class reserves.
   */
  protected ActivityPublishVideoSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding includeTitleBar, TextView tvCountDown,
      TextView tvGoMain, TextView tvOk, TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Makes this binding the container of the action bar, so rebinds requested by the include run
    // within this binding's pass.
    setContainedBinding(this.includeTitleBar);
    this.tvCountDown = tvCountDown;
    this.tvGoMain = tvGoMain;
    this.tvOk = tvOk;
    this.tvPreview = tvPreview;
  }

  @NonNull
  public static ActivityPublishVideoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishVideoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPublishVideoSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_video_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishVideoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishVideoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that has no parent layout
    // params.
    return ViewDataBinding.<ActivityPublishVideoSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_video_success, null, false, component);
  }

  public static ActivityPublishVideoSuccessBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishVideoSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_publish_video_success hierarchy; the cast relies on
    // that layout id mapping to this binding type.
    return (ActivityPublishVideoSuccessBinding)bind(component, view, R.layout.activity_publish_video_success);
  }
}
