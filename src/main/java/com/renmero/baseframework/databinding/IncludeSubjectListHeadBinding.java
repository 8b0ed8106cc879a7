/*
 * Gives typed access to the five named views of the include_subject_list_head layout through
 * public final fields. A concrete subclass passes the located views to the protected constructor.
 * The static inflate and bind methods route through ViewDataBinding with this layout, and the
 * overloads without a component argument first take DataBindingUtil's default component.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class IncludeSubjectListHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View iv1;

  @NonNull
  public final TextView tvSubjectContent;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Stores each view argument in its field once; _localFieldCount goes to ViewDataBinding
   * unchanged as the count of observed fields.
   */
  protected IncludeSubjectListHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ImageView iv, View iv1,
      TextView tvSubjectContent, TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.iv = iv;
    this.iv1 = iv1;
    this.tvSubjectContent = tvSubjectContent;
    this.tvSubjectName = tvSubjectName;
  }

  @NonNull
  public static IncludeSubjectListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubjectListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_subject_list_head under the given parent; the deprecated form is the one
    // that accepts an explicit component.
    return ViewDataBinding.<IncludeSubjectListHeadBinding>inflateInternal(inflater, R.layout.include_subject_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubjectListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubjectListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<IncludeSubjectListHeadBinding>inflateInternal(inflater, R.layout.include_subject_list_head, null, false, component);
  }

  public static IncludeSubjectListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSubjectListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by include_subject_list_head, so the view passed in should be that
    // layout's root; the result is cast to this type.
    return (IncludeSubjectListHeadBinding)bind(component, view, R.layout.include_subject_list_head);
  }
}
