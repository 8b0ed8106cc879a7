/*
 * Gives typed references to the views of activity_change_language: three RadioButtons, a
 * RadioGroup and the submit TextView. Static factories either inflate that layout or bind to a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their twins, and those twins give the fixed layout id
 * to ViewDataBinding, which creates the concrete binding and calls the protected constructor.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class ActivityChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbChinese;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbJapanese;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The views arrive in declaration order and are stored unchanged. The three RadioButtons share a
   * type, so swapping two of them at the call site would compile and leave the fields holding the
   * wrong buttons.
   */
  protected ActivityChangeLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbChinese, RadioButton rbEnglish, RadioButton rbJapanese,
      RadioGroup rg, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbChinese = rbChinese;
    this.rbEnglish = rbEnglish;
    this.rbJapanese = rbJapanese;
    this.rg = rg;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root is used for attachment only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree comes back detached, for the caller to place.
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, null, false, component);
  }

  public static ActivityChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_change_language.
    return (ActivityChangeLanguageBinding)bind(component, view, R.layout.activity_change_language);
  }
}
