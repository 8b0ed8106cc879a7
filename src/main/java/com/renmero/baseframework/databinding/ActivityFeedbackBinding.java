/*
 * Declares the binding for the feedback layout. It holds final references to two text inputs, two
 * lists and three labels, and provides entry points that inflate the layout or bind an existing
 * view through the default binding component. No field is an included binding, so the constructor
 * only stores the views after the super call.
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

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContract;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etContract, RecyclerView rvFeedback, RecyclerView rvImages,
      TextView tvEmail, TextView tvNumber, TextView tvSubmit) {
    // The super call runs first and records the root and the observable field count, here supplied
    // by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etContract = etContract;
    this.rvFeedback = rvFeedback;
    this.rvImages = rvImages;
    this.tvEmail = tvEmail;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates the layout resource and builds the matching binding. A null root with
    // attachToRoot false leaves the view unattached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the returned root must be attached by the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Looks up or builds the binding for a view inflated from this layout. The cast holds because
    // the layout id picks the binding type.
    return (ActivityFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_feedback);
  }
}
