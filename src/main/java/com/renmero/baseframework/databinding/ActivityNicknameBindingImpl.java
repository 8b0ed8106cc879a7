/*
 * Finds the nickname screen's views, including one included action bar layout, and keeps the
 * action bar's binding in step with this one. The constructor collects three slots: 0 is the root
 * LinearLayout, 1 is the included action_bar binding, and 2 is the et_name edit field.
 * Invalidation, pending checks, the lifecycle owner and execution are each handled for this
 * binding first and then forwarded to the included binding. As a result, the action bar refreshes
 * whenever its parent does.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNicknameBindingImpl extends ActivityNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 3 matches the three binding slots. setIncludes(0, ...) records that the
        // view in slot 0 holds the action_bar include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.renmero.baseframework.R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        // et_name is located by id and stored in slot 2, which is the index the constructor reads
        // the edit field from.
        sViewsWithIds.put(com.renmero.baseframework.R.id.et_name, 2);
    }
    // views
    @NonNull
    private final com.ixvera.base.databinding.ActionBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers slots 0 to 2 as described by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvera.baseframework.widget.ClearEditText) bindings[2]
            );
        this.mboundView0 = (com.ixvera.base.databinding.ActionBarBinding) bindings[1];
        // Registering the included binding marks it as contained in this binding, so it is run
        // through this binding's own rebind calls.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used, before setRootTag puts
        // this binding on the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so a full refresh reaches the action bar.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts as pending for the whole screen, even when this
        // binding's own flag is clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the action bar's binding observe with the same lifecycle as
        // its parent.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind, so it clears its flag and then runs the
        // action bar's pending bindings.
        executeBindingsOn(mboundView0);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
