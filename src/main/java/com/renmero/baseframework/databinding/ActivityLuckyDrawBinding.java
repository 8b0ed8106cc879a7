/*
 * Holds typed references to four views of the activity_lucky_draw layout: two text views, a linear
 * layout and a recycler view. Static factories build the holder, either by inflating that layout
 * or by binding a view that was already inflated from it. Each field is set once in the
 * constructor, so a caller can read the views as soon as inflate or bind returns.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.baseframework.R;

public abstract class ActivityLuckyDrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityRecord;

  @NonNull
  public final TextView activityRule;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Subclasses pass in the views they found in the layout, and each one is stored unchanged;
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityRecord, TextView activityRule, LinearLayout llBack, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecord = activityRecord;
    this.activityRule = activityRule;
    this.llBack = llBack;
    this.rcv = rcv;
  }

  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_lucky_draw with the default binding component. When attachToRoot
    // is true the new views are added to root; otherwise root only supplies layout parameters, and
    // a null root supplies none.
    return ViewDataBinding.<ActivityLuckyDrawBinding>inflateInternal(inflater, R.layout.activity_lucky_draw, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place getRoot() in a container or set it as
    // content itself.
    return inflate(inflater, null, false);
  }

  /**
   * The cast holds only when view is the root of an activity_lucky_draw inflation, because the
   * layout id passed here selects which binding class is built.
   */
  public static ActivityLuckyDrawBinding bind(@NonNull View view) {
    return (ActivityLuckyDrawBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_lucky_draw);
  }
}
