/*
 * Abstract binding for R.layout.fragment_home_attention that exposes a RadioGroup with two
 * RadioButtons and a CustomViewPager. The concrete subclass passes the four views into the
 * constructor, which stores them in final fields. The static methods inflate the layout or bind an
 * already inflated root.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.baseframework.widget.CustomViewPager;
import com.renmero.baseframework.R;

public abstract class FragmentHomeAttentionBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager cvContent;

  @NonNull
  public final RadioButton rbPhoto;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioGroup rg;

  /**
   * Views arrive in the order cvContent, rbPhoto, rbVideo, rg, and the subclass must cast its
   * slots to match this order.
   */
  protected FragmentHomeAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewPager cvContent, RadioButton rbPhoto, RadioButton rbVideo,
      RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContent = cvContent;
    this.rbPhoto = rbPhoto;
    this.rbVideo = rbVideo;
    this.rg = rg;
  }

  @NonNull
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeAttentionBinding>inflateInternal(inflater, R.layout.fragment_home_attention, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, which the caller attaches itself.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeAttentionBinding bind(@NonNull View view) {
    return (FragmentHomeAttentionBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_home_attention);
  }
}
