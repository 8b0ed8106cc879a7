/*
 * Binds the action bar layout, which has no variables. The views are found by id and placed into
 * fixed slots, and three view stubs are wrapped so their later inflation is tied to this binding.
 * A rebind clears the dirty flags, then runs pending bindings on any stub that has already been
 * inflated.
 */
package com.ixvera.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ixvera.base.R;

public class ActionBarBindingImpl extends ActionBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; slot 0 is the untagged root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_action_bar, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.iv_left_back, 3);
        sViewsWithIds.put(R.id.vs_left_menu, 4);
        sViewsWithIds.put(R.id.tv_center_title, 5);
        sViewsWithIds.put(R.id.vs_right_iv_menu, 6);
        sViewsWithIds.put(R.id.vs_right_tv_menu, 7);
    }

    public ActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from slots by index to match the parent constructor's order, for
        // example ImageView from slot 3 and TextView from slot 5. The local field count is 0
        // because no observable fields are bound.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[7])
            );
        this.flActionBar.setTag(null);
        // Linking each stub to this binding ties a layout inflated later from it to this binding.
        this.vsLeftMenu.setContainingBinding(this);
        this.vsRightIvMenu.setContainingBinding(this);
        this.vsRightTvMenu.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark everything dirty because the layout has no
                // variables.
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
        boolean variableSet = true;
            // Stores nothing and reports true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child bindings run, so hasPendingBindings reads false
            // from here on.
            mDirtyFlags = 0;
        }
        // A stub has a binding only after it has been inflated; until then it is skipped.
        if (vsLeftMenu.getBinding() != null) {
            executeBindingsOn(vsLeftMenu.getBinding());
        }
        if (vsRightIvMenu.getBinding() != null) {
            executeBindingsOn(vsRightIvMenu.getBinding());
        }
        if (vsRightTvMenu.getBinding() != null) {
            executeBindingsOn(vsRightTvMenu.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
