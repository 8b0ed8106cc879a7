/*
 * Builds the binding for IncludeViewPublishVdieoAndPicForImgsBinding from an inflated view tree.
 * mapBindings fills a thirty-slot array: slot 0 is the root, slot 1 is a LinearLayout holding the
 * included pulish_at_topic layout, slot 2 is that include's binding, and slots 3 to 29 are views
 * found by id. The private constructor passes these slots in the parent's parameter order, so the
 * index in each cast decides which view a field gets. Dirty state lives in one long, where bit 0
 * tracks local field 0 and bit 1 marks a full invalidation. Invalidation, pending checks, the
 * lifecycle owner and execution are also forwarded to topicAt.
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

public class IncludeViewPublishVdieoAndPicForImgsBindingImpl extends IncludeViewPublishVdieoAndPicForImgsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 30 matches the array length passed to mapBindings, and only slot 1 declares an
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view at slot 1 holds one include named pulish_at_topic. Its binding goes to slot 2
        // and is inflated from R.layout.pulish_at_topic.
        sIncludes.setIncludes(1,
                new String[] {"pulish_at_topic"},
                new int[] {2},
                new int[] {R.layout.pulish_at_topic});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot, and these numbers are the indices read back in the private
        // constructor. For example, iv_checked goes to slot 22, which is the first argument cast
        // in the super call, to ImageView.
        sViewsWithIds.put(R.id.ll_num_edit, 3);
        sViewsWithIds.put(R.id.net, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_add_subject, 6);
        sViewsWithIds.put(R.id.tv_notify_friend, 7);
        sViewsWithIds.put(R.id.ll_normal, 8);
        sViewsWithIds.put(R.id.ll_set_activity, 9);
        sViewsWithIds.put(R.id.tv_activity, 10);
        sViewsWithIds.put(R.id.rv_activity_horizontal, 11);
        sViewsWithIds.put(R.id.ll_action, 12);
        sViewsWithIds.put(R.id.tv_action_content, 13);
        sViewsWithIds.put(R.id.tv_is_hot, 14);
        sViewsWithIds.put(R.id.ll_set_tips, 15);
        sViewsWithIds.put(R.id.tv_tip, 16);
        sViewsWithIds.put(R.id.ll_send_to, 17);
        sViewsWithIds.put(R.id.tv_send_to, 18);
        sViewsWithIds.put(R.id.ll_permission_type, 19);
        sViewsWithIds.put(R.id.tv_permission, 20);
        sViewsWithIds.put(R.id.ll_can_down, 21);
        sViewsWithIds.put(R.id.iv_checked, 22);
        sViewsWithIds.put(R.id.ll_location, 23);
        sViewsWithIds.put(R.id.tv_location, 24);
        sViewsWithIds.put(R.id.ll_search, 25);
        sViewsWithIds.put(R.id.tv_hot, 26);
        sViewsWithIds.put(R.id.ll_create_topic, 27);
        sViewsWithIds.put(R.id.tv_content, 28);
        sViewsWithIds.put(R.id.tv_create_topic, 29);
    }

    public IncludeViewPublishVdieoAndPicForImgsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private IncludeViewPublishVdieoAndPicForImgsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared. onFieldChange shifts by that field's index, so index 0
        // becomes bit 0x1, which stays clear of the 0x2 invalidation bit.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (PulishAtTopicBinding) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Slots 0 and 1 have had the tags that mapBindings read cleared. setRootTag then records
        // this binding on the root so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit just above the single local field, so a full invalidation never
            // collides with the field bit 0x1.
            mDirtyFlags = 0x2L;
        }
        topicAt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding is clean, the result is whatever the included binding reports.
        return topicAt.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topicAt.setLifecycleOwner(lifecycleOwner);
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
                // For localFieldId 0 this ORs in 1L << 0 = 0x1 and keeps any 0x2 already set.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Notifications for a single property are ignored, so only whole-object changes mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The include's bindings run in the same pass, after this binding's flags were reset under
        // the lock.
        executeBindingsOn(topicAt);
    }

    /**
     * Starts as all ones so the object reads as dirty until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
