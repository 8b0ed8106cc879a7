/*
 * Finds the twenty-six views of the other-user home page in one walk of the view tree and passes
 * them to the base class. The layout has no includes, variables or expressions, so the binding
 * only tracks a dirty flag. The static table maps view ids to array slots 1 to 25. Slot 0 holds
 * the root CoordinatorLayout, which has no entry in the table. The private constructor casts each
 * slot to the type the base class expects, clears the root's tag and calls invalidateAll, which
 * schedules a rebind that only clears the flag.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOtherHomePageBindingImpl extends ActivityOtherHomePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings locates views only through the id table.
        sIncludes = null;
        // The constructor reads these slot numbers by position. Changing a number here without
        // changing the matching bindings index there would pass the wrong view or fail a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renmero.baseframework.R.id.abl_top, 1);
        sViewsWithIds.put(com.renmero.baseframework.R.id.ctl_home_bar, 2);
        sViewsWithIds.put(com.renmero.baseframework.R.id.iv_bac, 3);
        sViewsWithIds.put(com.renmero.baseframework.R.id.ll, 4);
        sViewsWithIds.put(com.renmero.baseframework.R.id.toolbar, 5);
        sViewsWithIds.put(com.renmero.baseframework.R.id.back, 6);
        sViewsWithIds.put(com.renmero.baseframework.R.id.iv_head, 7);
        sViewsWithIds.put(com.renmero.baseframework.R.id.iv_identifyLabel, 8);
        sViewsWithIds.put(com.renmero.baseframework.R.id.ll_other, 9);
        sViewsWithIds.put(com.renmero.baseframework.R.id.sl_attention, 10);
        sViewsWithIds.put(com.renmero.baseframework.R.id.iv_attention, 11);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tv_attention, 12);
        sViewsWithIds.put(com.renmero.baseframework.R.id.sl_message, 13);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tv_name, 14);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tv_level, 15);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tv_id, 16);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tv_introduction, 17);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tv_praise, 18);
        sViewsWithIds.put(com.renmero.baseframework.R.id.ll_attention, 19);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tv_attention_num, 20);
        sViewsWithIds.put(com.renmero.baseframework.R.id.ll_fans, 21);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tv_fans, 22);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tv, 23);
        sViewsWithIds.put(com.renmero.baseframework.R.id.tab_layout, 24);
        sViewsWithIds.put(com.renmero.baseframework.R.id.view_pager, 25);
    }

    public ActivityOtherHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25, and index 0 is left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOtherHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical order, so the slot numbers jump around.
        // For example, ablTop is slot 1, back is slot 6 and coordinator is slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.ixvera.baseframework.widget.XCollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // Clears the marker mapBindings used to identify the root, before setRootTag stores this
        // binding there.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Starting dirty guarantees that one rebind runs even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. 0x1L narrows the initial all-ones value to
                // one bit.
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
        // There are no variables, so nothing is stored, and the call reports true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only marks this binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the count passed is 0, so no change ever
        // requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
