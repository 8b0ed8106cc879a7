/*
 * Abstract binding for R.layout.fragment_introduce_course with no exposed views. It offers only
 * the inflate and bind factories, plus a constructor that passes straight through to
 * ViewDataBinding.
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

public abstract class FragmentIntroduceCourseBinding extends ViewDataBinding {
  protected FragmentIntroduceCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIntroduceCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The concrete type returned is chosen by the library from the layout id, not by this class.
    return ViewDataBinding.<FragmentIntroduceCourseBinding>inflateInternal(inflater, R.layout.fragment_introduce_course, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroduceCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentIntroduceCourseBinding bind(@NonNull View view) {
    // Use on the root of an already inflated fragment_introduce_course view; the default component
    // is applied.
    return (FragmentIntroduceCourseBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_introduce_course);
  }
}
