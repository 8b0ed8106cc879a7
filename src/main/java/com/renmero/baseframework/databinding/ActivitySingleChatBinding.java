/*
 * Base binding type for the single-chat layout, exposing one FrameLayout, chatView, as a final
 * field set by the subclass constructor. inflate builds a new tree from
 * R.layout.activity_single_chat with the default binding component. bind wraps an existing view
 * inflated from that layout. The one-argument inflate delegates with no parent and attachToRoot
 * false.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class ActivitySingleChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chatView;

  protected ActivitySingleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatView = chatView;
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySingleChatBinding bind(@NonNull View view) {
    // The downcast assumes the view was inflated from activity_single_chat.
    return (ActivitySingleChatBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_single_chat);
  }
}
