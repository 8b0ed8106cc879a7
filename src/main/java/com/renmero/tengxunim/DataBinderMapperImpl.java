/*
 * Resolves the binding class for frag_chat. getDataBinder looks up the layout id, checks the
 * root's tag and builds a FragChatBindingImpl, and getLayoutId maps the tag string back to the
 * layout id.
 */
package com.renmero.tengxunim;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmero.tengxunim.databinding.FragChatBindingImpl;

/**
 * Maps this module's one data-binding layout, frag_chat, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGCHAT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_chat, LAYOUT_FRAGCHAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray answers 0 for an absent key, so any layout id other than frag_chat falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // "layout/frag_chat_0" is the only tag accepted; any other non-null tag throws
      // IllegalArgumentException naming the tag.
      if ("layout/frag_chat_0".equals(tag)) {
        return new FragChatBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for frag_chat is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Never builds a binding from several root views; for frag_chat, an untagged first view still
    // throws.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the lookup above; an unknown tag answers 0.
    return "layout/frag_chat_0".equals(tag) ? R.layout.frag_chat : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name, "_all"; every other id answers null.
    return localId == 0 ? "_all" : null;
  }
}
