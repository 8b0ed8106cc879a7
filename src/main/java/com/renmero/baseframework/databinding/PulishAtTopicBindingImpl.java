/*
 * Connects the pulish_at_topic layout to its base binding, including the nested
 * WidgetEmptyViewBinding, which is the one observed local field. Lifecycle calls reach that nested
 * binding: invalidateAll and hasPendingBindings consult it, setLifecycleOwner forwards to it, and
 * executeBindings clears this binding's flags before running the nested binding's pending work.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.BR;
import com.renmero.baseframework.R;

public class PulishAtTopicBindingImpl extends PulishAtTopicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array. setIncludes records that the root (slot 0) includes
        // widget_empty_view, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"widget_empty_view"},
                new int[] {1},
                new int[] {R.layout.widget_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_topic, 3);
        sViewsWithIds.put(R.id.rv_at, 4);
    }

    public PulishAtTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PulishAtTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for the included binding, whose change bit
        // is 1L << 0.
        super(bindingComponent, root, 1
                , (WidgetEmptyViewBinding) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 serves as the full-invalidation bit because bit 0 belongs to local field 0.
            // The nested binding is invalidated too, so both bindings rebind.
            mDirtyFlags = 0x2L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are zero at this point, so the answer rests on the nested
        // binding.
        return layoutEmpty.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field i is the i-th include
        if (fieldId == BR._all) {
            synchronized (this) {
                // For the include, localFieldId 0 sets bit 0x1, which stays apart from the
                // invalidateAll bit 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEmpty);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
