/*
 * The root of activity_cg_camp_assistant holds two includes and no views found by id, so
 * mapBindings fills three slots: the root, the action bar binding and the refresh/recycler
 * binding. This binding tracks one local field, layout, and keeps a two-bit dirty mask: 0x1 when
 * layout reports a change and 0x2 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on both included bindings, action bar first and
 * then layout.
 */
package com.renmero.baseframework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.BR;

public class ActivityCgCampAssistantBindingImpl extends ActivityCgCampAssistantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes hang off slot 0, the root: tag action_bar maps to slot 1 and
        // layout_refresh_recycle_view to slot 2, with the matching layout ids at the same
        // positions of the third array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar", "layout_refresh_recycle_view"},
            new int[] {1, 2},
            new int[] {com.renmero.baseframework.R.layout.action_bar, com.renmero.baseframework.R.layout.layout_refresh_recycle_view});
        // No views are found by id; all access goes through the included bindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixvera.base.databinding.ActionBarBinding mboundView1;

    public ActivityCgCampAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCgCampAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves index 0 for layout, which is why onFieldChange
        // switches on localFieldId 0.
        super(bindingComponent, root, 1
            , (com.renmero.baseframework.databinding.LayoutRefreshRecycleViewBinding) bindings[2]
            );
        this.mboundView1 = (com.ixvera.base.databinding.ActionBarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, replacing any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through to false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.renmero.baseframework.databinding.LayoutRefreshRecycleViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notification marks the binding dirty; any other fieldId returns false.
     * Example: with 0x2 pending, an _all change makes 0x2 | 0x1 = 0x3, and the next
     * executeBindings resets that to 0.
     */
    private boolean onChangeLayout(com.renmero.baseframework.databinding.LayoutRefreshRecycleViewBinding Layout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once; no expression reads them, so the rest of the pass only
            // forwards to the children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        // The action bar runs before layout, and each child executes its own pending bindings.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
