/*
 * Abstract binding for R.layout.frag_photo_show that exposes the layout's CustomRecyclerView as
 * rcv. The concrete subclass supplies that view from its mapped view array.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.renmero.baseframework.R;

public abstract class FragPhotoShowBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rcv;

  protected FragPhotoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static FragPhotoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout with the default DataBindingComponent and returns the
    // binding created for it; the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragPhotoShowBinding>inflateInternal(inflater, R.layout.frag_photo_show, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragPhotoShowBinding bind(@NonNull View view) {
    // The view must be the root of a frag_photo_show layout; the generic bind result is cast to
    // this type.
    return (FragPhotoShowBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.frag_photo_show);
  }
}
