/*
 * Fills FragmentSearchUserBinding from an inflated view tree and keeps it in step with its one
 * included binding. mapBindings walks the root into a three-slot array: 0 is the LinearLayout
 * root, 1 is the tv_no_data TextView and 2 is the binding of the included
 * layout_refresh_recycle_view. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding and then forward to that include. As a result, the pair
 * is dirtied, queried and run together.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class FragmentSearchUserBindingImpl extends FragmentSearchUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits under the view at slot 0. Its binding is stored at slot 2 and inflated from
    // R.layout.layout_refresh_recycle_view.
    sIncludes.setIncludes(0,
        new String[] {"layout_refresh_recycle_view"},
        new int[] {2},
        new int[] {R.layout.layout_refresh_recycle_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_no_data, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover the root, tv_no_data and the include's binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.renmero.baseframework.databinding.LayoutRefreshRecycleViewBinding) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    layout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts, because executeBindings runs it within this
    // binding's pass.
    if (layout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the include runs. A rebind requested during the
      // pass therefore marks the binding dirty again rather than being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layout);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
