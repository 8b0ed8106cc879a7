/*
 * Fills ActivityEarnGoldBinding from the earn-gold layout, whose root is a RelativeLayout. There
 * is no include, so mapBindings only needs the id table, which places ten views in slots 1 to 10.
 * Those slots are cast into the parent's fields. mDirtyFlags, under the instance lock, marks
 * pending work, and the bind pass only clears it.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class ActivityEarnGoldBindingImpl extends ActivityEarnGoldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include, so every slot after the root comes from a view id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.ll, 2);
    sViewsWithIds.put(R.id.tv_days, 3);
    sViewsWithIds.put(R.id.tv_days_tips, 4);
    sViewsWithIds.put(R.id.rv_sign, 5);
    sViewsWithIds.put(R.id.rv_task, 6);
    sViewsWithIds.put(R.id.ll_back1, 7);
    sViewsWithIds.put(R.id.rl_top, 8);
    sViewsWithIds.put(R.id.ll_back, 9);
    sViewsWithIds.put(R.id.iv_ask, 10);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityEarnGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0 plus ten views by id at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityEarnGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: for example, slot 10 (iv_ask) becomes ivAsk, the
    // first view argument, and slot 1 (scroll_view) becomes scrollView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Here the root is a RelativeLayout, so this cast depends on the root element type in
    // activity_earn_gold.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Only this binding's flags are set, since there is no child binding to invalidate.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending means only that this binding's own flags are nonzero.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored, and every variable id reports as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only clears the flags; no view depends on data.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set keeps the binding pending until its first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
