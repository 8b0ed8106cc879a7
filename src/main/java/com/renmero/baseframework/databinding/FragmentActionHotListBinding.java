/*
 * Abstract binding for R.layout.fragment_action_hot_list with one field, rvHot, a
 * CustomRecyclerView set once by the subclass constructor. The static methods either inflate the
 * layout or attach to a view already inflated from it.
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

public abstract class FragmentActionHotListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvHot;

  protected FragmentActionHotListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and annotated non-null, so the subclass must pass the mapped view, and it
    // is never reassigned.
    this.rvHot = rvHot;
  }

  @NonNull
  public static FragmentActionHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentActionHotListBinding>inflateInternal(inflater, R.layout.fragment_action_hot_list, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActionHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentActionHotListBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, as both inflate methods do.
    return (FragmentActionHotListBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_action_hot_list);
  }
}
