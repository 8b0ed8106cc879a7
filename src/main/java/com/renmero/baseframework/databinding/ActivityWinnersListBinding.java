/*
 * Declares the binding type for activity_winners_list, exposing its RecyclerView. It also declares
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
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.baseframework.R;

public abstract class ActivityWinnersListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWinners;

  protected ActivityWinnersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWinners) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only exposed view; the layout's included bar is kept privately by the concrete class.
    this.rvWinners = rvWinners;
  }

  @NonNull
  public static ActivityWinnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_winners_list, optionally under root and attached to it.
    return ViewDataBinding.<ActivityWinnersListBinding>inflateInternal(inflater, R.layout.activity_winners_list, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWinnersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityWinnersListBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_winners_list.
    return (ActivityWinnersListBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_winners_list);
  }
}
