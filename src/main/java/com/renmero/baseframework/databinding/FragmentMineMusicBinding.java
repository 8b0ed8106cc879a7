/*
 * Abstract typed binding for fragment_mine_music that exposes a RecyclerView, a SmartRefreshLayout
 * and a TextView as public final fields set by the protected constructor. The inflate and bind
 * helpers go through the data binding base class with the default component and the layout id,
 * then return the result as this type.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.baseframework.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineMusicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Views arrive in alphabetical field order, rvMusic, srl, then tvUpdate, and the subclass must
   * pass them in that order.
   */
  protected FragmentMineMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMusic, SmartRefreshLayout srl, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMusic = rvMusic;
    this.srl = srl;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static FragmentMineMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineMusicBinding>inflateInternal(inflater, R.layout.fragment_mine_music, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, since the parent is null and attachToRoot is false.
    return inflate(inflater, null, false);
  }

  public static FragmentMineMusicBinding bind(@NonNull View view) {
    return (FragmentMineMusicBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_mine_music);
  }
}
