/*
 * Gives typed access to the close icon and the two publish rows of the dialog_bottom_to_publish
 * layout. Instances come from the static inflate overloads, which build the tree and its binding
 * together, or from bind for an existing tree. The subclass assigns the three final fields from
 * views it finds by id.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class DialogBottomToPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPublishImg;

  @NonNull
  public final LinearLayout llPublishVideo;

  /**
   * Receives the close icon and the image and video rows, which the subclass casts from its lookup
   * array.
   */
  protected DialogBottomToPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llPublishImg,
      LinearLayout llPublishVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llPublishImg = llPublishImg;
    this.llPublishVideo = llPublishVideo;
  }

  @NonNull
  public static DialogBottomToPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_bottom_to_publish and returns its binding; the default component comes from
    // DataBindingUtil.
    return ViewDataBinding.<DialogBottomToPublishBinding>inflateInternal(inflater, R.layout.dialog_bottom_to_publish, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomToPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  public static DialogBottomToPublishBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; the cast relies on the layout id
    // matching the view.
    return (DialogBottomToPublishBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_bottom_to_publish);
  }
}
