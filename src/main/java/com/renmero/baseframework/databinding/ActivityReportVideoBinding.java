/*
 * Declares typed fields for the four id-bearing views of the report-video layout, plus static
 * helpers that inflate that layout or wrap a view already inflated from it. The concrete object
 * comes back through ViewDataBinding, and the subclass fills these fields in the constructor.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.baseframework.R;

public abstract class ActivityReportVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCause;

  @NonNull
  public final RecyclerView rvCause;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only stores the views handed in by the subclass. _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  protected ActivityReportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCause, RecyclerView rvCause, TextView tvNum, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCause = etCause;
    this.rvCause = rvCause;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Inflates R.layout.activity_report_video with the default binding component. When attachToRoot
   * is false, root supplies only layout parameters.
   */
  @NonNull
  public static ActivityReportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityReportVideoBinding>inflateInternal(inflater, R.layout.activity_report_video, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the new view is left unattached and no parent layout parameters apply.
   */
  @NonNull
  public static ActivityReportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from the same layout, using the default binding component.
   */
  public static ActivityReportVideoBinding bind(@NonNull View view) {
    return (ActivityReportVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_report_video);
  }
}
