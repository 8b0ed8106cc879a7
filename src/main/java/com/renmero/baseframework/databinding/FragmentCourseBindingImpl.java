/*
 * Concrete binding for fragment_course that maps 24 view slots and owns the included refresh-list
 * binding. It passes invalidation, pending-state checks, the lifecycle owner and rebinds through
 * to that child. mapBindings walks the root and places the NestedScrollView in slot 0, the
 * ConstraintLayout in slot 1 and the include's binding in slot 2. The views with ids go in slots 3
 * to 23, as sViewsWithIds lists them. Bit 1 of mDirtyFlags marks this binding as invalidated, and
 * bit 0 records that the include reported a change through onFieldChange. executeBindings has no
 * expressions of its own, so it clears the flags and rebinds the child.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class FragmentCourseBindingImpl extends FragmentCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 24 is the slot count; setIncludes says the view in slot 1 holds one include of
    // layout_refresh_recycle_view, whose binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycle_view"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_recycle_view});
    // The view slots start at 3, after the root, the ConstraintLayout and the include, and the
    // private constructor casts these same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.rv_type, 4);
    sViewsWithIds.put(R.id.rl, 5);
    sViewsWithIds.put(R.id.tv_introduction, 6);
    sViewsWithIds.put(R.id.tv_advance, 7);
    sViewsWithIds.put(R.id.tv_elite, 8);
    sViewsWithIds.put(R.id.view, 9);
    sViewsWithIds.put(R.id.ll, 10);
    sViewsWithIds.put(R.id.vf, 11);
    sViewsWithIds.put(R.id.tv1, 12);
    sViewsWithIds.put(R.id.rl1, 13);
    sViewsWithIds.put(R.id.video_super, 14);
    sViewsWithIds.put(R.id.iv_video, 15);
    sViewsWithIds.put(R.id.iv_start, 16);
    sViewsWithIds.put(R.id.tv_time, 17);
    sViewsWithIds.put(R.id.tv_length, 18);
    sViewsWithIds.put(R.id.tv_video_title, 19);
    sViewsWithIds.put(R.id.tv_study_number, 20);
    sViewsWithIds.put(R.id.tv_praise_number, 21);
    sViewsWithIds.put(R.id.view1, 22);
    sViewsWithIds.put(R.id.tv2, 23);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * The ConstraintLayout in slot 1 that contains the include; the shown code only uses it to clear
   * its tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 24 must match the IncludedLayouts size and cover the highest slot, 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed field, the included binding, which
    // onFieldChange sees as localFieldId 0.
    super(bindingComponent, root, 1
        , (com.youth.banner.Banner) bindings[3]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[15]
        , (com.renmero.baseframework.databinding.LayoutRefreshRecycleViewBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ViewFlipper) bindings[11]
        , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[14]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[22]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 1 and also invalidates the child, so the first rebind refreshes both bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment overwrites instead of ORing, so a pending bit 0 is replaced; the child is
        // invalidated directly on the next line instead.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated before this binding requests its rebind, and that rebind then
    // reaches the child through executeBindingsOn.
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
    // Even when its own flags are clear, the parent still reports pending work if the include has
    // any.
    if (layout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id without storing anything, since fragment_course declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes with the same lifecycle owner as this
    // one.
    layout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding counted by the constructor's field count of 1.
        return onChangeLayout((com.renmero.baseframework.databinding.LayoutRefreshRecycleViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayout(LayoutRefreshRecycleViewBinding LayoutRefreshRecycleView, int fieldId) {
    // field id 0 means all fields of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0 records the child's change; returning true makes ViewDataBinding schedule a
          // rebind of this binding.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A change to one specific field of the child is left to the child, so the parent reports no
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs the child's pending bindings only if it has any, keeping its update
    // in step with this one.
    executeBindingsOn(layout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layout
      flag 1 (0x2L): null
    flag mapping end*/
}
