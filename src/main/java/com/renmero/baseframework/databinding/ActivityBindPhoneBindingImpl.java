/*
 * Binds activity_bind_phone and also owns a nested binding for an included action_bar layout.
 * mapBindings fills nine slots: 0 is the root LinearLayout, 1 is the included layout's binding and
 * 2 to 8 are the views found by id. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings are each forwarded to that nested binding, so callers never reach it directly.
 */
package com.renmero.baseframework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the bindings array. setIncludes(0, ...) records that the root in slot 0
        // contains one include tagged action_bar, whose binding goes into slot 1 and is built from
        // R.layout.action_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.renmero.baseframework.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 2 because the include takes slot 1.
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.tv_get_code, 4);
        sViewsWithIds.put(R.id.ll_pwd, 5);
        sViewsWithIds.put(R.id.et_pwd, 6);
        sViewsWithIds.put(R.id.iv_eye, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no public field, so the included action bar is driven only through the forwarding calls
     * in this class.
     */
    @NonNull
    private final com.ixvera.base.databinding.ActionBarBinding mboundView1;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixvera.baseframework.widget.CustomTimeDeadTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // setContainedBinding links the child to this binding, so a rebind the child requests is
        // routed through this binding.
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
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated after this binding's own flag is set and before requestRebind,
        // so the single scheduled pass covers both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the included action bar has some.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flag has been cleared.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
