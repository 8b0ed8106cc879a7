/*
 * Base binding for the other-user home page layout. It holds twenty-six views as final non-null
 * fields, including an AppBarLayout, a CoordinatorLayout, a collapsing toolbar widget, a TabLayout
 * and a ViewPager. The fields are assigned once in the protected constructor from views a subclass
 * has already located, so the class performs no lookups itself. Static factories either inflate
 * activity_other_home_page or bind an existing view. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with the layout id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.baseframework.widget.XCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renmero.baseframework.R;

public abstract class ActivityOtherHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablTop;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivBac;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivIdentifyLabel;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final ShadowLayout slAttention;

  @NonNull
  public final ShadowLayout slMessage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntroduction;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so callers get the AppCompat API on
   * this view.
   */
  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters follow the fields' alphabetical order, not the order of views in the layout.
   * Many share a type, such as ten TextView parameters, so passing two of them in swapped
   * positions still compiles but wires the wrong view to a field.
   */
  protected ActivityOtherHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablTop, RelativeLayout back, CoordinatorLayout coordinator,
      XCollapsingToolbarLayout ctlHomeBar, ImageView ivAttention, ImageView ivBac,
      RoundedImageView ivHead, ImageView ivIdentifyLabel, LinearLayout ll, LinearLayout llAttention,
      LinearLayout llFans, LinearLayout llOther, ShadowLayout slAttention, ShadowLayout slMessage,
      TabLayout tabLayout, Toolbar toolbar, TextView tv, TextView tvAttention,
      TextView tvAttentionNum, TextView tvFans, TextView tvId, TextView tvIntroduction,
      AppCompatTextView tvLevel, TextView tvName, TextView tvPraise, ViewPager viewPager) {
    // _localFieldCount sizes the base class's table of observed fields.
    // ActivityOtherHomePageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this is the only place a view can be attached. A null argument would
    // break the @NonNull promise to callers.
    this.ablTop = ablTop;
    this.back = back;
    this.coordinator = coordinator;
    this.ctlHomeBar = ctlHomeBar;
    this.ivAttention = ivAttention;
    this.ivBac = ivBac;
    this.ivHead = ivHead;
    this.ivIdentifyLabel = ivIdentifyLabel;
    this.ll = ll;
    this.llAttention = llAttention;
    this.llFans = llFans;
    this.llOther = llOther;
    this.slAttention = slAttention;
    this.slMessage = slMessage;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvAttention = tvAttention;
    this.tvAttentionNum = tvAttentionNum;
    this.tvFans = tvFans;
    this.tvId = tvId;
    this.tvIntroduction = tvIntroduction;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOtherHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, but the returned value is still this
    // binding rather than root.
    return ViewDataBinding.<ActivityOtherHomePageBinding>inflateInternal(inflater, R.layout.activity_other_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means nothing is attached. The caller must add the binding's root
    // view to the hierarchy.
    return ViewDataBinding.<ActivityOtherHomePageBinding>inflateInternal(inflater, R.layout.activity_other_home_page, null, false, component);
  }

  @NonNull
  public static ActivityOtherHomePageBinding bind(@NonNull View view) {
    // Use this form when the activity_other_home_page layout has already been inflated, for
    // example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding for the view, and the result is cast to this class.
    return (ActivityOtherHomePageBinding)bind(component, view, R.layout.activity_other_home_page);
  }
}
