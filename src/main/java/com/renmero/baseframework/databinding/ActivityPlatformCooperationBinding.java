/*
 * Exposes twelve views of the activity_platform_cooperation layout as fields: three text inputs, a
 * radio group with two radio buttons, two recycler views and four text views. Static factories
 * either inflate that layout or bind to a view already inflated from it. Each field is assigned
 * once in the constructor. The included action bar is not exposed here and is held only by the
 * concrete subclass.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.baseframework.R;

public abstract class ActivityPlatformCooperationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPlatform;

  @NonNull
  public final RadioButton rbOrganize;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvWorks;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvOtherProve;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters arrive in field-name order, not layout order, and each is stored unchanged.
   * _localFieldCount goes to the base class.
   */
  protected ActivityPlatformCooperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContact, EditText etName, EditText etPlatform,
      RadioButton rbOrganize, RadioButton rbPerson, RadioGroup rg, RecyclerView rvOther,
      RecyclerView rvWorks, TextView tvOrganization, TextView tvOtherProve, TextView tvRealName,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etName = etName;
    this.etPlatform = etPlatform;
    this.rbOrganize = rbOrganize;
    this.rbPerson = rbPerson;
    this.rg = rg;
    this.rvOther = rvOther;
    this.rvWorks = rvWorks;
    this.tvOrganization = tvOrganization;
    this.tvOtherProve = tvOtherProve;
    this.tvRealName = tvRealName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityPlatformCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_platform_cooperation with the default binding component.
    // attachToRoot controls whether the result is added to root.
    return ViewDataBinding.<ActivityPlatformCooperationBinding>inflateInternal(inflater, R.layout.activity_platform_cooperation, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlatformCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * view must be the root of this layout's inflation, or the cast to this type fails.
   */
  public static ActivityPlatformCooperationBinding bind(@NonNull View view) {
    return (ActivityPlatformCooperationBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_platform_cooperation);
  }
}
