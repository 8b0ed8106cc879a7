/*
 * Exposes the ivHead ImageView and tvName TextView of the item_friend_list layout as final fields
 * a subclass fills once. inflate creates the views from R.layout.item_friend_list, and bind wraps
 * an existing view of that layout. Both use the library's default component and return the binding
 * typed as this abstract class.
 */
package com.renmero.baseframework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.baseframework.R;

public abstract class ItemFriendListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvName;

    protected ItemFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemFriendListBinding>inflateInternal(inflater, R.layout.item_friend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        // This is shorthand for inflating with a null parent and attachToRoot false, leaving the
        // root unattached.
        return inflate(inflater, null, false);
    }

    public static ItemFriendListBinding bind(@NonNull View view) {
        // The result is cast, so the view is expected to come from item_friend_list.
        return (ItemFriendListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_list);
    }
}
