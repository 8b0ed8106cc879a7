/*
 * Base binding type for the subject-list layout. It exposes no view fields, only the root that
 * ViewDataBinding keeps. inflate builds a tree from R.layout.activity_subject_list with the
 * default binding component. bind wraps a view already inflated from that layout.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class ActivitySubjectListBinding extends ViewDataBinding {
  protected ActivitySubjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySubjectListBinding>inflateInternal(inflater, R.layout.activity_subject_list, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static ActivitySubjectListBinding bind(@NonNull View view) {
    return (ActivitySubjectListBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_subject_list);
  }
}
