/*
 * Gives typed access to the fragment_choose_musci_bottom_sheet layout: a close icon, a title
 * TextView, a TabLayout and a ViewPager. Each is held in a final field that the protected
 * constructor sets once. The static inflate overloads resolve to ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads wrap an already inflated view through
 * ViewDataBinding.bind. Overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent(). Nothing here connects tab to vp.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renmero.baseframework.R;

public abstract class FragmentChooseMusciBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvChooseMusicTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * The parameters are in field-name order (ivClose, tab, tvChooseMusicTitle, vp), not layout
   * order, so FragmentChooseMusciBottomSheetBindingImpl passes bindings[1], [3], [2], [4] to
   * match.
   */
  protected FragmentChooseMusciBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, TabLayout tab, TextView tvChooseMusicTitle,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tab = tab;
    this.tvChooseMusicTitle = tvChooseMusicTitle;
    this.vp = vp;
  }

  @NonNull
  public static FragmentChooseMusciBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseMusciBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentChooseMusciBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_choose_musci_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseMusciBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseMusciBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached with no parent layout
    // params.
    return ViewDataBinding.<FragmentChooseMusciBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_choose_musci_bottom_sheet, null, false, component);
  }

  public static FragmentChooseMusciBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseMusciBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_choose_musci_bottom_sheet;
    // the layout id selects the binding class.
    return (FragmentChooseMusciBottomSheetBinding)bind(component, view, R.layout.fragment_choose_musci_bottom_sheet);
  }
}
