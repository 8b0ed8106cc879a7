/*
 * Builds the binding for a layout rooted in a NestedScrollView that contains an included
 * layout_refresh_recycle_view. sIncludes and sViewsWithIds tell mapBindings where each of the 16
 * slots comes from, and the private constructor casts them into the parent's fields.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included binding, layout, so the two bindings stay in step.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class FragmentEliteDetailsBindingImpl extends FragmentEliteDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Uses 16 slots: 0 is the root, 1 is the LinearLayout holding the include, 2 to 14 are the
    // ID-mapped views, and 15 is the included binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // Declares that the view in slot 1 includes layout_refresh_recycle_view under the tag shown,
    // and that its binding goes into slot 15.
    sIncludes.setIncludes(1,
        new String[] {"layout_refresh_recycle_view"},
        new int[] {15},
        new int[] {R.layout.layout_refresh_recycle_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl, 2);
    sViewsWithIds.put(R.id.video_super, 3);
    sViewsWithIds.put(R.id.iv_video, 4);
    sViewsWithIds.put(R.id.iv_start, 5);
    sViewsWithIds.put(R.id.ll_introduce, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
    sViewsWithIds.put(R.id.tv_praise_number, 9);
    sViewsWithIds.put(R.id.tv, 10);
    sViewsWithIds.put(R.id.tv_all, 11);
    sViewsWithIds.put(R.id.iv_arrow, 12);
    sViewsWithIds.put(R.id.rv_label, 13);
    sViewsWithIds.put(R.id.view, 14);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentEliteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentEliteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (com.renmero.baseframework.databinding.LayoutRefreshRecycleViewBinding) bindings[15]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[3]
        , (android.view.View) bindings[14]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // llContent has its tag cleared once mapping is done, in the same way as the root's.
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the included binding as well, so it rebinds together with this one after a full
    // invalidation.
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
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flag is 0.
    if (layout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included binding follows the same lifecycle as this one.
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
    // Runs the included binding's pending work after clearing this one's flag, so a single
    // executeBindings call covers both.
    executeBindingsOn(layout);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
