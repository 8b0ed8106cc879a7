/*
 * Declares the binding type for activity_tcv_video_record, which has no view fields, along with
 * static factories that inflate the layout or bind an existing view through the default binding
 * component.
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

public abstract class ActivityTcvVideoRecordBinding extends ViewDataBinding {
  protected ActivityTcvVideoRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root and local field count are passed up, because the layout exposes no views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTcvVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout via the library, optionally under root and attached to it.
    return ViewDataBinding.<ActivityTcvVideoRecordBinding>inflateInternal(inflater, R.layout.activity_tcv_video_record, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTcvVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityTcvVideoRecordBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_tcv_video_record.
    return (ActivityTcvVideoRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_tcv_video_record);
  }
}
