package com.ixvera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;

/**
 * Binding for R.layout.dialog_alarm_hints. Each public field is a view from that layout, with the
 * names taken from its ids.
 */
public abstract class DialogAlarmHintsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final View view;

  /**
   * The implementation passes 0 for _localFieldCount because nothing in the layout is observed.
   */
  protected DialogAlarmHintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView cancel, EditText edInput, TextView sure, TextView title,
      TextView tvInput, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.edInput = edInput;
    this.sure = sure;
    this.title = title;
    this.tvInput = tvInput;
    this.view = view;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlarmHintsBinding>inflateInternal(inflater, R.layout.dialog_alarm_hints, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<DialogAlarmHintsBinding>inflateInternal(inflater, R.layout.dialog_alarm_hints, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from R.layout.dialog_alarm_hints, or the cast
   * fails.
   */
  public static DialogAlarmHintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static DialogAlarmHintsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view, or creates one for this layout.
    return (DialogAlarmHintsBinding)bind(component, view, R.layout.dialog_alarm_hints);
  }
}
