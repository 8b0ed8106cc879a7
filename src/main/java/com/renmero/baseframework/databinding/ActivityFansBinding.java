/*
 * Declares the binding for the fans layout. It holds final references to a refresh container, two
 * lists, a label and an included empty-state layout, and provides inflate and bind entry points
 * that use the default binding component. Only the empty-state binding is registered as contained,
 * because it is the only field that is a binding rather than a View.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.baseframework.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFansBinding extends ViewDataBinding {
  @NonNull
  public final WidgetEmptyViewBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAttention;

  @NonNull
  public final RecyclerView rvFans;

  @NonNull
  public final TextView tvRecommend;

  protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetEmptyViewBinding layoutEmpty, SmartRefreshLayout refreshLayout,
      RecyclerView rvAttention, RecyclerView rvFans, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    setContainedBinding(this.layoutEmpty);
    this.refreshLayout = refreshLayout;
    this.rvAttention = rvAttention;
    this.rvFans = rvFans;
    this.tvRecommend = tvRecommend;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout resource through the library and returns the binding created for its
    // root. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not resolved against a container, and the
    // caller attaches the view.
    return inflate(inflater, null, false);
  }

  public static ActivityFansBinding bind(@NonNull View view) {
    // The layout id selects which binding to build for a view that is already inflated.
    return (ActivityFansBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_fans);
  }
}
