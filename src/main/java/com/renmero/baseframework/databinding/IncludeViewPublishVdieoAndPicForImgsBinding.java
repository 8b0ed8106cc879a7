/*
 * Gives typed access to the views of the include_view_publish_vdieo_and_pic_for_imgs layout. It
 * holds containers, text views, an EditText, a RecyclerView and a nested PulishAtTopicBinding for
 * an included layout, each in a public final field. A concrete subclass passes the located views
 * and the nested binding to the protected constructor. The constructor stores them and registers
 * the nested binding with this one. The static inflate and bind methods create or wrap instances
 * through ViewDataBinding with this layout, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.baseframework.R;

public abstract class IncludeViewPublishVdieoAndPicForImgsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llCanDown;

  @NonNull
  public final LinearLayout llCreateTopic;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llNumEdit;

  @NonNull
  public final LinearLayout llPermissionType;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSendTo;

  @NonNull
  public final LinearLayout llSetActivity;

  @NonNull
  public final LinearLayout llSetTips;

  /**
   * Here net is a plain EditText, unlike the NumbersEditView field of the same name in
   * IncludeViewPublishVdieoAndPicBinding, so code shared by the two bindings cannot treat net as
   * one type.
   */
  @NonNull
  public final EditText net;

  /**
   * The RecyclerView is only exposed here; its adapter and layout manager must be set by the code
   * that uses this binding.
   */
  @NonNull
  public final RecyclerView rvActivityHorizontal;

  /**
   * Not a view but the binding of an included layout; the views inside that layout are reached
   * through topicAt's own fields.
   */
  @NonNull
  public final PulishAtTopicBinding topicAt;

  @NonNull
  public final TextView tvActionContent;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAddSubject;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTopic;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvIsHot;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNotifyFriend;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final TextView tvTip;

  /**
   * Takes the views in alphabetical field order, with the nested topicAt binding among them, and
   * passes _localFieldCount on to ViewDataBinding as the count of observed fields.
   */
  protected IncludeViewPublishVdieoAndPicForImgsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChecked, LinearLayout llAction, LinearLayout llCanDown,
      LinearLayout llCreateTopic, LinearLayout llInput, LinearLayout llLocation,
      LinearLayout llNormal, LinearLayout llNumEdit, LinearLayout llPermissionType,
      LinearLayout llSearch, LinearLayout llSendTo, LinearLayout llSetActivity,
      LinearLayout llSetTips, EditText net, RecyclerView rvActivityHorizontal,
      PulishAtTopicBinding topicAt, TextView tvActionContent, TextView tvActivity,
      TextView tvAddSubject, TextView tvContent, TextView tvCreateTopic, TextView tvHot,
      TextView tvIsHot, TextView tvLocation, TextView tvNotifyFriend, TextView tvNum,
      TextView tvPermission, TextView tvSendTo, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.llAction = llAction;
    this.llCanDown = llCanDown;
    this.llCreateTopic = llCreateTopic;
    this.llInput = llInput;
    this.llLocation = llLocation;
    this.llNormal = llNormal;
    this.llNumEdit = llNumEdit;
    this.llPermissionType = llPermissionType;
    this.llSearch = llSearch;
    this.llSendTo = llSendTo;
    this.llSetActivity = llSetActivity;
    this.llSetTips = llSetTips;
    this.net = net;
    this.rvActivityHorizontal = rvActivityHorizontal;
    this.topicAt = topicAt;
    // Must follow the assignment because it passes this.topicAt. It makes this binding the
    // container of topicAt, so that a rebind topicAt requests is routed through this binding.
    setContainedBinding(this.topicAt);
    this.tvActionContent = tvActionContent;
    this.tvActivity = tvActivity;
    this.tvAddSubject = tvAddSubject;
    this.tvContent = tvContent;
    this.tvCreateTopic = tvCreateTopic;
    this.tvHot = tvHot;
    this.tvIsHot = tvIsHot;
    this.tvLocation = tvLocation;
    this.tvNotifyFriend = tvNotifyFriend;
    this.tvNum = tvNum;
    this.tvPermission = tvPermission;
    this.tvSendTo = tvSendTo;
    this.tvTip = tvTip;
  }

  @NonNull
  public static IncludeViewPublishVdieoAndPicForImgsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewPublishVdieoAndPicForImgsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates include_view_publish_vdieo_and_pic_for_imgs through inflateInternal, which also
    // builds the nested topicAt binding as part of this binding.
    return ViewDataBinding.<IncludeViewPublishVdieoAndPicForImgsBinding>inflateInternal(inflater, R.layout.include_view_publish_vdieo_and_pic_for_imgs, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeViewPublishVdieoAndPicForImgsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeViewPublishVdieoAndPicForImgsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<IncludeViewPublishVdieoAndPicForImgsBinding>inflateInternal(inflater, R.layout.include_view_publish_vdieo_and_pic_for_imgs, null, false, component);
  }

  public static IncludeViewPublishVdieoAndPicForImgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeViewPublishVdieoAndPicForImgsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by include_view_publish_vdieo_and_pic_for_imgs, and the result is cast
    // to this type, so the view passed in should be that layout's root.
    return (IncludeViewPublishVdieoAndPicForImgsBinding)bind(component, view, R.layout.include_view_publish_vdieo_and_pic_for_imgs);
  }
}
