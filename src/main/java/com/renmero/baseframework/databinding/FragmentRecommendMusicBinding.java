/*
 * Abstract typed binding for fragment_recommend_music that exposes a RecyclerView and a
 * SmartRefreshLayout as public final fields set once by the protected constructor. The inflate
 * overloads and bind resolve the layout through the data binding base class with the default
 * component and cast the result to this type.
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

public abstract class FragmentRecommendMusicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMusic;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The parameters follow alphabetical field order, rvMusic then srl, which the subclass must
   * match.
   */
  protected FragmentRecommendMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMusic, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMusic = rvMusic;
    this.srl = srl;
  }

  @NonNull
  public static FragmentRecommendMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRecommendMusicBinding>inflateInternal(inflater, R.layout.fragment_recommend_music, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and the view is not attached, so the caller adds the returned view
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentRecommendMusicBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from fragment_recommend_music.
    return (FragmentRecommendMusicBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_recommend_music);
  }
}
