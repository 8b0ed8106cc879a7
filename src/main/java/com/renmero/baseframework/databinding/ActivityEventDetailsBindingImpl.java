/*
 * Connects the event-details screen's view tree to its binding. A static table gives each view id,
 * and one included layout, a slot in a 12-entry array. The public constructor has mapBindings fill
 * that array, and the private constructor casts the slots into the parent's view fields. The
 * rebind methods keep one dirty flag for this binding and hand the rest of the work to the
 * included action-bar binding. No variable or observable field is bound here, so executeBindings
 * only clears the flag and rebinds the child.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class ActivityEventDetailsBindingImpl extends ActivityEventDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 12 slots hold the root at 0, the include at 1 and the ten id-mapped views at 2 to 11, so
    // every index read in the constructor stays inside the array.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include is a direct child of slot 0. mapBindings stores a binding object in slot 1
    // rather than a View, which is why slot 1 is later cast to a binding type.
    sIncludes.setIncludes(0,
        new String[] {"action_bar"},
        new int[] {1},
        new int[] {R.layout.action_bar});
    sViewsWithIds = new SparseIntArray();
    // The constructor reads these same slot numbers. For example, the view with id iv_video lands
    // in slot 3 and is cast to ImageView, so changing a number here without changing the matching
    // cast puts the wrong view in a field.
    sViewsWithIds.put(R.id.rl, 2);
    sViewsWithIds.put(R.id.iv_video, 3);
    sViewsWithIds.put(R.id.video_super, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.iv_award, 7);
    sViewsWithIds.put(R.id.ll, 8);
    sViewsWithIds.put(R.id.ll_bottom, 9);
    sViewsWithIds.put(R.id.tv_work_list, 10);
    sViewsWithIds.put(R.id.tv_join_in, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.ixvera.base.databinding.ActionBarBinding mboundView1;

  public ActivityEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the filled slot array, which the private constructor
    // then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. The views are passed in the parent
    // constructor's parameter order, not in slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[4]
        );
    this.mboundView1 = (com.ixvera.base.databinding.ActionBarBinding) bindings[1];
    // Registering the included binding as contained ties its rebind requests and lifecycle to this
    // binding.
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag is cleared on the root because mapBindings relied on it while locating views.
    // setRootTag then stores this binding on root so later lookups find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already run by this point, so this call lowers the flag to one bit
    // and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so a full rebind also refreshes the action bar.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flag is zero.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The action bar gets the same owner, so its observers follow the same lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the child executes, so a request raised during the child's bind
      // is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }

  /**
   * The flag starts with all bits set, and invalidateAll in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
