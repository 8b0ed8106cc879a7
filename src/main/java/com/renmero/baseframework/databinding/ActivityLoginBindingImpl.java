/*
 * Connects the login view tree to its binding. There are no includes, so the 18 slots hold only
 * the root at 0 and 17 id-mapped views at 1 to 17. The constructor casts each slot into the
 * parent's fields in parameter order, clears the root's mapping tag and schedules a bind.
 * Rebinding only clears a single dirty flag, because there is no child binding, variable or
 * observed field. Unlike the other bindings here, there is no setLifecycleOwner override, since
 * nothing needs the owner passed down.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No layout is included here, so mapBindings only resolves views by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets the slot that the constructor reads. For example, et_pwd goes to slot 4, and
    // that slot is cast to EditText and passed as etPwd.
    sViewsWithIds.put(R.id.rl_home, 1);
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.rl_abroad, 3);
    sViewsWithIds.put(R.id.et_pwd, 4);
    sViewsWithIds.put(R.id.tv_pwd_wrong, 5);
    sViewsWithIds.put(R.id.tv_forget_pwd, 6);
    sViewsWithIds.put(R.id.tv_login, 7);
    sViewsWithIds.put(R.id.tv_verify_login, 8);
    sViewsWithIds.put(R.id.ll_register, 9);
    sViewsWithIds.put(R.id.tv_register, 10);
    sViewsWithIds.put(R.id.ll_visit, 11);
    sViewsWithIds.put(R.id.iv_we_chat, 12);
    sViewsWithIds.put(R.id.iv_qq, 13);
    sViewsWithIds.put(R.id.iv_sina, 14);
    sViewsWithIds.put(R.id.cb, 15);
    sViewsWithIds.put(R.id.tv_agreement, 16);
    sViewsWithIds.put(R.id.tv_privacy, 17);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots hold the root plus 17 mapped views, and the highest index read is 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order. Slot 15, the checkbox, comes first even
    // though its slot number is near the end.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[15]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root tag that mapBindings used is cleared, and setRootTag then stores this binding on
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests a first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // No child binding exists, so only this binding is scheduled.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own flag decides whether a bind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id and keeps no value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    // A bind only resets the flag, because no view property depends on data here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set and is narrowed to 0x1 by the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
