/*
 * Concrete binding for pop_video_reward: mapBindings fills a nine-slot array with the root and
 * eight id-tagged views, the private constructor casts each slot to its view type for the parent,
 * and one dirty flag records whether a rebind is queued. The layout binds no data, so rebinding
 * does no view work.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class PopVideoRewardBindingImpl extends PopVideoRewardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.riv, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.pile_layout, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.tv_description_nums, 6);
        sViewsWithIds.put(R.id.rv_gold, 7);
        // Eight ids fill slots 1 to 8, which with the root in slot 0 gives the size 9 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_reward, 8);
    }

    public PopVideoRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PopVideoRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's second parameter, pileLayout, reads bindings[4] because pile_layout was
        // numbered 4, while tvTitle, last in the parent, reads slot 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]);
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

    /**
     * Resets the flag under the lock; nothing else happens because there are no bound expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the object counts as dirty from construction; the constructor's
     * invalidateAll then narrows it to the single bit this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
