/*
 * Exposes the tab-and-pager widget of the frag_atlas layout as its only field, named content. The
 * static inflate overloads build the tree and binding together, and bind wraps a tree inflated
 * earlier. The subclass supplies the widget.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.tabandviewpage.CustomTabAndTabAndViewpagerViewPager;
import com.renmero.baseframework.R;

public abstract class FragAtlasBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabAndTabAndViewpagerViewPager content;

  /**
   * Takes the CustomTabAndTabAndViewpagerViewPager that the subclass found under the id content.
   */
  protected FragAtlasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabAndTabAndViewpagerViewPager content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FragAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates frag_atlas and returns its binding; root and attachToRoot follow the usual inflater
    // rules.
    return ViewDataBinding.<FragAtlasBinding>inflateInternal(inflater, R.layout.frag_atlas, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree.
    return inflate(inflater, null, false);
  }

  public static FragAtlasBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from frag_atlas.
    return (FragAtlasBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.frag_atlas);
  }
}
