/*
 * Fills the advanced-course binding from a three-slot array: slot 0 the root LinearLayout and
 * slots 1 and 2 two included layouts, the action bar kept privately and the refresh list exposed
 * as layout. Invalidation, the pending check, the lifecycle owner and binding are each forwarded
 * to both children.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class ActivityAdvancedCourseBindingImpl extends ActivityAdvancedCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Both includes sit inside slot 0; action_bar fills slot 1 and layout_refresh_recycle_view
    // slot 2.
    sIncludes.setIncludes(0,
        new String[] {"action_bar", "layout_refresh_recycle_view"},
        new int[] {1, 2},
        new int[] {R.layout.action_bar, R.layout.layout_refresh_recycle_view});
    // No plain id'd views, so the id table is null.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.ixvera.base.databinding.ActionBarBinding mboundView1;

  public ActivityAdvancedCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityAdvancedCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.renmero.baseframework.databinding.LayoutRefreshRecycleViewBinding) bindings[2]
        );
    // Slot 1 stays private while slot 2 went to the parent, which registered it there.
    this.mboundView1 = (com.ixvera.base.databinding.ActionBarBinding) bindings[1];
    setContainedBinding(this.mboundView1);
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
    mboundView1.invalidateAll();
    // Both children are invalidated, so one rebind of this binding refreshes all three.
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
    // Short-circuits: pending work in either child makes this binding report pending even with its
    // own flags clear.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    if (layout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    // Both children share this owner.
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
    // Children bind in slot order, action bar first.
    executeBindingsOn(layout);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
