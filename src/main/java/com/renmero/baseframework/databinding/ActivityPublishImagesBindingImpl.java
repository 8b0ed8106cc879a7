/*
 * Concrete binding for activity_publish_images. The public constructor walks the inflated view
 * tree into a ten-slot array, passes the typed slots to the parent constructor, keeps the two
 * untyped LinearLayouts, and starts a first binding pass. The layout has no variables, so each
 * pass only clears the dirty bits and runs the action-bar and content includes. A long bit set
 * guarded by the instance lock records what changed: bit 0 is the content include, bit 1 the
 * action bar and bit 2 a full invalidation.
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

public class ActivityPublishImagesBindingImpl extends ActivityPublishImagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 and 1 are the LinearLayouts held here, 2 and 3 are the included layouts, and 4
    // to 9 are the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Inside the view in slot 0, the action_bar include fills slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {2},
            new int[] {R.layout.action_bar});
    // Inside the view in slot 1, the content include fills slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"include_view_publish_vdieo_and_pic_for_imgs"},
            new int[] {3},
            new int[] {R.layout.include_view_publish_vdieo_and_pic_for_imgs});
    // Maps view ids to slot numbers, so mapBindings can place views that have an id but no binding
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 4);
    sViewsWithIds.put(R.id.ll_video, 5);
    sViewsWithIds.put(R.id.iv_cover, 6);
    sViewsWithIds.put(R.id.rv_images, 7);
    sViewsWithIds.put(R.id.ll_image_rule, 8);
    sViewsWithIds.put(R.id.tv_publish, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityPublishImagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityPublishImagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the slot tables above, or the cast fails with ClassCastException
    // during construction. The 2 gives one local field slot per include, and onFieldChange reads
    // those slots as ids 0 and 1.
    super(bindingComponent, root, 2
      , (com.renmero.baseframework.databinding.IncludeViewPublishVdieoAndPicForImgsBinding) bindings[3]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.core.widget.NestedScrollView) bindings[4]
      , (com.ixvera.base.databinding.ActionBarBinding) bindings[2]
      , (android.widget.TextView) bindings[9]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read, so this view is no longer marked for binding lookup.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, so a later lookup from the root finds it.
    setRootTag(root);
    // Field initializers have already run at this point, so this replaces the all-ones start value
    // of mDirtyFlags with 0x4 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR clears any earlier bits; one bit is enough because
        // executeBindings does the same work whichever bits are set.
        mDirtyFlags = 0x4L;
    }
    // Both includes are invalidated as well, so they rebind completely when this binding next
    // executes them.
    titleBar.invalidateAll();
    includeContent.invalidateAll();
    // Schedules a binding pass for later instead of running executeBindings at once.
    requestRebind();
  }

  /**
   * Reports pending work if any bit here is set or if either include has its own pending work. For
   * example, after onChangeTitleBar sets 0x2, this returns true before the includes are checked.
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
   * The layout declares no variables, so this returns true for any id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 belongs to includeContent and slot 1 to titleBar; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeContent((com.renmero.baseframework.databinding.IncludeViewPublishVdieoAndPicForImgsBinding) object, fieldId);
      case 1 :
        return onChangeTitleBar((com.ixvera.base.databinding.ActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeContent(com.renmero.baseframework.databinding.IncludeViewPublishVdieoAndPicForImgsBinding IncludeContent, int fieldId) {
    // Only a change of all properties (BR._all) marks this binding dirty, turning flags 0x0 into
    // 0x1; a change to a single field returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeTitleBar(com.ixvera.base.databinding.ActionBarBinding TitleBar, int fieldId) {
    // Follows the same rule with bit 1, so 0x0 becomes 0x2 and 0x1 becomes 0x3.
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
      // The flags are cleared before the includes run, so a change that arrives during the pass
      // sets a bit again and is handled by the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    // The action bar binds before the content; each call runs that include's pending bindings
    // immediately, inside this pass.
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
