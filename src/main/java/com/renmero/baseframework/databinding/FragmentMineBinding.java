/*
 * Exposes 22 views of the fragment_mine layout as public final fields, filled once by the
 * protected constructor from arguments that a concrete subclass resolves. The static inflate and
 * bind methods go through the data binding base class with the default component and the layout
 * id, then cast the result back to this type. Callers thus get typed access to every listed view
 * without looking up ids.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.baseframework.widget.XCollapsingToolbarLayout;
import com.renmero.baseframework.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final RelativeLayout rlGold;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in alphabetical field order, not layout order. A subclass must pass each view
   * in the matching position, because a mistake between same-typed neighbours such as the
   * TextViews would still compile and silently swap them.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCollapsingToolbarLayout ctlHomeBar, ImageView ivBackground, ImageView ivCamera,
      ImageView ivHead, ImageView ivSettings, ImageView ivVip, LinearLayout ll,
      LinearLayout llAttention, LinearLayout llFans, RelativeLayout rlGold, TabLayout tabLayout,
      Toolbar toolbar, TextView tvAttention, TextView tvFans, TextView tvId, TextView tvIdentity,
      TextView tvIntroduction, TextView tvLevel, TextView tvName, TextView tvName1,
      TextView tvPraise, ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlHomeBar = ctlHomeBar;
    this.ivBackground = ivBackground;
    this.ivCamera = ivCamera;
    this.ivHead = ivHead;
    this.ivSettings = ivSettings;
    this.ivVip = ivVip;
    this.ll = ll;
    this.llAttention = llAttention;
    this.llFans = llFans;
    this.rlGold = rlGold;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
    this.tvId = tvId;
    this.tvIdentity = tvIdentity;
    this.tvIntroduction = tvIntroduction;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPraise = tvPraise;
    this.viewPager = viewPager;
  }

  /**
   * Inflates fragment_mine with the default binding component. attachToRoot decides whether the
   * inflated view is added to root or whether root only supplies its layout parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view comes back detached and its root layout parameters
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast assumes the view was produced from fragment_mine.
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_mine);
  }
}
