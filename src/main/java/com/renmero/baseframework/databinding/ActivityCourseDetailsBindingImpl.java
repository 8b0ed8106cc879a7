/*
 * Fills ActivityCourseDetailsBinding from the course-details layout and drives its included
 * refresh list binding. The static tables place the root in slot 0, the 16 views found by id in
 * slots 1 to 16, and the include in slot 17. The constructor casts those slots into the parent's
 * fields. mDirtyFlags, under the instance lock, marks pending work. The inherited layout field
 * gets every invalidate, pending check, lifecycle owner and bind pass as well.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class ActivityCourseDetailsBindingImpl extends ActivityCourseDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 18 slots: 0 for the root, 1 to 16 for views by id, and 17 for the included layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The include sits inside the slot-0 root, and its binding takes slot 17, one past the last
    // id-mapped view.
    sIncludes.setIncludes(0,
        new String[] {"layout_refresh_recycle_view"},
        new int[] {17},
        new int[] {R.layout.layout_refresh_recycle_view});
    sViewsWithIds = new SparseIntArray();
    // For example, rl_action_bar is stored in slot 1 and becomes rlActionBar in the constructor.
    sViewsWithIds.put(R.id.rl_action_bar, 1);
    sViewsWithIds.put(R.id.ll_back, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_video, 5);
    sViewsWithIds.put(R.id.iv_start, 6);
    sViewsWithIds.put(R.id.video_super, 7);
    sViewsWithIds.put(R.id.iv_head, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.tv_attention, 10);
    sViewsWithIds.put(R.id.tv, 11);
    sViewsWithIds.put(R.id.tv_all, 12);
    sViewsWithIds.put(R.id.tv_course_num, 13);
    sViewsWithIds.put(R.id.tv_praise_number, 14);
    sViewsWithIds.put(R.id.iv_arrow, 15);
    sViewsWithIds.put(R.id.rv_label, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 18 covers slots 0 to 17; any smaller size leaves no room for the include's slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 15 (iv_arrow) is the
    // first view argument and slot 17 is cast to LayoutRefreshRecycleViewBinding for layout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (com.renmero.baseframework.databinding.LayoutRefreshRecycleViewBinding) bindings[17]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 and also invalidates the included layout, so both bind on the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The included binding is invalidated before this one requests its own rebind, so the next
    // pass has work for both.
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
    // Pending work in the included layout counts as pending for this binding.
    if (layout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included layout on the same lifecycle owner as this binding.
    layout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored, and every variable id reports as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observed field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After its own flags are cleared, the pass runs the included layout's bindings.
    executeBindingsOn(layout);
  }

  /**
   * All bits set marks the binding pending until its first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
