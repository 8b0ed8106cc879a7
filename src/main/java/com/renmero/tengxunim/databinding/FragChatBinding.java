/*
 * Base binding for the frag_chat layout. It exposes the layout's ChatLayout as chatView and offers
 * static factories that inflate the layout or bind an existing view through the default
 * DataBindingComponent.
 */
package com.renmero.tengxunim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.tengxunim.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public abstract class FragChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatLayout chatView;

  protected FragChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatLayout chatView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only stores the view; FragChatBindingImpl finds it by id.
    this.chatView = chatView;
  }

  @NonNull
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragChatBinding>inflateInternal(inflater, R.layout.frag_chat, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  public static FragChatBinding bind(@NonNull View view) {
    return (FragChatBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.frag_chat);
  }
}
