/*
 * Base type for the pop_at_friends layout. It holds no view fields, only the root kept by
 * ViewDataBinding, and its static methods inflate the layout or bind an existing view.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.baseframework.R;

public abstract class PopAtFriendsBinding extends ViewDataBinding {
    /**
     * Takes just the component, the root and the local field count.
     */
    protected PopAtFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopAtFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and returns the binding cast to this class.
        return ViewDataBinding.<PopAtFriendsBinding>inflateInternal(inflater, R.layout.pop_at_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopAtFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent and is not attached.
        return inflate(inflater, null, false);
    }

    public static PopAtFriendsBinding bind(@NonNull View view) {
        // Works only on a view inflated from pop_at_friends, because of the cast.
        return (PopAtFriendsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_at_friends);
    }
}
