/*
 * Gives typed access to the views of the include_view_publish_vdieo_and_pic layout: LinearLayout
 * containers, TextViews, an ImageView and a NumbersEditView, each held in a public final field. A
 * concrete subclass finds the views and passes them to the protected constructor, which assigns
 * each one once. The static inflate methods build an instance from this layout through
 * ViewDataBinding, and bind wraps a view already inflated from it. The overloads without a
 * component argument delegate with DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.baseframework.widget.NumbersEditView;
import com.renmero.baseframework.R;

public abstract class IncludeViewPublishVdieoAndPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llCanDown;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNumEdit;

  @NonNull
  public final LinearLayout llPermissionType;

  @NonNull
  public final LinearLayout llSetTips;

  /**
   * Typed as NumbersEditView, a custom widget class, so the concrete subclass must cast its slot
   * to that class rather than to a framework view.
   */
  @NonNull
  public final NumbersEditView net;

  @NonNull
  public final TextView tvActionContent;

  @NonNull
  public final TextView tvAddSubject;

  @NonNull
  public final TextView tvAttendAction;

  @NonNull
  public final TextView tvIsHot;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNotifyFriend;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvTip;

  /**
   * Receives all sixteen views in alphabetical field order and stores each in the field of the
   * same name; _localFieldCount goes straight to ViewDataBinding.
   */
  protected IncludeViewPublishVdieoAndPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChecked, LinearLayout llAction, LinearLayout llCanDown,
      LinearLayout llLocation, LinearLayout llNumEdit, LinearLayout llPermissionType,
      LinearLayout llSetTips, NumbersEditView net, TextView tvActionContent, TextView tvAddSubject,
      TextView tvAttendAction, TextView tvIsHot, TextView tvLocation, TextView tvNotifyFriend,
      TextView tvPermission, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.llAction = llAction;
    this.llCanDown = llCanDown;
    this.llLocation = llLocation;
    this.llNumEdit = llNumEdit;
    this.llPermissionType = llPermissionType;
    this.llSetTips = llSetTips;
    this.net = net;
    this.tvActionContent = tvActionContent;
    this.tvAddSubject = tvAddSubject;
    this.tvAttendAction = tvAttendAction;
    this.tvIsHot = tvIsHot;
    this.tvLocation = tvLocation;
    this.tvNotifyFriend = tvNotifyFriend;
    this.tvPermission = tvPermission;
    this.tvTip = tvTip;
  }

  @NonNull
  public static IncludeViewPublishVdieoAndPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewPublishVdieoAndPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels through inflateInternal with this layout, so the returned instance is
    // whatever binding ViewDataBinding maps to include_view_publish_vdieo_and_pic.
    return ViewDataBinding.<IncludeViewPublishVdieoAndPicBinding>inflateInternal(inflater, R.layout.include_view_publish_vdieo_and_pic, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeViewPublishVdieoAndPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewPublishVdieoAndPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller is
    // responsible for adding it to a hierarchy.
    return ViewDataBinding.<IncludeViewPublishVdieoAndPicBinding>inflateInternal(inflater, R.layout.include_view_publish_vdieo_and_pic, null, false, component);
  }

  public static IncludeViewPublishVdieoAndPicBinding bind(@NonNull View view) {
    // Delegates with the default component; the view should be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeViewPublishVdieoAndPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the lookup by this layout returning a binding of this class.
    return (IncludeViewPublishVdieoAndPicBinding)bind(component, view, R.layout.include_view_publish_vdieo_and_pic);
  }
}
