/*
 * Concrete binding for fragment_action_newt_list that finds its views by slot index and keeps a
 * dirty-flag word, although the layout has no variables or expressions. The public constructor
 * calls mapBindings to fill a two-slot array, with the root ConstraintLayout in slot 0 and rv_new
 * in slot 1, and hands slot 1 to the parent as rvNew. invalidateAll sets the single flag and
 * requests a rebind, and executeBindings only clears it. hasPendingBindings is therefore true
 * after an invalidation and false once the rebind has run.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class FragmentActionNewtListBindingImpl extends FragmentActionNewtListBinding {

  /**
   * No included layouts are declared, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // 1 is the array slot mapBindings stores this view in, and the private constructor reads
    // bindings[1] to match.
    sViewsWithIds.put(R.id.rv_new, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentActionNewtListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 must cover slot 0 for the root and slot 1 for rv_new.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentActionNewtListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixvera.base.widget.customrecyclerview.CustomRecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared first, and setRootTag then stores this binding on the root view so
    // that a later lookup of the binding for that view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind after construction runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; the field starts with all bits set, so the binding is already dirty
        // before this call.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as accepted, although the layout declares none, so a caller
    // setting a variable never gets false.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply, so a rebind only clears the flags, which is what
        // makes hasPendingBindings return false afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
