/*
 * Finds the personal data screen's views, including one included action bar, and keeps the action
 * bar's binding in step with this one. The constructor collects seventeen slots: 0 is the root
 * LinearLayout, 1 is the included action_bar binding, and 2 to 16 are the rows and text fields
 * found by id. Invalidation, pending checks, the lifecycle owner and execution are each handled
 * for this binding and then forwarded to the included binding. The screen's own dirty flag is only
 * ever set and cleared, since there are no expressions.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 17 matches the array size used in the public constructor, one entry per
        // slot from 0 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Records that the view in slot 0, the root, holds the action_bar include, whose binding
        // is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.renmero.baseframework.R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots from 2 to 16 pair each row layout with the text or image view that follows it. The
        // constructor reads them by these exact numbers.
        sViewsWithIds.put(com.renmero.baseframework.R.id.ll_head, 2);
        sViewsWithIds.put(com.renmero.baseframework.R.id.iv_head, 3);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tv_id, 4);
        sViewsWithIds.put(com.renmero.baseframework.R.id.ll_nick_name, 5);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tv_nickname, 6);
        sViewsWithIds.put(com.renmero.baseframework.R.id.ll_sex, 7);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tv_sex, 8);
        sViewsWithIds.put(com.renmero.baseframework.R.id.ll_birthday, 9);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tv_birthday, 10);
        sViewsWithIds.put(com.renmero.baseframework.R.id.ll_location, 11);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tv_location, 12);
        sViewsWithIds.put(com.renmero.baseframework.R.id.ll_sign, 13);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tv_autograph, 14);
        sViewsWithIds.put(com.renmero.baseframework.R.id.ll_label, 15);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tv_label, 16);
    }
    // views
    @NonNull
    private final com.ixvera.base.databinding.ActionBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 17 covers slot 0 for the root, slot 1 for the include and slots 2 to 16 from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical order rather than slot order. For
        // example, ivHead is slot 3, llBirthday is slot 9 and llHead is slot 2.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 1 holds a binding object for the included layout, not a View, so it is cast to
        // ActionBarBinding.
        this.mboundView0 = (com.ixvera.base.databinding.ActionBarBinding) bindings[1];
        // Registers the action bar's binding as contained in this one, so the calls below can
        // drive it as part of this screen.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker that mapBindings used on the root, before setRootTag stores this
        // binding there.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the action bar too, so a full refresh of the screen also reaches the
        // included layout.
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
        // The screen reports pending work if the action bar has any, even when its own flag is
        // zero.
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
        // the screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flag, this binding runs the action bar's pending bindings,
        // because it has none of its own.
        executeBindingsOn(mboundView0);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
