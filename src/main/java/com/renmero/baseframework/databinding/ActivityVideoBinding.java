/*
 * Declares typed access to the 32 id'd views of activity_video, along with static factories that
 * inflate or bind that layout. The views include a cloud video view, a loading view, a seek bar, a
 * comment EditText and many image and text views. A subclass constructor passes every view in one
 * call, and this class stores each in a final field. The layout has no includes or variables, so
 * the class holds views only and does no binding of its own.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.LoadingView;
import com.renmero.baseframework.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attention;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAte;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExceptional;

  @NonNull
  public final ImageView ivForwarding;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMusicBg;

  /**
   * A different view from musicLogo below, though both are ImageViews.
   */
  @NonNull
  public final ImageView ivMusicLogo;

  @NonNull
  public final ImageView ivPlay;

  /**
   * A LinearLayout container, unlike the other image and text fields.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llMyself;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ImageView musicLogo;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvForwarding;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TXCloudVideoView viewVideo;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass its views in exactly this sequence.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attention, EditText etContent, ImageView ivAte, ImageView ivAttention,
      ImageView ivBack, ImageView ivExceptional, ImageView ivForwarding, ImageView ivHead,
      ImageView ivLike, ImageView ivMessage, ImageView ivMusicBg, ImageView ivMusicLogo,
      ImageView ivPlay, LinearLayout linearLayout2, LinearLayout llMyself, LoadingView loadingView,
      ImageView musicLogo, SeekBar seekBar, TextView tvAppeal, TextView tvAttention,
      TextView tvBrowse, TextView tvCityName, TextView tvForwarding, TextView tvLike,
      TextView tvMatchName, TextView tvMessage, TextView tvMusicName, TextView tvName,
      TextView tvPermission, TextView tvSend, TextView tvTypeName, TXCloudVideoView viewVideo) {
    // Every field is final and assigned once here, so the view references never change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.etContent = etContent;
    this.ivAte = ivAte;
    this.ivAttention = ivAttention;
    this.ivBack = ivBack;
    this.ivExceptional = ivExceptional;
    this.ivForwarding = ivForwarding;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivMessage = ivMessage;
    this.ivMusicBg = ivMusicBg;
    this.ivMusicLogo = ivMusicLogo;
    this.ivPlay = ivPlay;
    this.linearLayout2 = linearLayout2;
    this.llMyself = llMyself;
    this.loadingView = loadingView;
    this.musicLogo = musicLogo;
    this.seekBar = seekBar;
    this.tvAppeal = tvAppeal;
    this.tvAttention = tvAttention;
    this.tvBrowse = tvBrowse;
    this.tvCityName = tvCityName;
    this.tvForwarding = tvForwarding;
    this.tvLike = tvLike;
    this.tvMatchName = tvMatchName;
    this.tvMessage = tvMessage;
    this.tvMusicName = tvMusicName;
    this.tvName = tvName;
    this.tvPermission = tvPermission;
    this.tvSend = tvSend;
    this.tvTypeName = tvTypeName;
    this.viewVideo = viewVideo;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_video with the default binding component, optionally under root and
    // attached to it.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached root for the caller to add.
    return inflate(inflater, null, false);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_video.
    return (ActivityVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_video);
  }
}
