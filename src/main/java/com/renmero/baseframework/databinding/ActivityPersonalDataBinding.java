/*
 * Base binding for the personal data layout. It exposes fifteen views: a RoundedImageView, seven
 * LinearLayout rows and seven TextView fields. The fields are final and assigned once in the
 * protected constructor from views a subclass has already found. Static factories inflate
 * activity_personal_data or bind a view that is already inflated. The non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones, which delegate to
 * ViewDataBinding with the layout id and cast the result.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renmero.baseframework.R;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView tvAutograph;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  /**
   * The parameters are in alphabetical field order. Seven LinearLayout and seven TextView
   * parameters share types, so swapping any two still compiles but attaches each view to the wrong
   * field.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, LinearLayout llBirthday, LinearLayout llHead, LinearLayout llLabel,
      LinearLayout llLocation, LinearLayout llNickName, LinearLayout llSex, LinearLayout llSign,
      TextView tvAutograph, TextView tvBirthday, TextView tvId, TextView tvLabel,
      TextView tvLocation, TextView tvNickname, TextView tvSex) {
    // _localFieldCount sizes the base class's table of observed fields.
    // ActivityPersonalDataBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and marked @NonNull, so this constructor is the only place a view can be
    // attached, and callers expect none of them to be null.
    this.ivHead = ivHead;
    this.llBirthday = llBirthday;
    this.llHead = llHead;
    this.llLabel = llLabel;
    this.llLocation = llLocation;
    this.llNickName = llNickName;
    this.llSex = llSex;
    this.llSign = llSign;
    this.tvAutograph = tvAutograph;
    this.tvBirthday = tvBirthday;
    this.tvId = tvId;
    this.tvLabel = tvLabel;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, possibly null, to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, but the binding is returned rather than
    // root.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the binding's root view to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container at inflation time.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    // Use this form when the layout is already inflated, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_personal_data layout id chooses the binding for the view, and the result is
    // cast to this type.
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
