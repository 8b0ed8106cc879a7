/*
 * Gives typed access to the views of the include_action_list_head layout. Each view the layout
 * names by id is held in a public final field, and the static inflate and bind methods build an
 * instance through ViewDataBinding from that layout. The protected constructor sets the fields
 * once, after a concrete subclass has located the views, so callers read views directly instead of
 * searching the hierarchy. The overloads without a component argument take the default component
 * from DataBindingUtil and delegate to the deprecated ones.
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

public abstract class IncludeActionListHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View iv1;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView tvActionContent;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTime;

  /**
   * A concrete subclass calls this with the views it found. _localFieldCount is passed on to
   * ViewDataBinding as the number of observed fields, and each view argument is stored in the
   * field of the same name.
   */
  protected IncludeActionListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ImageView iv, View iv1, ImageView ivClock,
      TextView tvActionContent, TextView tvActionName, TextView tvAttendance, TextView tvDetails,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.iv = iv;
    this.iv1 = iv1;
    this.ivClock = ivClock;
    this.tvActionContent = tvActionContent;
    this.tvActionName = tvActionName;
    this.tvAttendance = tvAttendance;
    this.tvDetails = tvDetails;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IncludeActionListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the parent and the attach choice to the caller;
    // with attachToRoot false, LayoutInflater uses the parent only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActionListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeActionListHeadBinding>inflateInternal(inflater, R.layout.include_action_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActionListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActionListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<IncludeActionListHeadBinding>inflateInternal(inflater, R.layout.include_action_list_head, null, false, component);
  }

  public static IncludeActionListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActionListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the lookup is keyed by include_action_list_head, so
    // the view passed in should be that layout's root.
    return (IncludeActionListHeadBinding)bind(component, view, R.layout.include_action_list_head);
  }
}
