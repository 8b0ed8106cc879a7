/*
 * Abstract binding for R.layout.fragment_gold_record that exposes a single CustomRecyclerView,
 * rvRecord. Callers obtain an instance from inflate or bind, and the constructor only stores the
 * view the subclass found.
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

public abstract class FragmentGoldRecordBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvRecord;

  protected FragmentGoldRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static FragmentGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding, not the view. The inflated root is available from it and is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<FragmentGoldRecordBinding>inflateInternal(inflater, R.layout.fragment_gold_record, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoldRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a view already inflated from fragment_gold_record, returns its binding using the default
   * component.
   */
  public static FragmentGoldRecordBinding bind(@NonNull View view) {
    return (FragmentGoldRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_gold_record);
  }
}
