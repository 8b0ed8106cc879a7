/*
 * Fills the change-password binding from a six-slot array: slot 0 is the root LinearLayout, slot 1
 * the included action_bar binding and slots 2 to 5 the three inputs and submit text. Binding work
 * only clears its own flag and passes on to the action bar.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: root, one include and four id'd views.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"action_bar"},
        new int[] {1},
        new int[] {R.layout.action_bar});
    sViewsWithIds = new SparseIntArray();
    // Slots go old 2, new 3, confirm 4, submit 5.
    sViewsWithIds.put(R.id.et_old_pwd, 2);
    sViewsWithIds.put(R.id.et_new_pwd, 3);
    sViewsWithIds.put(R.id.et_confirm_pwd, 4);
    sViewsWithIds.put(R.id.tv_submit, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.ixvera.base.databinding.ActionBarBinding mboundView1;

  public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The inputs are passed in reverse of slot order: etConfirmPwd takes slot 4 and etOldPwd slot
    // 2.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView1 = (com.ixvera.base.databinding.ActionBarBinding) bindings[1];
    // Makes this binding the container of the action bar binding.
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set to 1 and the child invalidated too, then one rebind is requested for both.
      mDirtyFlags = 0x1L;
    }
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
    // Reports pending when only the child has work, with this binding's flag already clear.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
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
      // The flag is cleared under the lock, then the child binds outside it.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
