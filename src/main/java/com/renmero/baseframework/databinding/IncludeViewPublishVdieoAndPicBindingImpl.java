/*
 * Builds the binding for include_view_publish_vdieo_and_pic from an inflated root whose top view
 * is a ConstraintLayout. A static table gives sixteen view ids slots 1 to 16, and mapBindings
 * fills a seventeen-slot array with the root in slot 0. The private constructor passes each slot
 * to the matching parent field, clears the root tag, attaches this binding and schedules a rebind.
 * The layout has no variables or observed fields, so rebinding only clears the dirty flag.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class IncludeViewPublishVdieoAndPicBindingImpl extends IncludeViewPublishVdieoAndPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indexes the constructor reads; for example,
        // ll_num_edit in slot 1 feeds llNumEdit.
        sViewsWithIds.put(R.id.ll_num_edit, 1);
        sViewsWithIds.put(R.id.net, 2);
        sViewsWithIds.put(R.id.tv_attend_action, 3);
        sViewsWithIds.put(R.id.tv_add_subject, 4);
        sViewsWithIds.put(R.id.tv_notify_friend, 5);
        sViewsWithIds.put(R.id.ll_action, 6);
        sViewsWithIds.put(R.id.tv_action_content, 7);
        sViewsWithIds.put(R.id.tv_is_hot, 8);
        sViewsWithIds.put(R.id.ll_set_tips, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.ll_permission_type, 11);
        sViewsWithIds.put(R.id.tv_permission, 12);
        sViewsWithIds.put(R.id.ll_can_down, 13);
        sViewsWithIds.put(R.id.iv_checked, 14);
        sViewsWithIds.put(R.id.ll_location, 15);
        sViewsWithIds.put(R.id.tv_location, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeViewPublishVdieoAndPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = the root in slot 0 plus sixteen named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncludeViewPublishVdieoAndPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, not slot order: the first is bindings[14]
        // (iv_checked into ivChecked), and net comes from bindings[2]. Renumbering the table means
        // updating these indexes as well.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixvera.baseframework.widget.NumbersEditView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is cast to ConstraintLayout, so the layout's top view must be a ConstraintLayout
        // or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the binding dirty; requestRebind then schedules
                // executeBindings.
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
        // Returns true for every id and keeps nothing, since this binding declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification is ever treated as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
