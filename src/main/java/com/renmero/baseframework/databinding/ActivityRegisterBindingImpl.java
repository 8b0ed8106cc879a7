/*
 * Binds the register screen layout to typed view fields and has no data variables, so a binding
 * pass only clears a pending flag. The public constructor has mapBindings walk the view tree into
 * an 11-slot array, and the private constructor casts those slots into the parent's fields.
 * mDirtyFlags drives rebinding: invalidateAll sets it and schedules a pass, hasPendingBindings
 * reads it, and executeBindings resets it to zero.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  /**
   * No include tags in this layout, so there is no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ten ids
    // take slots 1 to 10 and the array needs 11 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_phone, 1);
    sViewsWithIds.put(R.id.et_code, 2);
    sViewsWithIds.put(R.id.tv_get_code, 3);
    sViewsWithIds.put(R.id.et_pwd, 4);
    sViewsWithIds.put(R.id.iv_eye, 5);
    sViewsWithIds.put(R.id.tv_register, 6);
    sViewsWithIds.put(R.id.tv_login, 7);
    sViewsWithIds.put(R.id.cb, 8);
    sViewsWithIds.put(R.id.tv_agreement, 9);
    sViewsWithIds.put(R.id.tv_privacy, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, the check box
    // is slot 8 because R.id.cb was put at 8. The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (com.ixvera.baseframework.widget.CustomTimeDeadTextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapping used to locate the root, which frees that view's tag.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can later be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks a pending pass.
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
    return false;
  }

  /**
   * Returns true for any id without storing anything, because the class keeps no variable fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No expressions are bound, so a pass only marks the binding clean.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
   * overwrites it with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
