/*
 * Fills ItemAddJiuImageBinding from an inflated item view. mapBindings walks the root into a
 * four-slot array, with slot 0 as the root and slots 1 to 3 as the views with ids iv_photo, iv_add
 * and iv_remove. The private constructor reorders them to match the parent's ivAdd, ivPhoto,
 * ivRemove parameters. The layout has no variables or observed fields, so binding state is one
 * dirty long that invalidateAll sets and executeBindings clears.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class ItemAddJiuImageBindingImpl extends ItemAddJiuImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.iv_add, 2);
        sViewsWithIds.put(R.id.iv_remove, 3);
    }

    public ItemAddJiuImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three id-mapped views, and the count must exceed the
        // largest index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAddJiuImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (iv_add) comes first because the parent constructor takes ivAdd before ivPhoto.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]);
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
            // The flags are read under the same lock that invalidateAll and executeBindings hold
            // while writing them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
