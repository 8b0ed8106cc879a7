/*
 * Exposes the typed views of the fragment_search_user layout, which are an included
 * LayoutRefreshRecycleViewBinding and the TextView tv_no_data. Subclasses supply both once through
 * the protected constructor. The static inflate and bind methods get a binding for
 * R.layout.fragment_search_user through the library's default component.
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

import com.renmero.baseframework.R;

public abstract class FragmentSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecycleViewBinding layout;

  @NonNull
  public final TextView tvNoData;

  protected FragmentSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecycleViewBinding layout, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // This registers the included binding as contained by this one, so its rebind requests are
    // routed through this parent binding.
    setContainedBinding(this.layout);
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchUserBinding>inflateInternal(inflater, R.layout.fragment_search_user, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentSearchUserBinding bind(@NonNull View view) {
    return (FragmentSearchUserBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_search_user);
  }
}
