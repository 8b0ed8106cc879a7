/*
 * Abstract typed binding for fragment_my_collect_music that exposes a RecyclerView and a
 * SmartRefreshLayout as public final fields set once by the protected constructor. Its static
 * helpers inflate or bind that layout through the data binding base class with the default
 * component and return the result as this type.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.baseframework.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyCollectMusicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The views come in alphabetical field order, rvMusic then srl, so a subclass must keep that
   * order.
   */
  protected FragmentMyCollectMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMusic, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMusic = rvMusic;
    this.srl = srl;
  }

  @NonNull
  public static FragmentMyCollectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyCollectMusicBinding>inflateInternal(inflater, R.layout.fragment_my_collect_music, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCollectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return inflate(inflater, null, false);
  }

  public static FragmentMyCollectMusicBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_my_collect_music.
    return (FragmentMyCollectMusicBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_my_collect_music);
  }
}
