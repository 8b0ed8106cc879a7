/*
 * Declares the binding for the fans-and-attention layout. It holds final references to a search
 * field, a back button row, two tab labels and an included refresh/list layout, and offers static
 * entry points that inflate or bind the layout through the default binding component. Subclasses
 * pass in the resolved views through the protected constructor.
 */
package com.renmero.baseframework.databinding;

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

import com.renmero.baseframework.R;

public abstract class ActivityFansAndAttentionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutRefreshRecycleViewBinding layout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFans;

  protected ActivityFansAndAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LayoutRefreshRecycleViewBinding layout,
      LinearLayout llBack, TextView tvAttention, TextView tvFans) {
    // The super call records the root and the number of observable fields before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layout = layout;
    setContainedBinding(this.layout);
    this.llBack = llBack;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
  }

  @NonNull
  public static ActivityFansAndAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout resource and returns the binding built for it. root and
    // attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ActivityFansAndAttentionBinding>inflateInternal(inflater, R.layout.activity_fans_and_attention, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansAndAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root view to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityFansAndAttentionBinding bind(@NonNull View view) {
    // Builds or fetches the binding for a view already inflated from this layout. The layout id
    // tells the library which binding class to use.
    return (ActivityFansAndAttentionBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_fans_and_attention);
  }
}
