/*
 * Abstract typed binding for fragment_mine_course that exposes a single CustomRecyclerView as rcv,
 * set once by the protected constructor. The static inflate and bind helpers resolve the layout
 * through the data binding base class with the default component and cast the result to this type.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.renmero.baseframework.R;

public abstract class FragmentMineCourseBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rcv;

  protected FragmentMineCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static FragmentMineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineCourseBinding>inflateInternal(inflater, R.layout.fragment_mine_course, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and the view is not attached, so the caller adds the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentMineCourseBinding bind(@NonNull View view) {
    // The cast assumes the view came from fragment_mine_course.
    return (FragmentMineCourseBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_mine_course);
  }
}
