/*
 * Concrete binding for activity_verify_code with three slots: the root LinearLayout at 0,
 * split_edit1 at 1 and tv_get_code at 2. The constructor maps the slots, passes the two views up
 * and keeps the root. As there are no variables or includes, the only state is one dirty bit, set
 * by invalidateAll and cleared by executeBindings.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include tags, so there is no include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the id map: the split edit text is 1 and the code text view is 2.
    sViewsWithIds.put(R.id.split_edit1, 1);
    sViewsWithIds.put(R.id.tv_get_code, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 and slot 2 are cast to the exact widget types the parent expects, in its parameter
    // order.
    super(bindingComponent, root, 0
        , (com.al.open.SplitEditTextView) bindings[1]
        , (com.ixvera.baseframework.widget.CustomTimeDeadTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first bind is scheduled only after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit covers the whole layout, since nothing else is tracked.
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
    // With no child bindings, only the local flag decides.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all the bind does here.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts at all ones, then is narrowed to 0x1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
