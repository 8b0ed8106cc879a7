/*
 * Turns an inflated popup_permission_setting tree into a PopupPermissionSettingBinding.
 * mapBindings places each view in the slot the static table assigns its id, and the private
 * constructor passes those slots to the base fields, tags the root and marks everything dirty. No
 * variables are declared, so executeBindings does no view work beyond resetting the flag.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class PopupPermissionSettingBindingImpl extends PopupPermissionSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each layout and its radio button take neighbouring slots, ll_all 1 and rb1 2 and so on;
        // slot 0 is the root, giving 7 slots.
        sViewsWithIds.put(R.id.ll_all, 1);
        sViewsWithIds.put(R.id.rb1, 2);
        sViewsWithIds.put(R.id.ll_attention, 3);
        sViewsWithIds.put(R.id.rb2, 4);
        sViewsWithIds.put(R.id.ll_oneself, 5);
        sViewsWithIds.put(R.id.rb3, 6);
    }

    public PopupPermissionSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopupPermissionSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts regroup those slots: layouts come from slots 1, 3, 5 and radio buttons from 2,
        // 4, 6, matching the base constructor's order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * invalidateAll in the constructor sets this to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
