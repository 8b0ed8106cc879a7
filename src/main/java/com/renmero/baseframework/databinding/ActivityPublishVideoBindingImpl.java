/*
 * Concrete binding for activity_publish_video. The constructor maps the view tree into six slots,
 * passes four of them to the parent and keeps two LinearLayouts that serve only as include
 * containers. The layout has no variables, so a binding pass clears the dirty bits and runs the
 * action-bar and content includes in that order. Bit 0 tracks the content include, bit 1 the
 * action bar and bit 2 a full invalidation, and every read or write of the bits happens under the
 * instance lock.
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

public class ActivityPublishVideoBindingImpl extends ActivityPublishVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 and 1 are LinearLayouts, 2 is the action bar, 3 is the content include, 4 is
    // iv_cover and 5 is tv_publish.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The action_bar include sits inside the view in slot 0.
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
    // The content include sits inside the view in slot 1.
    sIncludes.setIncludes(1, 
            new String[] {"include_view_publish_vdieo_and_pic"},
            new int[] {3},
            new int[] {R.layout.include_view_publish_vdieo_and_pic});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 4);
    sViewsWithIds.put(R.id.tv_publish, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityPublishVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPublishVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot indices must match the tables above or the casts fail at construction. The 2
    // reserves the local field ids 0 and 1 that onFieldChange handles.
    super(bindingComponent, root, 2
      , (com.renmero.baseframework.databinding.IncludeViewPublishVdieoAndPicBinding) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (com.ixvera.base.databinding.ActionBarBinding) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Clears the tag on the second container, just as on the first.
    this.mboundView1.setTag(null);
    // Tags the root with this binding so it can be found from the root view later.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any bits set earlier; the pass does the same work no matter which
        // bits are set.
        mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    // Both includes are invalidated too, so they rebind in full when executed from this binding.
    includeContent.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true when this binding's flags are non-zero, or when either include has pending work,
   * checked in that order.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    if (includeContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    includeContent.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * No variables exist in this layout, so this returns true for any id and keeps nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is includeContent and id 1 is titleBar; unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeContent((com.renmero.baseframework.databinding.IncludeViewPublishVdieoAndPicBinding) object, fieldId);
      case 1 :
        return onChangeTitleBar((com.ixvera.base.databinding.ActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeContent(com.renmero.baseframework.databinding.IncludeViewPublishVdieoAndPicBinding IncludeContent, int fieldId) {
    // Only BR._all sets bit 0, so 0x0 becomes 0x1; a change to any other field returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeTitleBar(com.ixvera.base.databinding.ActionBarBinding TitleBar, int fieldId) {
    // Only BR._all sets bit 1, so 0x1 becomes 0x3 when the content bit is already set.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before running the includes means a change that arrives mid-pass sets a bit again
      // and triggers a later pass.
      mDirtyFlags = 0;
    }
    // Runs the action bar's pending bindings and then the content's, both inside this pass.
    executeBindingsOn(titleBar);
    executeBindingsOn(includeContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeContent
      flag 1 (0x2L): titleBar
      flag 2 (0x4L): null
    flag mapping end*/
}
