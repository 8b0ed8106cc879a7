/*
 * Exposes the fragment_action_newt_list layout as a typed binding whose only view handle is the
 * CustomRecyclerView rvNew. Every static factory ends in one of two calls: the inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind on an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentActionNewtListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; it holds the view with id rv_new.
   */
  @NonNull
  public final CustomRecyclerView rvNew;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it; FragmentActionNewtListBindingImpl passes 0 because it observes nothing.
   */
  protected FragmentActionNewtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNew = rvNew;
  }

  @NonNull
  public static FragmentActionNewtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionNewtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree comes back unattached, and root only supplies
    // layout params.
    return ViewDataBinding.<FragmentActionNewtListBinding>inflateInternal(inflater, R.layout.fragment_action_newt_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionNewtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionNewtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentActionNewtListBinding>inflateInternal(inflater, R.layout.fragment_action_newt_list, null, false, component);
  }

  public static FragmentActionNewtListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionNewtListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_action_newt_list, whose
    // layout id selects the binding class.
    return (FragmentActionNewtListBinding)bind(component, view, R.layout.fragment_action_newt_list);
  }
}
