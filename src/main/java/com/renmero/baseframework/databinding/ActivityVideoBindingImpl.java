/*
 * Concrete binding for activity_video, whose root is a RelativeLayout. With no includes, its 32
 * id'd views take slots 1 to 32 in the order of the id map. The constructor maps 33 slots, then
 * casts and reorders them to match the parent's alphabetical parameter list. There are no
 * variables or child bindings, so the only state is one dirty bit: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.renmero.baseframework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags, so no include table is built.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run in the order of the id map, starting at 1 because slot 0 is the root:
    // view_video 1 through tv_send 32.
    sViewsWithIds.put(R.id.view_video, 1);
    sViewsWithIds.put(R.id.iv_play, 2);
    sViewsWithIds.put(R.id.loading_view, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.linear_layout2, 5);
    sViewsWithIds.put(R.id.iv_head, 6);
    sViewsWithIds.put(R.id.attention, 7);
    sViewsWithIds.put(R.id.iv_attention, 8);
    sViewsWithIds.put(R.id.iv_like, 9);
    sViewsWithIds.put(R.id.tv_like, 10);
    sViewsWithIds.put(R.id.iv_message, 11);
    sViewsWithIds.put(R.id.tv_message, 12);
    sViewsWithIds.put(R.id.iv_forwarding, 13);
    sViewsWithIds.put(R.id.tv_forwarding, 14);
    sViewsWithIds.put(R.id.iv_exceptional, 15);
    sViewsWithIds.put(R.id.music_logo, 16);
    sViewsWithIds.put(R.id.iv_music_bg, 17);
    sViewsWithIds.put(R.id.iv_music_logo, 18);
    sViewsWithIds.put(R.id.tv_city_name, 19);
    sViewsWithIds.put(R.id.tv_name, 20);
    sViewsWithIds.put(R.id.tv_attention, 21);
    sViewsWithIds.put(R.id.tv_match_name, 22);
    sViewsWithIds.put(R.id.tv_type_name, 23);
    sViewsWithIds.put(R.id.tv_music_name, 24);
    sViewsWithIds.put(R.id.tv_browse, 25);
    // This id keeps its camel-case name, seekBar, unlike the snake_case ids around it.
    sViewsWithIds.put(R.id.seekBar, 26);
    sViewsWithIds.put(R.id.ll_myself, 27);
    sViewsWithIds.put(R.id.tv_permission, 28);
    sViewsWithIds.put(R.id.tv_appeal, 29);
    sViewsWithIds.put(R.id.et_content, 30);
    sViewsWithIds.put(R.id.iv_ate, 31);
    sViewsWithIds.put(R.id.tv_send, 32);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 slots: the root at 0 plus the 32 id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent's parameters, not the slots: the first argument is attention
    // from slot 7, and the last is the video view from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.EditText) bindings[30]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[27]
        , (com.ixvera.base.widget.LoadingView) bindings[3]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.SeekBar) bindings[26]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[23]
        , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
        );
    // Slot 0 is the RelativeLayout root.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first bind is scheduled once all 33 references are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough, since nothing beyond the layout is tracked.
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
    // Only the local flag decides, with no child bindings to ask.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing it, as the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole bind; no view is updated here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts at all ones, then the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
