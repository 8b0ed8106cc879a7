/*
 * Scans the inflated activity_atlas_details tree once, placing each view into a slot of a 33-entry
 * array, and casts those slots into the base-class constructor. There are no variables, includes
 * or observed fields, so the dirty state is a single bit. invalidateAll sets that bit and asks for
 * a rebind, and executeBindings only clears it. Reads and writes of mDirtyFlags are synchronized
 * on this, so a flag set during invalidation is not lost to a concurrent clear.
 */
package com.renmero.baseframework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class ActivityAtlasDetailsBindingImpl extends ActivityAtlasDetailsBinding  {

    /**
     * Null because nothing is included, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 through 32, and that is why 33 is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: rl_action_bar goes to slot 1, and the constructor casts bindings[1] to
        // RelativeLayout for rlActionBar. If a slot number here changes without a matching change
        // to its cast, a view of the wrong type reaches the base constructor.
        sViewsWithIds.put(R.id.rl_action_bar, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.iv_left_back, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.ll_user, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_video_num, 7);
        sViewsWithIds.put(R.id.tv_atlas_num, 8);
        sViewsWithIds.put(R.id.tv_attention, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.tv_label, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.ll_reward, 14);
        sViewsWithIds.put(R.id.rv_head, 15);
        sViewsWithIds.put(R.id.tv_reward_number, 16);
        sViewsWithIds.put(R.id.tv_award, 17);
        sViewsWithIds.put(R.id.rv_images, 18);
        sViewsWithIds.put(R.id.tv_read_num, 19);
        sViewsWithIds.put(R.id.tv_share, 20);
        sViewsWithIds.put(R.id.tv_praise_number, 21);
        sViewsWithIds.put(R.id.tv_report, 22);
        sViewsWithIds.put(R.id.ll_comment, 23);
        sViewsWithIds.put(R.id.tv_comment, 24);
        sViewsWithIds.put(R.id.rv_comment, 25);
        sViewsWithIds.put(R.id.ll_comment1, 26);
        sViewsWithIds.put(R.id.et_comment, 27);
        sViewsWithIds.put(R.id.iv_ate, 28);
        sViewsWithIds.put(R.id.tv_send, 29);
        sViewsWithIds.put(R.id.ll_appeal, 30);
        sViewsWithIds.put(R.id.tv_status, 31);
        sViewsWithIds.put(R.id.tv_appeal, 32);
    }
    /**
     * The root LinearLayout from slot 0; it has no public field and is kept here so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns the array of found views. Building the array inside
     * the this(...) call lets it feed super(...), which Java requires to come first.
     */
    public ActivityAtlasDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAtlasDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked. Arguments follow the base
        // constructor's parameter order, not slot order: for example, bindings[27] becomes
        // etComment, bindings[28] becomes ivAte and bindings[4] becomes ivHead.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ixvera.base.widget.CustomerRecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings. setRootTag then stores this binding
        // on the root, so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a binding pass is scheduled; with no expressions, that pass
        // only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag. This also replaces the
                // all-ones starting value of mDirtyFlags on the first call, made from the
                // constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is nonzero; only executeBindings sets it back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There is no variable field to store into, and every call returns true whatever variableId is
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so no observed change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole binding pass; there are no view updates
        // after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
