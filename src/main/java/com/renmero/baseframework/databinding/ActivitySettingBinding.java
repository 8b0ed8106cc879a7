/*
 * Base binding type for the settings layout. It holds eight LinearLayout rows and one TextView as
 * final fields that a subclass constructor fills once. inflate builds a new tree from
 * R.layout.activity_setting with the default binding component. bind wraps a view that was already
 * inflated from that layout.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llChangeLanguage;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvOutLogin;

  /**
   * Parameters follow the field declaration order, and a subclass must pass views in exactly this
   * order. All eight rows share the LinearLayout type, so a swap would still compile but would
   * wire the wrong row.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAboutUs, LinearLayout llAccount, LinearLayout llChangeLanguage,
      LinearLayout llClearCache, LinearLayout llFeedback, LinearLayout llPrivacy,
      LinearLayout llUserAgreement, LinearLayout llVersion, TextView tvOutLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutUs = llAboutUs;
    this.llAccount = llAccount;
    this.llChangeLanguage = llChangeLanguage;
    this.llClearCache = llClearCache;
    this.llFeedback = llFeedback;
    this.llPrivacy = llPrivacy;
    this.llUserAgreement = llUserAgreement;
    this.llVersion = llVersion;
    this.tvOutLogin = tvOutLogin;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attachToRoot false, so the returned
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_setting);
  }
}
