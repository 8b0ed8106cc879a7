/*
 * Connects the fans-and-attention view tree to its binding. A 6-slot table puts the root at 0,
 * four id-mapped views at 1 to 4 and the included refresh/list layout at 5. After mapBindings
 * fills the slots, the constructor casts them into the parent's fields and marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each repeat their step
 * on the included binding. This binding's own state is a single dirty flag.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class ActivityFansAndAttentionBindingImpl extends ActivityFansAndAttentionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The included layout sits last, at slot 5, which is why the count is 6 and not 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"layout_refresh_recycle_view"},
        new int[] {5},
        new int[] {R.layout.layout_refresh_recycle_view});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the casts in the private constructor. For example, ll_back maps
    // to slot 1, which is cast to LinearLayout and passed as llBack.
    sViewsWithIds.put(R.id.ll_back, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.tv_fans, 3);
    sViewsWithIds.put(R.id.tv_attention, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFansAndAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array that mapBindings returns is handed straight to the private constructor, so the
    // slots are filled before any cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityFansAndAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order: slot 2 (the search field) comes first and
    // slot 1 third.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (com.renmero.baseframework.databinding.LayoutRefreshRecycleViewBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root tag is cleared after mapping, and setRootTag then stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The included binding is invalidated together with this one, so the first bind also fills the
    // list layout.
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
    // A rebind pending only in the included layout still reports true.
    if (layout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout receives the same owner as this binding.
    layout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing a value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, this always reports that no rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This binding sets nothing itself. Clearing the flag and running the included binding is the
    // whole bind step.
    executeBindingsOn(layout);
  }

  /**
   * All bits are set when the field initializes, and the constructor's invalidateAll call lowers
   * the flag to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
