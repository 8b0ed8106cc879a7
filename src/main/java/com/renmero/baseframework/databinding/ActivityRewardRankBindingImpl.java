/*
 * Binds the reward-rank layout, which has no includes and no data variables. mapBindings fills 14
 * slots (root plus thirteen ids), and the private constructor casts them into the parent's fields.
 * A binding pass only clears mDirtyFlags, because no values are written to the views.
 * invalidateAll must set the flag before it calls requestRebind, so the scheduled pass sees
 * pending work.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class ActivityRewardRankBindingImpl extends ActivityRewardRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order of the put calls, so the second-place views (3 to 5) come
    // before the first-place views (6 to 8). Slot 0 is the root, which makes 14 entries.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.riv_second, 3);
    sViewsWithIds.put(R.id.tv_reward_second_name, 4);
    sViewsWithIds.put(R.id.tv_reward_num_second, 5);
    sViewsWithIds.put(R.id.riv_first, 6);
    sViewsWithIds.put(R.id.tv_reward_first_name, 7);
    sViewsWithIds.put(R.id.tv_reward_num_first, 8);
    sViewsWithIds.put(R.id.riv_third, 9);
    sViewsWithIds.put(R.id.tv_reward_third_name, 10);
    sViewsWithIds.put(R.id.tv_reward_num_third, 11);
    sViewsWithIds.put(R.id.refresh, 12);
    sViewsWithIds.put(R.id.rv_reward_rank, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRewardRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 must equal the largest slot number plus one, or mapping has no room for
    // R.id.rv_reward_rank at 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityRewardRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are listed in parent field order, not slot order. For example, refresh is slot 12 and
    // rivFirst is slot 6, though both come near the top here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag so that tag is free for other uses.
    this.mboundView0.setTag(null);
    // Lets the binding be found again from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a binding pass instead of running one at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings write under.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound to the views, so clearing the flag is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Nonzero until the first pass. The constructor sets it to 1 before then.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
