/*
 * Concrete binding for activity_tc_video_pre, whose root is a FrameLayout. There are no includes,
 * and the six id'd views take slots 1 to 6 in the order of the id map. The constructor maps seven
 * slots and reorders them to fit the parent's parameter list. With no variables or child bindings,
 * the class only tracks one dirty flag: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it and has nothing else to apply.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class ActivityTcVideoPreBindingImpl extends ActivityTcVideoPreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include tags in this layout, so there is no include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots are numbered in view order: cl 1, video_play_layout 2, ll_music 3, tv_music 4,
    // ll_to_edit 5, tv_next_step 6.
    sViewsWithIds.put(R.id.cl, 1);
    sViewsWithIds.put(R.id.video_play_layout, 2);
    sViewsWithIds.put(R.id.ll_music, 3);
    sViewsWithIds.put(R.id.tv_music, 4);
    sViewsWithIds.put(R.id.ll_to_edit, 5);
    sViewsWithIds.put(R.id.tv_next_step, 6);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityTcVideoPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 plus the six id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityTcVideoPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes cl, llMusic, llToEdit, tvMusic, tvNextStep, videoPlayLayout, so slot 5 is
    // passed before slot 4 and the video view, slot 2, comes last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind once all fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit suffices because there is nothing but the layout itself to bind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With no child bindings, only the local flag decides the answer.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any id even though no variable exists to store.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole bind, since no expressions or children need updating.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value is replaced by invalidateAll during construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
