/*
 * Connects the fans view tree to its binding. This layout has two includes: an action bar at slot
 * 1 and an empty-state view at slot 6. The root sits at slot 0, and four id-mapped views take
 * slots 2 to 5. After mapBindings fills the 7 slots, the constructor hands the views to the
 * parent, keeps the action bar binding privately and schedules a first bind. Each rebind method
 * acts on this binding's one dirty flag and then on both included bindings in the same order,
 * action bar first.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class ActivityFansBindingImpl extends ActivityFansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots hold the root, two includes and four views. Slot 6 is the highest index used.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Both includes are direct children of slot 0, and their names, slots and layout ids line up
    // by position across the three arrays.
    sIncludes.setIncludes(0,
        new String[] {"action_bar", "widget_empty_view"},
        new int[] {1, 6},
        new int[] {R.layout.action_bar, R.layout.widget_empty_view});
    sViewsWithIds = new SparseIntArray();
    // Each put pairs an id with the slot that the constructor casts. For example, rv_fans goes to
    // slot 3 and is passed as rvFans.
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.rv_fans, 3);
    sViewsWithIds.put(R.id.tv_recommend, 4);
    sViewsWithIds.put(R.id.rv_attention, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.ixvera.base.databinding.ActionBarBinding mboundView1;

  public ActivityFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the slot array before the private constructor reads any index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 is passed first because the parent's parameter order starts with the empty-state
    // binding.
    super(bindingComponent, root, 0
        , (com.renmero.baseframework.databinding.WidgetEmptyViewBinding) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView1 = (com.ixvera.base.databinding.ActionBarBinding) bindings[1];
    // The action bar binding is kept privately but still registered as contained, so its rebinds
    // are tied to this binding.
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root tag used during mapping is removed, and setRootTag then records this binding on
    // root.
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
    // Both included bindings are invalidated, so the first bind refreshes the action bar and the
    // empty view.
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This returns true as soon as one level has pending work. The checks run in order: own flag,
    // action bar, empty view.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    if (layoutEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    // Both includes follow this binding's lifecycle owner.
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and keeps nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flag is cleared first, then the action bar and the empty view are bound in that order.
    executeBindingsOn(mboundView1);
    executeBindingsOn(layoutEmpty);
  }

  /**
   * Starts fully set, then is lowered to 0x1 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
