/*
 * Exposes the create-topic text view of the dialog_topic_list layout as its only field. Static
 * inflate and bind methods return an instance, and the subclass sets the field.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmero.baseframework.R;

public abstract class DialogTopicListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTopic;

  /**
   * Takes the create-topic view once the superclass has stored the root and field count.
   */
  protected DialogTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTopic = tvCreateTopic;
  }

  @NonNull
  public static DialogTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_topic_list and returns its binding; root may be null.
    return ViewDataBinding.<DialogTopicListBinding>inflateInternal(inflater, R.layout.dialog_topic_list, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree without a parent.
    return inflate(inflater, null, false);
  }

  public static DialogTopicListBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from dialog_topic_list.
    return (DialogTopicListBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_topic_list);
  }
}
