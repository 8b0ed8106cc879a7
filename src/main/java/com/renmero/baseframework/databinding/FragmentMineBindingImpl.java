/*
 * Concrete binding for fragment_mine that finds its 22 id-bearing views in one pass over the view
 * tree and hands them to the parent constructor. The static id table maps each view id to a slot
 * in the bindings array, with slot 0 being the CoordinatorLayout root, and the private constructor
 * casts each slot to its field's type. There are no variables or observed fields, so the only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 22 follow the order of the entries here; mapBindings writes each view whose id
    // matches into its slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctl_home_bar, 1);
    sViewsWithIds.put(R.id.ll, 2);
    sViewsWithIds.put(R.id.iv_background, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_level, 6);
    sViewsWithIds.put(R.id.tv_identity, 7);
    sViewsWithIds.put(R.id.tv_id, 8);
    sViewsWithIds.put(R.id.tv_introduction, 9);
    sViewsWithIds.put(R.id.ll_attention, 10);
    sViewsWithIds.put(R.id.tv_attention, 11);
    sViewsWithIds.put(R.id.ll_fans, 12);
    sViewsWithIds.put(R.id.tv_fans, 13);
    sViewsWithIds.put(R.id.tv_praise, 14);
    sViewsWithIds.put(R.id.rl_gold, 15);
    sViewsWithIds.put(R.id.toolbar, 16);
    sViewsWithIds.put(R.id.tv_name1, 17);
    sViewsWithIds.put(R.id.iv_vip, 18);
    sViewsWithIds.put(R.id.iv_camera, 19);
    sViewsWithIds.put(R.id.iv_settings, 20);
    sViewsWithIds.put(R.id.tab_layout, 21);
    sViewsWithIds.put(R.id.view_pager, 22);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 23 slots: the root at 0 plus the 22 ids above. For example, a view with
    // R.id.tv_name lands in bindings[5], which the constructor passes on as tvName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed fields. The casts follow the parent's alphabetical parameter order,
    // so slot numbers jump around: ivCamera takes bindings[19] right after ivBackground's
    // bindings[3].
    super(bindingComponent, root, 0
        , (com.ixvera.baseframework.widget.XCollapsingToolbarLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[15]
        , (com.google.android.material.tabs.TabLayout) bindings[21]
        , (androidx.appcompat.widget.Toolbar) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (androidx.viewpager.widget.ViewPager) bindings[22]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root's plain tag, used to find it, is cleared before setRootTag records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, running the bindings only clears the dirty flag.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
