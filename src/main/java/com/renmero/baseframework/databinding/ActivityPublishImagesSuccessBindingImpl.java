/*
 * Concrete binding for activity_publish_images_success. The constructor maps the view tree into a
 * six-slot array, passes slots 1 to 5 to the parent and keeps the root LinearLayout from slot 0.
 * There are no variables, so each binding pass only clears the dirty bits and runs the included
 * action bar. Bit 0 records a change in that include and bit 1 records a full invalidation.
 * hasPendingBindings checks both these bits and the include itself.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import com.renmero.baseframework.R;

public class ActivityPublishImagesSuccessBindingImpl extends ActivityPublishImagesSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 is the action-bar include, and 2 to 5 are the text views found
    // by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
    // Lets mapBindings place the four text views by id, since they carry no binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_ok, 2);
    sViewsWithIds.put(R.id.tv_countDown, 3);
    sViewsWithIds.put(R.id.tv_preview, 4);
    sViewsWithIds.put(R.id.tv_go_main, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPublishImagesSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPublishImagesSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Constructor parameters do not follow slot order: tvCountDown comes from slot 3, tvGoMain
    // from 5, tvOk from 2 and tvPreview from 4, so each index must stay paired with its id in the
    // table above. The 1 is the single local field slot that onFieldChange reads as id 0.
    super(bindingComponent, root, 1
      , (com.ixvera.base.databinding.ActionBarBinding) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the binding tag from the root LinearLayout after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Marks the include fully dirty too, so the next pass rebinds it completely.
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside the include counts here as well, even when this binding's own bits are
    // clear.
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so this returns true for any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the action bar, exists; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitleBar((com.ixvera.base.databinding.ActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(com.ixvera.base.databinding.ActionBarBinding IncludeTitleBar, int fieldId) {
    // Only BR._all marks this binding dirty; with flags at 0x2 from invalidateAll, the OR gives
    // 0x3.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bits are cleared first, so a change that arrives while the include runs stays recorded
      // for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
