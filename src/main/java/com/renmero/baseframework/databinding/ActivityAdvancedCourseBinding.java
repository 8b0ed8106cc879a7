/*
 * Exposes the advanced-course layout, whose only public field is the included refresh-and-list
 * layout binding, created by inflating the layout or binding an inflated view.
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

public abstract class ActivityAdvancedCourseBinding extends ViewDataBinding {
  /**
   * Non-null and final, set once in the constructor.
   */
  @NonNull
  public final LayoutRefreshRecycleViewBinding layout;

  protected ActivityAdvancedCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshRecycleViewBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // Registers the included binding with this one as its container right after storing it.
    setContainedBinding(this.layout);
  }

  @NonNull
  public static ActivityAdvancedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAdvancedCourseBinding>inflateInternal(inflater, R.layout.activity_advanced_course, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvancedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityAdvancedCourseBinding bind(@NonNull View view) {
    // Matches the view against the advanced-course layout id.
    return (ActivityAdvancedCourseBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_advanced_course);
  }
}
